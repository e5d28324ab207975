/*
 * A WebView that registers a nativeIF bridge for page scripts and adds a fixed suffix to its user
 * agent. Each script call is relayed to an optional listener, covering sign-up, cancellation, new
 * reservations, ticket changes, token and auth requests, logout and opening another web view by
 * URL. Calls made while no listener is set are dropped.
 */
package jp.lanvetra.portalapp.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

class Tvc2WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    var jsListener: Tvc2JsListener? = null

    init {
        addJavascriptInterface(Tvc2JsBridge(), "nativeIF")
        // This is appended once at construction, before any load, so every request from this view
        // carries the suffix after the default user agent.
        settings.userAgentString = settings.userAgentString + " TDRApp"
    }

    interface Tvc2JsListener {
        fun onOpenOtherWebView(url: String)
        fun onSignedUp()
        fun onCancelledWithReceipt(receiptNo: String)
        fun onNewReservation(receiptNo: String)
        fun onTicketChanged(receiptNo: String)
        fun onCancelled()
        fun onAccessTokenRequested()
        fun onLogout()
        fun onAuthRequested()
    }

    /**
     * Inner, so every call reads the enclosing view's current jsListener.
     */
    inner class Tvc2JsBridge {
        @JavascriptInterface
        fun openOtherWebViewWithSession(url: String) {
            jsListener?.onOpenOtherWebView(url)
        }

        @JavascriptInterface
        fun didSignedUp() {
            jsListener?.onSignedUp()
        }

        @JavascriptInterface
        fun didCancel(receiptNo: String) {
            jsListener?.onCancelledWithReceipt(receiptNo)
        }

        @JavascriptInterface
        fun showNewReservation(receiptNo: String) {
            jsListener?.onNewReservation(receiptNo)
        }

        @JavascriptInterface
        fun didChangeTicket(receiptNo: String) {
            jsListener?.onTicketChanged(receiptNo)
        }

        /**
         * This has the same name as the one-argument didCancel; this form reports onCancelled with
         * no receipt number.
         */
        @JavascriptInterface
        fun didCancel() {
            jsListener?.onCancelled()
        }

        /**
         * Expression body: it yields null when no listener is set and otherwise the listener's
         * Unit result.
         */
        @JavascriptInterface
        fun requestAccessToken() = jsListener?.onAccessTokenRequested()

        @JavascriptInterface
        fun logout() {
            jsListener?.onLogout()
        }

        @JavascriptInterface
        fun requestAuth() = jsListener?.onAuthRequested()
    }
}
