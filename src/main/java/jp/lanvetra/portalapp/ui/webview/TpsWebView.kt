/*
 * A WebView that exposes a bridge object to page JavaScript as nativeIF and forwards each bridge
 * call to an optional listener. Through it, page scripts can ask the app for scanners, ticket
 * selection, a map, common info, login state, tokens, location, sharing, login and address or card
 * editing, or hand it payment results. The listener is assigned after construction, and any call
 * made while it is null is dropped. A nested enum pairs error names with string codes.
 */
package jp.lanvetra.portalapp.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

class TpsWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    var jsListener: TpsJsListener? = null

    init {
        // Registered during construction, so it is in place before any page loads; script can
        // reach only the methods annotated @JavascriptInterface.
        addJavascriptInterface(TpsJsBridge(), "nativeIF")
    }

    interface TpsJsListener {
        fun onBarcodeScannerRequested()
        fun onQRCodeScannerRequested()
        fun onTicketSelectionRequested()
        fun onShowMap(codeType: Int, locationCodes: Array<String>, productNames: Array<String>)
        fun onCommonInfoRequested()
        fun onLoginStatusRequested()
        fun onAccessTokenRequested()
        fun onRefreshTokenRequested()
        fun onLocationRequested()
        fun onResultsInfoReceived2(cid: String, ticketNo: String, payment: Int, settlementAmount: Int, settlementDate: String)
        fun onShareRequested(message: String, url: String)
        fun onLoginRequested()
        fun onAddressEditRequested()
        fun onCreditCardEditRequested()
    }

    /**
     * Inner, so each method reads the enclosing view's current jsListener at call time.
     */
    inner class TpsJsBridge {
        @JavascriptInterface
        fun showBarcodeScanner() {
            jsListener?.onBarcodeScannerRequested()
        }

        @JavascriptInterface
        fun showQRCodeScanner() {
            jsListener?.onQRCodeScannerRequested()
        }

        @JavascriptInterface
        fun showTicketSelection() {
            jsListener?.onTicketSelectionRequested()
        }

        @JavascriptInterface
        fun showMap(codeType: Int, ids: Array<String>, productNames: Array<String>) {
            jsListener?.onShowMap(codeType, ids, productNames)
        }

        @JavascriptInterface
        fun requestCommonInfo() {
            jsListener?.onCommonInfoRequested()
        }

        @JavascriptInterface
        fun requestLoginStatus() {
            jsListener?.onLoginStatusRequested()
        }

        @JavascriptInterface
        fun requestAccessToken() {
            jsListener?.onAccessTokenRequested()
        }

        @JavascriptInterface
        fun requestRefreshToken() {
            jsListener?.onRefreshTokenRequested()
        }

        @JavascriptInterface
        fun requestLocation() {
            jsListener?.onLocationRequested()
        }

        /**
         * Passes all five payment values to onResultsInfoReceived2 unchanged and in the same
         * order.
         */
        @JavascriptInterface
        fun onResultsInfoReceived(
            cid: String,
            ticketNo: String,
            payment: Int,
            settlementAmount: Int,
            settlementDate: String
        ) {
            jsListener?.onResultsInfoReceived2(
                cid,
                ticketNo,
                payment,
                settlementAmount,
                settlementDate
            )
        }

        @JavascriptInterface
        fun requestShare(message: String, url: String) {
            jsListener?.onShareRequested(message, url)
        }

        @JavascriptInterface
        fun showLogin() {
            jsListener?.onLoginRequested()
        }

        @JavascriptInterface
        fun showCreditCardEdit() {
            jsListener?.onCreditCardEditRequested()
        }

        @JavascriptInterface
        fun showAddressEdit() {
            jsListener?.onAddressEditRequested()
        }
    }

    /**
     * Each constant carries its code as a string, from "0" for CANCEL to "3" for SERVER_STOP.
     */
    enum class ErrorCode(val code: String) {
        CANCEL("0"),
        SERVER_TIMEOUT("1"),
        SERVER_MAINTENANCE("2"),
        SERVER_STOP("3")
    }
}
