/*
 * Shows the notice HTML of a chosen ticket in a WebView inside a scroll view, with a button whose
 * click action the caller supplies. The caller sets ticketInfoList first and then
 * selectedTicketPosition, which indexes into that list after sorting and loads the chosen ticket's
 * HTML. After each page load or visibility animation, the view scrolls back to the top. The
 * WebView is destroyed when the view leaves the window.
 */
package jp.lanvetra.portalapp.ui.ticket

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ScrollView
import androidx.annotation.AnimRes
import androidx.core.view.isVisible
import app.extensions.enableJavaScriptSettings
import app.extensions.loadHtml
import app.extensions.playVisibilityAnimation
import app.extensions.resetAndDestroy
import app.extensions.setDefaultFontSize2
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.bindView
import app.webview.BrowserChromeClient

class TicketDetailNoticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr, R.style.ScrollBarNone) {

    private val noticeWebView: WebView by bindView(R.id.web_view_notice)
    private val moveToFrontButton: ImageButton by bindView(R.id.button_move_to_front)

    var onClickLister: () -> Unit = {}
        set(value) {
            // Lambdas compare by identity, so only a different lambda instance replaces the click
            // listener.
            if (field == value) {
                return
            }
            field = value
            moveToFrontButton.setOnClickListener(ActionClickListener(value))
        }

    var ticketInfoList: List<TicketInfoV7> = emptyList()
        set(value) {
            if (field == value) {
                return
            }
            // Tickets are sorted by ticketNo in ascending order; compareValues puts a null
            // ticketNo first. Changing the list does not reload the HTML already shown.
            field = value.sortedWith { o1, o2 ->
                compareValues(o1.ticketNo, o2.ticketNo)
            }
        }

    /**
     * A value of -1 means nothing is selected. A new value must be a valid index into the sorted
     * list, or the lookup throws.
     */
    var selectedTicketPosition: Int = -1
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // A null notice leaves the WebView's previous content and visibility unchanged.
            ticketInfoList[value].noticeHtml?.let { noticeHtml ->
                noticeWebView.isVisible = true
                noticeWebView.loadHtml(noticeHtml)
            }
        }

    init {
        inflate(context, R.layout.custom_ticket_detail_notice, this)

        noticeWebView.enableJavaScriptSettings()
        noticeWebView.setDefaultFontSize2(R.dimen.webview_font_size)
        noticeWebView.webChromeClient = BrowserChromeClient()
        noticeWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Every finished load resets the scroll to the top, so a new notice opens at its
                // start.
                fullScroll(FOCUS_UP)
                super.onPageFinished(view, url)
            }
        }

    }

    /**
     * アニメーション付きの visibility 変更
     */
    fun animateVisibility(
        @AnimRes animRes: Int, startVisibility: Int = visibility, endVisibility: Int = startVisibility
    ) {
        playVisibilityAnimation(animRes, startVisibility, endVisibility)
        fullScroll(FOCUS_UP)
    }

    override fun onDetachedFromWindow() {
        // The WebView is torn down before the view is detached from the window.
        noticeWebView.resetAndDestroy()
        super.onDetachedFromWindow()
    }
}
