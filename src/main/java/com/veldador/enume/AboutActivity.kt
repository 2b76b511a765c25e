/*
 * Shows the about screen from its layout and closes the activity when the back image is tapped.
 */
package com.veldador.enume

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

/**
 * 关于界面
 */
class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        findViewById<ImageView>(R.id.back)
            .setOnClickListener { finish() }
    }
}
