package com.veldador.enume

import android.util.Log
import app.server.TimeStampServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Starts MainActivity and waits for the outcome that fetchData logs at [level]. */
private fun fetchAtStart(level: Int): ShadowLog.LogItem? {
    Robolectric.buildActivity(MainActivity::class.java).setup()
    repeat(100) {
        ShadowLooper.idleMainLooper()
        ShadowLog.getLogsForTag(StringHelper.decode("")).firstOrNull { it.type == level }
            ?.let { return it }
        Thread.sleep(50)
    }
    return null
}

@RunWith(RobolectricTestRunner::class)
class ServerTimeTest {
    @Test
    fun serverTimeIsFetchedFromTheConfiguredServer() {
        val server = TimeStampServer().start()
        System.setProperty("app.baseUrl", server.baseUrl)
        try {
            postBatteryBroadcast(org.robolectric.RuntimeEnvironment.getApplication(), 57)
            assertTrue(fetchAtStart(Log.ERROR) != null)
            assertEquals(listOf("/tool-appbase-service/open/common/getTimeStamp/prdId=/"),
                server.requests)
        } finally {
            server.stop()
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class ServerDownTest {
    @Test
    fun noServerTakesTheFailureBranch() {
        postBatteryBroadcast(org.robolectric.RuntimeEnvironment.getApplication(), 57)
        val failure = fetchAtStart(Log.DEBUG)
        assertTrue(failure!!.msg, failure.msg.contains("127.0.0.1"))
    }
}
