package com.veldador.enume

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.veldador.enume.activity.HomeChargeTargeAct
import com.veldador.enume.storage.KvStore
import com.velratix.oubin.web.CommonWebAct
import com.xw.repo.BubbleSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val key = StringHelper.decode("")

    @Test
    fun homeShowsTheLevelCountsTheDayOnceAndOpensItsScreens() {
        postBatteryBroadcast(RuntimeEnvironment.getApplication(), 57)
        KvStore.putInt(key, 50)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val view = home.requireView()
        assertEquals(57, view.findViewById<CircularProgressBar>(R.id.progress_bar).progress)
        assertEquals("57", view.findViewById<TextView>(R.id.message_view).text.toString())
        // The target and the day count share one hidden key: today counts once.
        assertEquals(51, KvStore.getInt(key, 0))
        home.updateBatteryStatus()
        assertEquals(51, KvStore.getInt(key, 0))
        assertEquals(2, view.findViewById<ViewPager2>(R.id.viewpager).adapter!!.itemCount)

        view.findViewById<TextView>(R.id.positive_view).performClick()
        assertEquals(HomeChargeTargeAct::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)
        view.findViewById<android.view.View>(R.id.close).performClick()
        assertEquals(CommonWebAct::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun chargeTargetIsShownMovedSavedAndClosed() {
        KvStore.putInt(key, 80)
        val act = Robolectric.buildActivity(HomeChargeTargeAct::class.java).setup().get()
        assertEquals("80", act.findViewById<TextView>(R.id.value_view).text.toString())
        act.findViewById<BubbleSeekBar>(R.id.seek_bar).progress = 65
        assertEquals("65", act.findViewById<TextView>(R.id.title_view).text.toString())
        act.findViewById<TextView>(R.id.subtitle_view).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(65, KvStore.getInt(key, 0))
        assertEquals(1, ShadowToast.shownToastCount())
        act.findViewById<android.view.View>(R.id.icon).performClick()
        assertTrue(act.isFinishing)
    }
}
