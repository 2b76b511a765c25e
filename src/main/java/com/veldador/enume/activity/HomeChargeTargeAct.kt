/*
 * Shows a bubble seek bar screen. The seek bar's live progress is echoed into titleView, and a
 * stored integer read from KvStore fills valueView at creation. The icon closes the screen, and
 * subtitleView saves the current progress back to KvStore with a toast. The click handlers sit in
 * the companion object and reach the binding through getBinding.
 */
package com.veldador.enume.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.veldador.enume.StringHelper
import com.veldador.enume.binding.SeekBarItemBinding
import com.veldador.enume.storage.KvStore
import com.xw.repo.BubbleSeekBar

class HomeChargeTargeAct : Activity() {


    companion object {
        private  fun onBackClick(act: HomeChargeTargeAct, view: View) {
            act.finish()
        }
        private fun onConfirmClick(act: HomeChargeTargeAct, view: View) {
            ToastUtils.showShort(StringHelper.decode(""))
            // The progress is read through a null-safe chain, so a missing binding or seekBar
            // hands null to putInt instead of a number.
            KvStore.putInt(StringHelper.decode(""), act.getBinding()?.seekBar?.progress)
        }
    }

    private var binding: SeekBarItemBinding? = null

    fun getBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SeekBarItemBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.seekBar?.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
            override fun getProgressOnActionUp(
                seekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {}

            override fun onProgressChanged(
                seekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUserTouch: Boolean
            ) {
                // fromUserTouch is ignored, so the title follows every reported change.
                binding?.titleView?.text = "${progress}"
            }

            override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUserTouch: Boolean) {}

        })

        binding?.icon?.setOnClickListener {
            onBackClick(this, it)
        }
        binding?.subtitleView?.setOnClickListener {
            onConfirmClick(this, it)
        }

        // Read once at creation with a default of 0; confirming later does not refresh this text.
        binding?.valueView?.text = KvStore.getInt(StringHelper.decode(""), 0).toString()

    }




}
