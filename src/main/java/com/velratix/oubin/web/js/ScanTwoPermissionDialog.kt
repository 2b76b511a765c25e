/*
 * Shows a non-cancelable, full-width dialog pinned to the top of the window that asks for storage
 * write permission. Tapping confirm hides the dialog panel and close icon, reveals tv_text, then
 * requests WRITE_EXTERNAL_STORAGE through PermissionUtils. The listener is called only when the
 * permission is granted, and the dialog dismisses either way. The close icon dismisses without
 * requesting anything.
 */
package com.velratix.oubin.web.js

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.PermissionUtils
import com.velratix.kwy.web.R

class ScanTwoPermissionDialog(
    context: Context,
    private val listener: OnPermissionConfirmListener?
) : AppCompatDialog(context) {

    interface OnPermissionConfirmListener {
        fun onPermissionConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_scan_two_permission, null)
        setContentView(view)

        setWindowSize()

        // Looked up as nullable after setContentView, so a view missing from the layout is skipped
        // instead of crashing.
        val tvText = findViewById<TextView?>(R.id.tv_text)
        val clDialog = findViewById<ConstraintLayout?>(R.id.cl_dialog)
        val ivClose = findViewById<ImageView?>(R.id.iv_dialog_close)

        // Called on the inflated view without a null check, so a layout lacking this id throws
        // here.
        view.findViewById<TextView>(R.id.tv_permission_confirm).setOnClickListener {
            tvText?.visibility = View.VISIBLE
            clDialog?.visibility = View.GONE
            ivClose?.visibility = View.GONE

            val request = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
            request.callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    listener?.onPermissionConfirm()
                    dismiss()
                }

                override fun onDenied() {
                    dismiss()
                }
            })
            request.request();
        }

        view.findViewById<ImageView>(R.id.iv_dialog_close).setOnClickListener { dismiss() }
    }

    private fun setWindowSize() {
        // With back press and outside taps disabled, only the permission result or the close icon
        // ends the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val lp = window?.attributes

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Window params take the shared MATCH_PARENT and WRAP_CONTENT constants whichever
        // LayoutParams class names them.
        lp?.width = ConstraintLayout.LayoutParams.MATCH_PARENT

        lp?.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.TOP
        window?.attributes = lp
    }

    override fun show() {
        super.show()
        Log.e("aaa", "showScanPermissionSecDialog show")
    }
}
