/*
 * Turns WebView page events into three callback slots, each a no-op object until replaced; only
 * the error and finished slots have setters. The request-based error callbacks report only
 * main-frame failures, while the deprecated form, called on older platform versions, reports every
 * error it receives.
 */
package app.newslist

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class PageStateWebViewClient : WebViewClient() {
    private var onPageStartedAction: () -> Unit = DefaultPageStartedAction
    private var onPageFinishedAction: () -> Unit = DefaultPageFinishedAction
    private var onErrorAction: () -> Unit = DefaultErrorAction

    fun setOnErrorAction(onErrorAction: () -> Unit) {
        this.onErrorAction = onErrorAction
    }

    fun setOnPageFinishedAction(onPageFinishedAction: () -> Unit) {
        this.onPageFinishedAction = onPageFinishedAction
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        onPageStartedAction()
    }

    override fun onPageFinished(view: WebView, url: String) {
        onPageFinishedAction()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) {
            onErrorAction()
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        // Only main-frame responses with status 400 or above count, so a failing subresource such
        // as an image does not mark the page as failed.
        if (request != null && request.isForMainFrame && errorResponse != null
                        && errorResponse.statusCode >= 400) {
            onErrorAction()
        }
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // Not filtered by frame, because this form carries no request to check.
        onErrorAction()
    }

    private object DefaultPageStartedAction : () -> Unit {
        override fun invoke() {
        }
    }

    private object DefaultPageFinishedAction : () -> Unit {
        override fun invoke() {
        }
    }

    private object DefaultErrorAction : () -> Unit {
        override fun invoke() {
        }
    }

    companion object
}
