package app.webview

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * リクエストを一度だけ傍受することのできる web view です。
 */
internal class InterceptingWebView(context: Context) : WebView(context) {
    /**
     * The user agent is read once, at construction.
     */
    private val userAgent = settings.userAgentString ?: ""
    private var interceptor: (String, String) -> Unit = { _, _ -> }

    init {

        webViewClient = object : WebViewClient() {
            // Every request gets an empty HTML body, so nothing really loads. The page only serves
            // to capture the user agent and the Accept header.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse {
                val headers = request?.requestHeaders
                val accept = headers?.let { it["Accept"] ?: "" }
                val contentType = "text/html"
                val charset = "utf-8"

                val url = request?.url?.toString()
                // The favicon request does not trigger the listener
                if (request == null || url == null || !url.contains("favicon.ico")) {
                    onInterceptRequest(userAgent, accept ?: "")
                    onInterceptRequest = { _, _ -> }
                }

                return WebResourceResponse(contentType, charset, "".byteInputStream())
            }
        }
    }

    /**
     * Load the url, and intercept request control.
     * The listener receives the user agent and the "Accept" header once;
     * after that, it is replaced with a no-op.
     */
    fun loadPortal(block: (String, String) -> Unit) {
        interceptor = block
        loadUrl("https://api-portal.example/")
    }

    var onInterceptRequest: (String, String) -> Unit
        get() = interceptor
        set(value) = run { interceptor = value }
}
