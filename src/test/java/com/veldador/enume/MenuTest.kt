package com.veldador.enume

import android.widget.ImageView
import app.config.AppConfig
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @Test
    fun menuShowsTheAvatarAndOpensDocumentsAndAbout() {
        postBatteryBroadcast(RuntimeEnvironment.getApplication(), 57)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        ShadowLooper.idleMainLooper()
        val menu = main.supportFragmentManager.fragments.first { it is MenuFragment }.requireView()
        val avatar = menu.findViewById<ImageView>(R.id.icon)
        repeat(100) {
            if (avatar.drawable == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        }
        assertNotNull(avatar.drawable)

        val key = StringHelper.decode("")
        listOf(R.id.javaWebLayout to AppConfig.docUrl2, R.id.javaWebLayout1 to AppConfig.docUrl1)
            .forEach { (row, url) ->
                menu.findViewById<android.view.View>(row).performClick()
                val intent = shadowOf(main).nextStartedActivity
                assertEquals(WebActivity::class.java.name, intent.component!!.className)
                assertEquals(url, intent.getStringExtra(key))
            }
        menu.findViewById<android.view.View>(R.id.aboutLayout).performClick()
        assertEquals(AboutActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)

        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.findViewById<ImageView>(R.id.back).performClick()
        assertTrue(about.isFinishing)
    }
}
