/*
 * Side menu. onCreateView inflates menu_content and keeps its root, then onActivityCreated loads
 * the icon drawable as a circle with Glide and wires three rows. Two rows open WebActivity with
 * AppConfig.docUrl2 or docUrl1 under the same decoded extra key; the third opens AboutActivity.
 */
package com.veldador.enume

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.config.AppConfig
import com.bumptech.glide.Glide

class MenuFragment : Fragment() {

    /**
     * Kept so onActivityCreated can find views; while it is null, each lookup below is skipped
     * through the safe calls.
     */
    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.menu_content, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        rootView?.findViewById<ImageView>(R.id.icon)?.let {
            // Glide.with(this) ties the image request to this fragment's lifecycle, so the load is
            // cleared when the fragment stops or is destroyed.
            Glide.with(this)
                .load(R.drawable.icon)
                .circleCrop()
                .into(it)
        }

        // Set click listener for javaWebLayout
        rootView?.findViewById<LinearLayout>(R.id.javaWebLayout)?.setOnClickListener { v ->
            // 打开网页
            openWebPage(v)
        }

        // Set click listener for javaWebLayout1
        rootView?.findViewById<LinearLayout>(R.id.javaWebLayout1)?.setOnClickListener { v ->
            // 打开网页
            openSecondWebPage(v)
        }

        // Set click listener for aboutLayout
        rootView?.findViewById<LinearLayout>(R.id.aboutLayout)?.setOnClickListener { v ->
            // 打开关于页面
            openAboutPage(v)
        }
    }

    private fun openWebPage(view: View) {
        // javaWebLayout leads here with docUrl2, while javaWebLayout1 goes through
        // openSecondWebPage with docUrl1.
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra(StringHelper.decode(""), AppConfig.docUrl2)
        startActivity(intent)
    }

    private fun openSecondWebPage(view: View) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra(StringHelper.decode(""), AppConfig.docUrl1)
        startActivity(intent)
    }

    private fun openAboutPage(view: View) {
        val intent = Intent(context, AboutActivity::class.java)
        startActivity(intent)
    }
}
