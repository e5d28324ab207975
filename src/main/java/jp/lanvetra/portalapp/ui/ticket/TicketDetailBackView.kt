/*
 * Shows the back side of a ticket detail: the fields of one ticket from a ticket group, a table of
 * use-date and park rows, and an HTML annotation in a WebView. Callers set ticketGroup first and
 * then selectedTicketPosition. The position setter reads the ticket at that index, fills the bound
 * views and calls setUseDateAndAvailablePark to rebuild the table. The WebView client sends
 * "webview" scheme links to help pages and opens every other link only through a confirmation
 * dialog. The WebView is reset and destroyed when the view leaves the window.
 */
package jp.lanvetra.portalapp.ui.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.AnimatorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WebContentBinding as CustomTicketDetailBackBinding
import app.extensions.enableJavaScriptSettings
import app.extensions.getDisplayedTicketNo
import app.extensions.getUrlForReservationSite
import app.extensions.isDesignatedDateTicket
import app.extensions.isSameHour
import app.extensions.isVisitedTdl
import app.extensions.isVisitedTds
import app.extensions.loadHtml
import app.extensions.plusDays
import app.extensions.resetAndDestroy
import app.extensions.setDefaultFontSize2
import app.extensions.setTextOrGone
import app.extensions.startActivityFromView
import app.extensions.startAnimatorWithCallbacks
import app.extensions.urlWithoutUserInfo
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SpecifiedUseDate
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.formatDate
import app.checkin3.HelpPage
import app.checkin3.ResortCode
import app.ticket.change.NavigationAction
import app.ticket.view.UseDateParkRow
import app.webview.BrowserChromeClient
import app.webview.ExternalLinkHelper

class TicketDetailBackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
    }

    /**
     * Inflated with attachToRoot set to true, so the layout's children become children of this
     * view and are reached only through binding.
     */
    private val binding = DataBindingUtil.inflate<CustomTicketDetailBackBinding>(LayoutInflater.from(context), R.layout.custom_ticket_detail_back, this, true)

    init {
        // setup webView.
        binding.webView.also { v ->
            v.enableJavaScriptSettings()
            v.setDefaultFontSize2(R.dimen.webview_font_size)
            v.webChromeClient = BrowserChromeClient()
            v.webViewClient = object : WebViewClient() {
                // Each load (annotation HTML) can change the content height inside scrollView, so
                // the outer scroll is reset to the top afterwards.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // !! scroll to top edge !!
                    binding.scrollView.scrollTo(0, 0)
                }

                // Any request with a URL is consumed here by returning true, so the WebView itself
                // never navigates away from the loaded annotation.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    when (request?.url?.scheme) {
                        "webview" -> {
                            val url = request?.url?.urlWithoutUserInfo() ?: ""
                            val code = url.replace("webview://", "")
                            HelpPage.values().firstOrNull { it.code == code }
                                ?.let { helpPage ->
                                    this@TicketDetailBackView.startActivityFromView(WebViewActivity.createIntent(this@TicketDetailBackView.context, helpPage.getUrlForReservationSite(), transitionType = NavigationAction.DismissAction))
                                }
                                ?: ExternalLinkHelper.showErrorDialog(this@TicketDetailBackView.context)
                            return true
                        }
                    }

                    // Any other scheme, http(s) included, is handed to a dialog that asks before
                    // starting the resulting intent outside this WebView.
                    request?.url
                        ?.let { url ->
                            ExternalLinkHelper.showOpenUriDialog(this@TicketDetailBackView.context, url) { intent -> this@TicketDetailBackView.startActivityFromView(intent) }
                            return true
                        }

                    // Reached only when the request or its URL is null.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    /**
     * use this instead of set visibility directly to have visibility change animation.
     *
     * @param anim animator resource to play.
     * @param startState visibility state will be set on start of animation.
     * @param endState visibility state will be set on end of animation.
     */
    fun showWithAnimation(@AnimatorRes anim: Int, startState: Int = visibility, endState: Int = startState) {
        // Because endState defaults to startState, a call with only the animator keeps the current
        // visibility and just plays the animation.
        val v = this
        v.startAnimatorWithCallbacks(anim, startState, endState)

        // !! scroll then top edge !!
        binding.scrollView.scrollTo(0, 0)
    }

    override fun onDetachedFromWindow() {
        // The WebView is reset and destroyed before super runs, so its resources are released when
        // this view is detached.
        binding.webView.resetAndDestroy()
        super.onDetachedFromWindow()
    }

    // -----------------------------------------------------------------------------------

    var ticketGroup: TicketGroupV3? = null
    /**
     * The default {} is never attached to closeButton; only an assignment with a different lambda
     * instance (compared by equality) registers an ActionClickListener.
     */
    var onClickLister: () -> Unit = {}
        set(value) {
            if (field == value) return

            field = value

            binding.closeButton.setOnClickListener(ActionClickListener(value))
        }

    var selectedTicketPosition: Int = RecyclerView.NO_POSITION
        set(value) {
            // Setting the same position again does nothing, and changing ticketGroup alone
            // triggers no redraw, so ticketGroup must be set before the position changes. The
            // value must be a valid index into tickets.
            if (field == value) return

            field = value

            ticketGroup?.tickets?.get(value)?.run {
                val ticketInfo: TicketInfoV7? = this.ticketInfo

                // 利用者
                binding.titleText.setTextOrGone(ticketInfo?.buyerName)
                // The subtitle, price and footer labels follow the visibility of their value
                // views, which setTextOrGone hides when the value is null.
                binding.subtitleText.isVisible = binding.titleText.isVisible

                binding.noteText.setTextOrGone(ticketInfo?.ticketName)

                // 入場券番号
                binding.dateText.text = ticketInfo?.getDisplayedTicketNo()

                // セキュリティチェックがあります
                binding.image.isVisible = (ticketInfo?.parkEnterSecurityFlg ?: false)

                setUseDateAndAvailablePark(this)

                // 料金
                binding.timeText.setTextOrGone(ticketInfo?.ticketPrice?.let { context.getString(R.string.unit_yen, it.toInt()) })
                binding.priceText.isVisible = binding.timeText.isVisible

                // 有効期限
                binding.detailText.setTextOrGone(ticketInfo?.expirationDate?.let {
                    it.formatDate(context.getString(R.string.label_date_format_5))
                })
                binding.footerText.isVisible = binding.detailText.isVisible

                // Non-null HTML shows and loads the WebView; null hides it, leaving any earlier
                // content unloaded but invisible.
                ticketInfo?.annotationHtml
                    ?.also { html ->
                        binding.webView.visibility = View.VISIBLE
                        binding.webView.loadHtml(html)
                    }
                    ?: run {
                        binding.webView.visibility = View.GONE
                    }
            }
        }

    private fun setUseDateAndAvailablePark(ticket: TicketGroupTicketV3) {
        // Rows are cleared on every call so rows from a previously selected ticket never
        // accumulate.
        binding.table.removeAllViews()

        ticketGroup?.run {
            // If the group date, ticketInfo or useValidStartDate is null, no row is added and
            // contentLayout keeps its previous visibility.
            this.date?.also { start ->
                ticket.ticketInfo?.run {
                    this.useValidStartDate
                        ?.also {
                            // Designated-date tickets get one row per available park, dated from
                            // useValidStartDate: park day 1 gives the start date and day 3 gives
                            // two days later. contentLayout is hidden when the list is empty.
                            if (this.isDesignatedDateTicket) {
                                // one row per available park
                                binding.contentLayout.isVisible = this.availableParks.isNotEmpty()
                                this.availableParks
                                    .forEach { park ->
                                        binding.table.addView(UseDateParkRow(context)
                                            .also { v ->
                                                val date: Date = it.plusDays(park.day - 1)
                                                v.showParkLabels(date, park)
                                            })
                                    }
                            } else {
                                binding.contentLayout.isVisible = true
                                // 利用時期
                                val compatibles: List<SpecifiedUseDate> =
                                    this.specifiedUseDates.filter { it.useDate.isSameHour(start) }
                                val parkCodes: List<ResortCode> = compatibles.mapNotNull { it.findParkType }

                                // Only the first park code is used: TDL shows just the TDL label,
                                // TDS just TDS, TDR neither; with no code the labels come from the
                                // visit checks on ticketInfo.
                                val (tdl: Boolean, tds: Boolean) = when (parkCodes.firstOrNull()) {
                                    ResortCode.TDL -> true to false
                                    ResortCode.TDS -> false to true
                                    ResortCode.TDR -> false to false
                                    else -> this.isVisitedTdl() to this.isVisitedTds()
                                }

                                // Unlike the designated-date branch, this branch always adds
                                // exactly one row dated with the group's date.
                                UseDateParkRow(context)
                                    .also { v ->
                                        v.showDateAndLabels(useDate = start, isTdlLabelVisible = tdl, isTdsLabelVisible = tds)
                                        binding.table.addView(v)
                                    }
                            }
                        }
                }
            }
        }
    }
}
