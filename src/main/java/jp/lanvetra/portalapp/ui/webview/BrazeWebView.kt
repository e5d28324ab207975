/*
 * A WebView that registers a JavaScript bridge named nativeIF when constructed, so page script
 * calling requestAccessToken is forwarded to whichever listener is set.
 */
package jp.lanvetra.portalapp.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

class BrazeWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    interface AccessTokenListener {
        fun onAccessTokenRequested()
    }

    inner class JsBridge {
        @JavascriptInterface
        fun requestAccessToken() {
            // If no listener has been assigned, the call does nothing.
            listener?.onAccessTokenRequested()
        }
    }

    var listener: AccessTokenListener? = null

    init {
        addJavascriptInterface(JsBridge(), "nativeIF")
    }
}
