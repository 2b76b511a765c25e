/*
 * Runs CommonWebAct under Robolectric to check two things: a url passed as the "url" Intent extra
 * ends up loaded by the WebView inside the activity's frame layout, and ScanTwoPermissionDialog
 * calls its listener when confirmed but not when closed, dismissing itself in both cases.
 */
package com.velratix.oubin

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.velratix.kwy.web.R
import com.velratix.oubin.web.CommonWebAct
import com.velratix.oubin.web.js.ScanTwoPermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebModuleTest {
    @Test
    fun commonWebActLoadsTheGivenUrlInItsFrame() {
        val url = "https://app.example/page"
        val act = Robolectric.buildActivity(CommonWebAct::class.java, Intent().putExtra("url", url))
            .setup().get()
        // The test expects the WebView to be child 0 of the view with id framelayout, so if
        // anything else comes first in that frame, the cast to WebView fails.
        val webView = act.findViewById<View>(R.id.framelayout).let { (it as android.view.ViewGroup).getChildAt(0) }
        // lastLoadedUrl is what Robolectric's shadow recorded, because no page is actually
        // fetched.
        assertEquals(url, shadowOf(webView as WebView).lastLoadedUrl)
    }

    @Test
    fun permissionDialogTellsItsListenerOnlyWhenGranted() {
        val act = Robolectric.buildActivity(CommonWebAct::class.java).setup().get()
        shadowOf(act.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var confirmed = 0
        val listener = object : ScanTwoPermissionDialog.OnPermissionConfirmListener {
            override fun onPermissionConfirm() { confirmed++ }
        }
        val granted = ScanTwoPermissionDialog(act, listener).apply { show() }
        granted.findViewById<View>(R.id.tv_permission_confirm)!!.performClick()
        assertEquals(1, confirmed)
        assertFalse(granted.isShowing)

        val closed = ScanTwoPermissionDialog(act, listener).apply { show() }
        closed.findViewById<View>(R.id.iv_dialog_close)!!.performClick()
        // The count stays at 1 because the counter carries over from the first dialog, so the
        // close button must add nothing.
        assertEquals(1, confirmed)
        assertFalse(closed.isShowing)
    }
}
