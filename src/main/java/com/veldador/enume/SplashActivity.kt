/*
 * Decides at launch between showing a terms dialog and opening the main screen. The choice rests
 * on a boolean in private shared preferences, which is false when absent. When it is false, the
 * dialog is shown and both its confirm and cancel buttons just finish this activity. When it is
 * true, MainActivity is started and the splash closes.
 */
package com.veldador.enume

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPref = getSharedPreferences(StringHelper.decode(""), MODE_PRIVATE)
        if (!sharedPref.getBoolean(StringHelper.decode(""), false)) {
            val privacyDialog = TermsDialog(this@SplashActivity)
            privacyDialog.setListener(object : TermsDialog.Listener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {
                    finish()
                }
            })
            privacyDialog.show()
        } else {
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
