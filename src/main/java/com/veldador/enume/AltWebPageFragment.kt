/*
 * Shows one web page in a fragment. onCreateView inflates load_url_fragment and keeps its root,
 * then onActivityCreated finds the WebView in that root and applies the shared WebViewHelper
 * setup. It then attaches a client that cancels any load hitting a certificate error and loads
 * AppConfig.updateServiceUrl2.
 */
package com.veldador.enume

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.config.AppConfig

class AltWebPageFragment : Fragment() {
    /**
     * Held so onActivityCreated, which runs after onCreateView, can find the WebView; it stays
     * null until inflation.
     */
    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.load_url_fragment, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val webView = rootView?.findViewById<WebView?>(R.id.webView)

        WebViewHelper.configure(requireContext(), webView, false)

        //设置WebViewClient
        webView?.setWebViewClient(AltSslRejectingClient())
        // The client is attached before loadUrl, so the first request already follows the
        // certificate rule.
        webView?.loadUrl(AppConfig.updateServiceUrl2)
    }

    private class AltSslRejectingClient : WebViewClient() {
        public override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            //证书校验失败时拒绝加载
            handler.cancel()
        }
    }
}
