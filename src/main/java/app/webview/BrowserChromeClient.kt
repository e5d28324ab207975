/*
 * Bridges WebView chrome events to the app: page progress and titles go to two replaceable
 * lambdas, and a request for a new window is either sent to an external viewer or served by a
 * fresh WebView. onCreateWindow first tries to read a link URL from the hit test, and builds a
 * child WebView to hand back through the result message only when none is found.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView

class BrowserChromeClient : WebChromeClient() {

    /**
     * Receives progress on a 0 to 100 scale together with a fixed maximum of 100; the default
     * ignores it.
     */
    var progressListener: (current: Int, max: Int) -> Unit = { _, _ -> }

    var titleListener: (title: String) -> Unit = {}

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // For an image inside a link, the hit test's extra holds the image source, so the anchor
        // href is fetched through requestFocusNodeHref, which fills the message data under the
        // "url" key.
        val href = if (view.hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            val msg = Handler(Looper.getMainLooper()).obtainMessage()
            view.requestFocusNodeHref(msg)
            msg.data.getString("url")
        } else {
            view.hitTestResult.extra
        }
        return href?.let {
            ExternalLinkHelper.showConfirmDialog(view.context){
                try {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            // Returning false tells WebView that no window was created; the link is only passed to
            // the confirm helper, with a callback that opens it through ACTION_VIEW.
            false
        } ?: run {
            // The child's filter opens any URI that reaches it externally and returns true, which
            // keeps those URIs out of the child view.
            val newWebView = WebView(view.context).apply {
                webViewClient = PageWebViewClient().apply {
                    externalUriFilter = { uri ->
                        ExternalLinkHelper.showConfirmDialog(view.context){
                            try {
                                val intent = Intent(Intent.ACTION_VIEW).setData(uri)
                                view.context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                        true
                    }
                }
            }
            (resultMsg?.obj as? WebView.WebViewTransport)?.webView = newWebView
            // The transport is filled before sendToTarget, and returning true signals that a
            // window was supplied.
            resultMsg?.sendToTarget()
            true
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressListener.invoke(newProgress, 100)
    }

    // Titles that are only an https URL or the page's own domain are reported as empty.
    override fun onReceivedTitle(view: WebView, title: String) {
        titleListener.invoke(
            title.takeIf {
                !URLUtil.isHttpsUrl(it) && it != view.url.extractDomain()
            } ?: ""
        )
    }

    private fun String?.extractDomain(): String? {
        val pattern = "^https://(www.)?(.*)"
        val result = pattern.toRegex().find(this.orEmpty())
        return result?.groupValues?.getOrNull(2)
    }

}
