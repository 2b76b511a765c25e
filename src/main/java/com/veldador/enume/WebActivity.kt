/*
 * Opens a WebView on the URL taken from the launching intent's extra. A nested client handles
 * links clicked inside the page. The client is set before the helper configures the view. A
 * missing extra leaves the page blank.
 */
package com.veldador.enume

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * 加载WebView网页
 */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val url = intent.getStringExtra(StringHelper.decode("REZU"))
        val webView = findViewById<WebView>(R.id.webView).apply {
            webViewClient = UrlInterceptClient()
        }
        WebViewHelper.configure(this, webView, false)
        if (url != null && webView != null) {
            webView.loadUrl(url)
        }
    }

    /**
     * A URL that starts with the decoded prefix is loaded in the same view and consumed by
     * returning true. Any other URL returns false, so the WebView loads it itself.
     */
    class UrlInterceptClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val requestUrl = request.url.toString()
            if (requestUrl.startsWith(StringHelper.decode(""))) {
                view.loadUrl(requestUrl)
                return true
            }
            return false
        }
    }
}
