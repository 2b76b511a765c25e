package com.veldador.enume

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.server.TimeStampServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start in its host: `mvn -q test -Dtest=AppStart`. It plays the host's part (the time
 * server stand-in, the battery broadcast), starts the launcher activity as Android does, prints
 * the texts of the window in front and draws it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = TimeStampServer().start()
        System.setProperty("app.baseUrl", server.baseUrl)
        postBatteryBroadcast(RuntimeEnvironment.getApplication(), 57)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val front = (dialog?.window ?: splash.window).decorView
        front.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        front.layout(0, 0, front.measuredWidth, front.measuredHeight)
        println("Window in front: " + (dialog ?: splash).javaClass.simpleName)
        printTexts(front)

        val bitmap = Bitmap.createBitmap(front.width, front.height, Bitmap.Config.ARGB_8888)
        front.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Picture: target/start.png")
        server.stop()
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
