/*
 * Base dialog fragment that inflates a view binding, sets up its dialog window, and then hands off
 * to subclass setup. onCreateView fills the lateinit binding through createBinding, applies the
 * window layout and cancel behaviour, and returns the binding root. onViewCreated then calls
 * initViews and initData in that order, so both can rely on binding being set. Subclasses adjust
 * the window through the overridable padding, width, height and cancelable hooks.
 */
package com.calvoro.wall

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import ui.binding.BindingView

abstract class BaseBindingDialogFragment<VB : BindingView> : AppCompatDialogFragment() {

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    abstract fun initViews(savedInstanceState: Bundle?)

    abstract fun initData()

    open protected fun applyWindowLayout() {
        // Returns without changing anything when there is no dialog or no window.
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // The same padding on both sides keeps the MATCH_PARENT-wide content away from both screen
        // edges.
        window.decorView.setPadding(
            getHorizontalPadding(),
            0,
            getHorizontalPadding(),
            0
        )
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = getWindowWidth()
        params.height = getWindowHeightOrDefault()
        // Reassigning the attributes makes the window apply the changed gravity and size.
        window.attributes = params
    }

    protected open fun getHorizontalPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_30)
    }

    protected open fun isDialogCancelable(): Boolean {
        return true
    }

    protected open fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    protected open fun getWindowHeightOrDefault(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun configureDialog() {
        dialog?.run {
            // One flag controls both cancel paths, back press and touching outside, while the key
            // listener below still consumes back.
            setCancelable(isDialogCancelable())
            setCanceledOnTouchOutside(isDialogCancelable())
            // Consume the back key so it never closes the dialog
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container)
        applyWindowLayout()
        configureDialog()
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        initData()
    }
}
