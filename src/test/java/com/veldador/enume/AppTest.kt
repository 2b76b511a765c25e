package com.veldador.enume

import com.calvoro.wall.MmkvHelper
import com.calvoro.wall.WallFlags
import com.velratix.oubin.Battery
import com.veldador.enume.storage.KvStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun appStartsAndTracksStartedActivities() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val controller = Robolectric.buildActivity(AboutActivity::class.java).create().start()
        assertFalse(WallFlags.receiverShow)
        controller.resume().pause().stop()
        assertTrue(WallFlags.receiverShow)

        KvStore.putInt("target", 80)
        assertEquals(80, KvStore.getInt("target", 0))
    }

    @Test
    fun publicCallsAnswerFromThePlatformOrZero() {
        val app = RuntimeEnvironment.getApplication()
        val platform = com.android.internal.os.PowerProfile(app).batteryCapacity.toInt()
        assertTrue(platform > 0)
        assertEquals(platform, Battery.getBatteryCapacity(app))
        // The hidden class name can't be loaded: the level reads 0.
        assertEquals(0, BatteryLevelProvider.getBatteryLevel(app))
        MmkvHelper.putString("wallpaper", "blue")
        assertEquals("blue", MmkvHelper.getString("wallpaper"))
        assertFalse(MmkvHelper.getBooleanOr("shown", false))
    }
}
