package com.veldador.enume

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TermsTest {
    private val key = StringHelper.decode("")

    private fun firstStart(): Pair<SplashActivity, TermsDialog> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as TermsDialog
        assertTrue(dialog.isShowing)
        return splash to dialog
    }

    private fun agreed(splash: SplashActivity) =
        splash.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false)

    @Test
    fun agreeOpensMainAndLaterStartsSkipTheTerms() {
        val (splash, dialog) = firstStart()
        dialog.findViewById<TextView>(R.id.btn_agree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(splash.isFinishing)
        assertTrue(agreed(splash))
        assertEquals(MainActivity::class.java.name,
            shadowOf(splash).nextStartedActivity.component!!.className)

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name,
            shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun disagreeClosesWithoutStoringTheFlag() {
        val (splash, dialog) = firstStart()
        dialog.findViewById<TextView>(R.id.btn_disagree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(splash.isFinishing)
        assertFalse(agreed(splash))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun theTwoLinksOpenTheTwoDocuments() {
        val (splash, dialog) = firstStart()
        val text = dialog.findViewById<TextView>(R.id.txt_terms_text).text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)
        listOf(AppConfig.docUrl1, AppConfig.docUrl2).forEachIndexed { i, url ->
            links[i].onClick(dialog.findViewById(R.id.txt_terms_text))
            val intent = shadowOf(splash.application).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra(key))
        }
    }
}
