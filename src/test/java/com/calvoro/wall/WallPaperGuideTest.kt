package com.calvoro.wall

import android.util.Log
import android.view.View
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import com.veldador.enume.AboutActivity
import common.util.json.JsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

private const val SUCCESS = "设置成功，若未弹出请到首页右上角-开启权限"

@RunWith(RobolectricTestRunner::class)
class WallPaperGuideTest {
    private val record = WallPaperSourceBean.RecordsBean()
    private val host = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
    private val guide = WallPaperGuideDialog(record)

    private fun showAndTap(vararg positions: Int) {
        guide.show(host.supportFragmentManager, "guide")
        ShadowLooper.idleMainLooper()
        val grid = guide.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        grid.measure(0, 0)
        grid.layout(0, 0, 900, 600)
        positions.forEach { grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        guide.requireView().findViewById<View>(R.id.confirm_button).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun reports() = ShadowLog.getLogsForTag("EventReporter").filter { it.type == Log.INFO }
        .map { it.msg }

    @Test
    fun confirmReportsEachSelectedTypeThenAsksForThePermission() {
        showAndTap(1)
        assertTrue(guide.chargeTypes[1].selected)
        val json = JsonUtils.toJson(record)
        assertEquals(listOf("wallPaperConnected $json", "wallPaperFull $json"), reports())
        assertEquals(LazyWxShowPermissionActivity::class.java.name,
            shadowOf(host).nextStartedActivity.component!!.className)
        assertNull(guide.dialog)
    }

    @Test
    fun guideIsRestoredWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(AboutActivity::class.java).setup()
        guide.show(controller.get().supportFragmentManager, "guide")
        ShadowLooper.idleMainLooper()
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("guide") is WallPaperGuideDialog)
    }

    @Test
    fun nothingSelectedReportsNothingAndPassingChecksToast() {
        ShadowSettings.setCanDrawOverlays(true)
        MmkvHelper.putBoolean("PERMISSION_HAD_GRANTED_LOCKSCREEN", true)
        showAndTap(0)
        assertEquals(emptyList<String>(), reports())
        // With the overlay permission, utilcode shows its toast as an overlay window.
        val windows = WindowManagerGlobal.getInstance()
        val shown = windows.viewRootNames.map { windows.getRootView(it) }.flatMap { root ->
            ArrayList<View>().also { root.findViewsWithText(it, SUCCESS, View.FIND_VIEWS_WITH_TEXT) }
        }
        assertEquals(1, shown.size)
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
