/*
 * Custom card view for one ticket, showing nickname, age division, ticket name, number, image and
 * park logos for the chosen use date, plus an optional check box. Callers assign ticket,
 * ticketUseDate, ticketPosition and needWait; each setter refreshes the views it affects and
 * reinstalls the click listener, which reports the current date and position to
 * onClickTicketListener. With needWait set, taps go through DebouncedClickListener, which ignores
 * further taps for a wait time. On its first pre-draw the view posts a TicketSelectedEvent, and
 * playEntryAnimation reveals it with a flip.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.events2.EventBus
import app.extensions.getColor
import app.extensions.getDisplayedTicketNo
import app.extensions.getParkTypeOnDate
import app.extensions.getWaitTime
import app.extensions.hasParkEnterSecurity
import app.extensions.isOpenOrAnnualPass
import app.extensions.isVisitedTdl
import app.extensions.isVisitedTds
import app.extensions.loadImageOrFallback
import com.bumptech.glide.request.RequestOptions
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AvailablePark.AvailableParkType
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.ui.common.OlcCheckBox
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.viewViewById
import app.checkin3.ResortCode
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class TicketCardView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ticketCardView: CardView by viewViewById(R.id.ticket_card_view)
    private val ticketImage: ImageView by viewViewById(R.id.image_ticket_character)
    private val nicknameText: TextView by viewViewById(R.id.text_nickname)
    private val ageDivText: TextView by viewViewById(R.id.text_age_div)
    private val useDateText: TextView by viewViewById(R.id.text_use_date)
    private val ticketNameText: TextView by viewViewById(R.id.text_ticket_name)
    private val checkBox: OlcCheckBox by viewViewById(R.id.check_box)
    private val tdsLogo: ImageView by viewViewById(R.id.image_tds_logo)
    private val tdlLogo: ImageView by viewViewById(R.id.image_tdl_logo)
    private val ticketNoText: TextView by viewViewById(R.id.text_ticket_no)

    var ticketUseDate: Date = Date()
        set(value) {
            // Equal dates return early, so assigning the same date neither redraws the text nor
            // resets the listener.
            if (field == value) return
            field = value
            val pattern = context.getString(R.string.label_date_format_1)
            useDateText.text = value.formatDate(pattern)
            // Logos depend on both the date and the ticket, so they are recomputed here as well as
            // in the ticket setter; with no ticket info, updateParkLogos returns without changes.
            updateParkLogos(value, ticket?.ticketGroupTicket?.ticketInfo)
            // This reinstalls the listener that matches the current needWait.
            setClickListener(needWait)
        }

    var ticketPosition: Int = 0
        set(value) {
            if (field == value) return
            field = value
            // The plain listener reads ticketPosition at tap time anyway, but the listener is
            // rebuilt so it still matches needWait.
            setClickListener(needWait)
        }

    var onClickTicketListener: (date: Date, position: Int) -> Unit = { _, _ -> }
    var needWait: Boolean = false
        set(value) {
            // There is no equality check here, so every assignment, even of the same value,
            // replaces the click listener.
            field = value
            setClickListener(value)
        }

    var ticket: TicketViewData? = null
        set(value) {
            // TicketViewData is a data class, so an equal ticketGroupTicket skips all updates; a
            // null ticket or null ticketInfo leaves the views showing whatever was bound before.
            if (field == value) return
            field = value

            value?.ticketGroupTicket?.ticketInfo?.let { ticketInfo ->
                setTicketNickname(ticketInfo.nickname)
                setTicketNo(ticketInfo)
                ageDivText.text = ticketInfo.ageDivName
                ticketNameText.text = ticketInfo.ticketName
                setTicketImage(ticketInfo.imageUrl)
                updateParkLogos(ticketUseDate, ticketInfo)

                // チケット番号からタグと遷移名を設定する
                ticketCardView.setTag(context.getString(R.string.tag_ticket_card_view, ticketInfo.encryptTicketNo))
                ticketCardView.transitionName = context.getString(R.string.label_ticket_transition_name, ticketInfo.encryptTicketNo)
                // Both the view's own tag and the inner card's tag are built from encryptTicketNo,
                // alongside the transition name.
                tag = context.getString(R.string.tag_ticket_view, ticketInfo.encryptTicketNo)
            }
        }

    init {
        inflate(context, R.layout.custom_ticket, this)

        // カードの描画領域を元のまま使用する
        ticketCardView.clipToOutline = false

        // 画面密度に応じたカメラ距離を設定する
        cameraDistance = resources.displayMetrics.density * 8000

        // 初回描画前にチケット番号のイベントを通知する
        viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first, so the event is posted once before the
                    // first draw, not on every redraw.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    // Uses the ticket assigned at that moment; if none has been set before the
                    // first draw, an empty ticket number is posted.
                    EventBus.post(TicketSelectedEvent(ticket?.ticketGroupTicket?.encryptTicketNo ?: ""))
                    // Returning true lets that first frame draw normally.
                    return true
                }
            })
    }

    private fun updateParkLogos(useDate: Date, ticketInfo: TicketInfoV7?) {
        if (ticketInfo == null) {
            return
        }
        // Open and annual passes take the park from the first specified use date whose useDate
        // equals the given date exactly, to the millisecond.
        if (ticketInfo.isOpenOrAnnualPass) {
            val parkType = ticketInfo.specifiedUseDates.filter { it.useDate == useDate }
                .map { it.findParkType }.firstOrNull()
            // For TDL or TDS only the matching logo shows; for TDR both stay hidden because
            // neither comparison matches. Any other or missing park type falls back to the visited
            // flags.
            if (parkType == ResortCode.TDL || parkType == ResortCode.TDS || parkType == ResortCode.TDR) {
                tdlLogo.visibility = if (parkType == ResortCode.TDL) View.VISIBLE else View.GONE
                tdsLogo.visibility = if (parkType == ResortCode.TDS) View.VISIBLE else View.GONE
            } else {
                tdlLogo.visibility = if (ticketInfo.isVisitedTdl) View.VISIBLE else View.GONE
                tdsLogo.visibility = if (ticketInfo.isVisitedTds) View.VISIBLE else View.GONE
            }
        } else {
            // This branch only switches logos to visible; a null park type or an unlisted one
            // leaves both logos as they were.
            ticketInfo.getParkTypeOnDate(useDate)?.let {
                when (it) {
                    AvailableParkType.TDL -> {
                        tdlLogo.visibility = View.VISIBLE
                    }
                    AvailableParkType.TDS -> {
                        tdsLogo.visibility = View.VISIBLE
                    }
                    // Two-park and crossover tickets show both logos.
                    AvailableParkType.TWO_PARK, AvailableParkType.CROSSOVER -> {
                        tdlLogo.visibility = View.VISIBLE
                        tdsLogo.visibility = View.VISIBLE
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * A view holds a single click listener, so each call replaces the previous plain or debounced
     * one.
     */
    private fun setClickListener(needWait: Boolean = false) {
        if (needWait) {
            // ダブルクリック防止付き
            setOnClickListener(
                DebouncedClickListener(
                    this,
                    this
                )
            )
        } else {
            // ticketUseDate and ticketPosition are read when the card is tapped, not when this
            // listener is built.
            setOnClickListener {
                onClickTicketListener(ticketUseDate, ticketPosition)
            }
        }
    }

    private fun setTicketImage(imageUrl: String?) {
        // The placeholder shows while loading; the same drawable is passed as the fallback for a
        // missing or failed image.
        val options = RequestOptions().placeholder(R.drawable.image_ticket_noimage)
        ticketImage.loadImageOrFallback(imageUrl, R.drawable.image_ticket_noimage, options)
    }

    private fun setTicketNickname(ticketNickname: String?) {
        // Only null selects the default label in color g2; an empty nickname is shown as is in
        // color b4.
        if (ticketNickname != null) {
            nicknameText.text = ticketNickname
            nicknameText.setTextColor(R.color.b4.getColor(context))
        } else {
            nicknameText.text = context.getString(R.string.label_ticket_default_nickname)
            nicknameText.setTextColor(R.color.g2.getColor(context))
        }
    }

    private fun setTicketNo(ticketInfo: TicketInfoV7) {
        ticketNoText.text = ticketInfo.getDisplayedTicketNo()

        // The star icon is set at the end of the number only when hasParkEnterSecurity holds;
        // otherwise the compound drawables are left untouched.
        if (ticketInfo.hasParkEnterSecurity()) {
            ticketNoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_ticket_star_01, 0)
        }
    }

    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    fun setErrorCheckBox(isError: Boolean) {
        checkBox.setError(isError)
    }

    fun setShowCheckbox(visible: Boolean) {
        checkBox.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun playEntryAnimation(onAnimationStart: (Animator?) -> Unit, onAnimationEnd: (Animator?) -> Unit) {
        // Visibility is set before FlipAnimationHelper starts so the card is shown during the
        // flip.
        visibility = View.VISIBLE
        FlipAnimationHelper.playFlipAnimation(this, onAnimationStart, onAnimationEnd)
    }

    /**
     * Equality of this wrapper rests on ticketGroupTicket, which the ticket setter uses to skip
     * repeated assignments.
     */
    data class TicketViewData(
        val ticketGroupTicket: TicketGroupTicketV3?
    )

    private class DebouncedClickListener(private val view: View, private val card: TicketCardView) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The listener detaches itself so taps during the wait do nothing; a timer of
            // view.getWaitTime() milliseconds then reattaches it on the main thread.
            view.setOnClickListener(null)
            Observable
                .timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1 { _: Long? ->
                    view.setOnClickListener(this@DebouncedClickListener)
                })
            // The callback runs at once on the first tap rather than after the wait; e.g. with a
            // 500 ms wait, a second tap 200 ms later is ignored.
            card.onClickTicketListener(card.ticketUseDate, card.ticketPosition)
        }
    }

    companion object
}
