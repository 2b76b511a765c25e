package com.veldador.enume

import com.calvoro.wall.WallFlags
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
}
