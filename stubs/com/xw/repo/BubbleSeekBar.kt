/*
 * Draws a grey track with a blue fill and thumb, and maps a touch's x across the padded width to
 * progress.
 */
package com.xw.repo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Stand-in for the BubbleSeekBar library, which no registry serves: a 0 to 100 bar with the
 * members the app calls. A touch moves it; the listener hears each change, the release and the end.
 */
class BubbleSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnProgressChangedListener {
        /** The progress changed. */
        fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUserTouch: Boolean)

        /** The finger left the bar. */
        fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float)

        /** The move is over. */
        fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUserTouch: Boolean)
    }

    private var listener: OnProgressChangedListener? = null
    private var value = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var progress: Int
        get() = value
        set(progress) = change(progress, false)

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        this.listener = listener
    }

    private fun change(progress: Int, fromUserTouch: Boolean) {
        // The range is always 0 to 100 and attrs are never read, unlike the library, whose min and
        // max can be set.
        value = progress.coerceIn(0, 100)
        listener?.onProgressChanged(this, value, value.toFloat(), fromUserTouch)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val track = (width - paddingLeft - paddingRight).coerceAtLeast(1)
        change(((event.x - paddingLeft) * 100 / track).toInt(), true)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            listener?.getProgressOnActionUp(this, value, value.toFloat())
            listener?.getProgressOnFinally(this, value, value.toFloat(), true)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        val x = paddingLeft + (width - paddingLeft - paddingRight) * value / 100f
        paint.strokeWidth = height / 8f
        paint.color = Color.LTGRAY
        canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, paint)
        paint.color = Color.rgb(0x1E, 0x88, 0xE5)
        canvas.drawLine(paddingLeft.toFloat(), y, x, y, paint)
        canvas.drawCircle(x, y, height / 4f, paint)
    }
}
