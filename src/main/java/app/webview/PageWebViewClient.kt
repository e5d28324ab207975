/*
 * Turns WebView navigation callbacks into calls on caller-set lambdas, each of which defaults to a
 * no-op or to false. Page start and page finish drive a per-load flag that picks out the first
 * finish, load and SSL failures go to errorListener, and HTTP auth requests are answered from the
 * stored credentials. Both shouldOverrideUrlLoading overloads run the same ordered checks on a
 * link, stop at the first match, and otherwise fall through to externalUriFilter, whose result
 * decides whether WebView loads the link.
 */
package app.webview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.checkin3.AttractionCategory
import app.extensions.isCallMobileOrderLink
import app.extensions.isCallWeldaDorLink
import app.extensions.isCallStandbyPassLink
import app.extensions.isPdfFile
import app.extensions.parseFacilityCategory
import renlatix.ServiceType

class PageWebViewClient : WebViewClient() {

    /**
     * Cleared by onPageStarted and set by onPageFinished, so firstPageFinishedListener runs on the
     * first finish after each start, not once for the object's whole life.
     */
    private var firstLoadDone = false

    var pageStartListener: () -> Unit = {}

    var pageFinishedListener: (url: String?) -> Unit = {}

    var errorListener: () -> Unit = {}

    var securedHostListener: (uri: Uri) -> Unit = {}

    var localUriListener: (uri: Uri) -> Unit = {}

    /**
     * Returns true to stop WebView from loading a URI that no earlier check claimed; the default
     * false lets WebView load it.
     */
    var externalUriFilter: (uri: Uri) -> Boolean = { false }

    var firstPageFinishedListener: (url: String) -> Unit = {}

    var overrideDispatcher: (service: ServiceType, category: AttractionCategory?) -> Unit = { _, _ -> }

    /**
     * Used only when both this and httpPassword are non-blank, so the empty defaults make every
     * auth request cancel.
     */
    var httpUser: String = ""

    var httpPassword: String = ""

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        firstLoadDone = false
        pageStartListener.invoke()
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (!firstLoadDone) {
            firstPageFinishedListener.invoke(url)
            firstLoadDone = true
        }
        pageFinishedListener.invoke(url)
    }

    /**
     * This overload has no request to inspect, so it reports every error; the request-based
     * overload below reports only main-frame failures.
     */
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        errorListener.invoke()
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        if (request.isForMainFrame) {
            errorListener.invoke()
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Cancelling refuses the certificate; pageFinishedListener then gets null, the only null
        // URL this class passes it, so finish handling still runs for a load that stops here.
        handler.cancel()
        errorListener.invoke()
        pageFinishedListener.invoke(null)
    }

    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler, host: String?, realm: String?) {
        if (!httpUser.isBlank() && !httpPassword.isBlank()) {
            handler.proceed(httpUser, httpPassword)
        } else {
            handler.cancel()
        }
    }

    // Handled links return true; anything else is left to externalUriFilter.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
        when {
            // Order settles overlapping cases: a PDF link on the secured host goes to
            // localUriListener, and a link that matches the standby pass check is never tested
            // against the later link types.
            request.url?.isCallStandbyPassLink() == true -> {
                // Only ATTRACTION, SHOP and RESTAURANT are forwarded as the category; any other
                // parse result is sent as null.
                when(val category = request.url.parseFacilityCategory()) {
                    AttractionCategory.ATTRACTION, AttractionCategory.SHOP, AttractionCategory.RESTAURANT -> {
                        overrideDispatcher.invoke(ServiceType.STANDBY_PASS, category)
                    }
                    else -> {
                        overrideDispatcher.invoke(ServiceType.STANDBY_PASS, null)
                    }
                }
                true
            }
            request.url?.isCallWeldaDorLink() == true -> {
                // Here only ATTRACTION and ENTERTAINMENT pass, so a SHOP link of this kind reaches
                // overrideDispatcher with a null category.
                when(val category = request.url.parseFacilityCategory()) {
                    AttractionCategory.ATTRACTION, AttractionCategory.ENTERTAINMENT -> {
                        overrideDispatcher.invoke(ServiceType.PREMIER_ACCESS, category)
                    }
                    else -> {
                        overrideDispatcher.invoke(ServiceType.PREMIER_ACCESS, null)
                    }
                }
                true
            }
            request.url?.isCallMobileOrderLink() == true -> {
                overrideDispatcher.invoke(ServiceType.MOBILE_ORDER, null)
                true
            }
            request.url?.isPdfFile() == true -> {
                localUriListener.invoke(request.url)
                true
            }
            request.url?.host.isSecuredHost() -> {
                securedHostListener.invoke(request.url)
                true
            }
            else -> {
                // Whatever the filter returns becomes the override result, so with the default
                // filter the link loads in this WebView.
                externalUriFilter.invoke(request.url)
            }
        }

    /**
     * Mirrors the request-based overload check for check and in the same order, so any change to
     * one set of checks must be made to the other as well.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        val host = uri.host
        return when {
            uri.isCallStandbyPassLink() -> {
                when(val category = uri.parseFacilityCategory()) {
                    AttractionCategory.ATTRACTION, AttractionCategory.SHOP, AttractionCategory.RESTAURANT -> {
                        overrideDispatcher.invoke(ServiceType.STANDBY_PASS, category)
                    }
                    else -> {
                        overrideDispatcher.invoke(ServiceType.STANDBY_PASS, null)
                    }
                }
                true
            }
            uri.isCallWeldaDorLink() -> {
                when(val category = uri.parseFacilityCategory()) {
                    AttractionCategory.ATTRACTION, AttractionCategory.ENTERTAINMENT -> {
                        overrideDispatcher(ServiceType.PREMIER_ACCESS, category)
                    }
                    else -> {
                        overrideDispatcher(ServiceType.PREMIER_ACCESS, null)
                    }
                }
                true
            }
            uri.isCallMobileOrderLink() -> {
                overrideDispatcher.invoke(ServiceType.MOBILE_ORDER, null)
                true
            }
            uri.isPdfFile() -> {
                localUriListener.invoke(uri)
                true
            }
            host.isSecuredHost() -> {
                securedHostListener.invoke(uri)
                true
            }
            else -> {
                externalUriFilter.invoke(uri)
            }
        }
    }

    /**
     * Compares the whole host exactly, so a null host or a subdomain such as
     * a.login.resort.example is not counted as secured.
     */
    private fun String?.isSecuredHost(): Boolean = this == "login.resort.example"
}
