package com.calvoro.wall

import android.util.Log

/** Analytics can't be had here: each event goes to the log with its JSON. */
object EventReporter {
    fun report(event: String, json: String) {
        Log.i("EventReporter", "$event $json")
    }
}
