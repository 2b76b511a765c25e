package com.veldador.enume

import android.content.Context
import android.content.Intent

/**
 * Plays the host's part: the sticky battery broadcast that HomeFragment asks for, built with the
 * same hidden action and extra names.
 */
fun postBatteryBroadcast(context: Context, level: Int) {
    val intent = Intent(StringHelper.decode("")).putExtra(StringHelper.decode(""), level)
    @Suppress("DEPRECATION")
    context.sendStickyBroadcast(intent)
}
