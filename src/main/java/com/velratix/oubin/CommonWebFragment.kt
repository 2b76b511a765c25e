package com.velratix.oubin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/** A WebView page that loads the URL it was given, if any. */
class CommonWebFragment : Fragment() {
    private var url: String? = null

    fun setUrl(url: String?) {
        this.url = url
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        url?.let { webView.loadUrl(it) }
        return webView
    }
}
