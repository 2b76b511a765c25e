/*
 * Same flow as AltWebPageFragment, but it loads AppConfig.updateServiceUrl1. onCreateView inflates
 * load_url_fragment and keeps its root, and onActivityCreated finds the WebView and applies
 * WebViewHelper setup. It then sets a client that cancels loads with certificate errors and loads
 * the URL.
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

class WebPageFragment : Fragment() {

    /**
     * Stays null until onCreateView runs; if the WebView is not found, the safe calls skip setting
     * the client and loading.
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
        val webView = rootView?.findViewById<WebView>(R.id.webView)

        WebViewHelper.configure(requireContext(), webView, false)

        // Set the WebViewClient
        webView?.webViewClient = SslRejectingClient()

        // Load the URL
        webView?.loadUrl(AppConfig.updateServiceUrl1)
    }

    private class SslRejectingClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Refuse pages whose SSL certificate failed validation
            handler.cancel()
        }
    }
}
