package com.veldador.enume

import android.content.Context
import android.webkit.WebView

/**
 * The settings every WebView of the app shares: JavaScript and DOM storage on; zoom as asked.
 */
object WebViewHelper {
    fun configure(context: Context, webView: WebView?, supportZoom: Boolean) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportZoom(supportZoom)
        settings.builtInZoomControls = supportZoom
    }
}
