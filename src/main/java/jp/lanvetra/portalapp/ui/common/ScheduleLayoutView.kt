/*
 * Renders one Reservation as a schedule card. setReservationData picks the icon, plan-type label,
 * title, start time and action button by the concrete reservation type, and gives
 * RenlaTixNonStandardInfo special handling for listed TicketProductType values or refunds. The
 * bound views come from custom_schedule_layout, which init inflates, so data is bound only after
 * construction. The card listener wraps onClickView at bind time, while the action button calls
 * onClickAction when clicked. So a later onClickAction assignment takes effect, but a new
 * onClickView needs another setReservationData call.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.entryrequest.WinningEntryRequest
import app.extensions.getDrawable
import app.extensions.getNoImageRes
import app.extensions.getNonStandardTitle
import app.extensions.getReservationLabel
import app.extensions.getReservationPlace
import app.extensions.getReservationTitle
import app.extensions.getReservationType
import app.extensions.getCardStartTimeText
import app.extensions.getThumbnailUrl
import app.extensions.isAllInclusive
import app.extensions.isFinished
import app.extensions.isMultiExpDecided
import app.extensions.isRefund
import app.extensions.isSpecialType
import app.extensions.setTextOrGone
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixNonStandardInfo
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.viewViewById
import reservation.Reservation
import app.checkin3.TicketProductType

class ScheduleLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val facilityIconView by viewViewById<FacilityIconView>(R.id.facility_icon)
    private val planTypeTextView by viewViewById<TextView>(R.id.text_plan_type)
    private val titleTextView by viewViewById<TextView>(R.id.text_title)
    private val startTimeText by viewViewById<TextView>(R.id.start_time)
    private val actionButton by viewViewById<TextView>(R.id.button_detail)

    /**
     * Attaches custom_schedule_layout to this card so the id-based view properties above resolve
     * into it.
     */
    init {
        View.inflate(context, R.layout.custom_schedule_layout, this)
    }

    /**
     * A refunded non-standard pass always returns false. Otherwise a RenlaTixEntitlement keeps the
     * button until it is finished, a WinningEntryRequest always keeps it, and anything else has
     * none.
     */
    private fun isActionButtonNeeded(reservationBase: Reservation): Boolean {
        // refunded non-standard passes never show the action button
        return !(reservationBase is RenlaTixNonStandardInfo && reservationBase.isRefund()) &&
            when (reservationBase) {
                is RenlaTixEntitlement -> !reservationBase.isFinished
                else -> reservationBase is WinningEntryRequest
            }
    }

    /**
     * Read only when setReservationData runs, where it is wrapped for the whole card's click;
     * assign it before binding data.
     */
    var onClickView: () -> Unit = {}

    /**
     * Looked up when the button is clicked, so reassigning it after binding still works; the
     * listener that calls it is attached only while the button is visible.
     */
    var onClickAction: () -> Unit = {}

    /**
     * Each call rewrites icon, compound drawable, texts and visibilities from data. Start-time and
     * action-button visibility are decided before their text, and those later steps read that
     * visibility back.
     */
    fun setReservationData(data: Reservation) {
        data.run {
            // Eight listed non-standard product types, plus any refunded non-standard pass, get
            // the RenlaTix icon. Every other reservation loads a thumbnail by URL, with a
            // place-based fallback image. That includes a non-refunded non-standard pass of type
            // ENTRY_REQUEST.
            if (
                this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.TODAY_RENLATIX ||
                this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.TODAY_PREMIER_ACCESS ||
                this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND ||
                this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.FUTURE_PREMIER_ACCESS ||
                this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND ||
                this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.FUTURE_RENLATIX ||
                this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED ||
                this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.MULTIEXP_USE_DECIDED ||
                this is RenlaTixNonStandardInfo && this.isRefund()
            ) {
                facilityIconView.setIconForRenlaTix(this)
            } else {
                facilityIconView.loadIcon(
                    url = getThumbnailUrl(),
                    parkType = getReservationPlace(),
                    noImageRes = getNoImageRes()
                )
            }

            // Only the left drawable is set, and null clears one left by an earlier bind. Bounds
            // are set by hand because setCompoundDrawables uses the drawable's own bounds, which
            // would otherwise be empty.
            planTypeTextView.setCompoundDrawables(
                when {
                    isAllInclusive -> {
                        getDrawable(R.drawable.icon_vacation_package_02, context)
                            ?.apply {
                                setBounds(
                                    0,
                                    0,
                                    intrinsicWidth,
                                    intrinsicHeight
                                )
                            }
                    }
                    else -> null
                }, null, null, null
            )

            planTypeTextView.setTextOrGone(
                when {
                    // The same types as the icon check plus ENTRY_REQUEST get null here instead of
                    // the reservation-type label.
                    this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.ENTRY_REQUEST ||
                            this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.TODAY_RENLATIX ||
                            this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.TODAY_PREMIER_ACCESS ||
                            this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND ||
                            this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.FUTURE_RENLATIX ||
                            this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.FUTURE_PREMIER_ACCESS ||
                            this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND ||
                            this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED ||
                            this is RenlaTixNonStandardInfo && this.renlaTixNonStandardType == TicketProductType.MULTIEXP_USE_DECIDED ||
                            this is RenlaTixNonStandardInfo && this.isRefund()
                    -> null
                    else -> context.getString(getReservationType().labelRes)
                }
            )

            // Non-standard passes build their title with the context; all other reservations use
            // their own reservation title.
            titleTextView.setTextOrGone(
                when (this) {
                    is RenlaTixNonStandardInfo -> this.getNonStandardTitle(context)
                    else -> this.getReservationTitle()
                }
            )

            // This visibility gates the block below; when GONE, maxLines and text keep whatever an
            // earlier bind left.
            startTimeText.visibility = when (this) {
                is RenlaTixNonStandardInfo -> {
                    if (this.renlaTixNonStandardType == TicketProductType.REFUND_ENTERTAINMENT || this.renlaTixNonStandardType == TicketProductType.REFUND_DECIDED) { //REFUND_ENTERTAINMENTとREFUND_DECIDEDの場合、枠時間は表示しない
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                else -> View.VISIBLE
            }

            if (startTimeText.visibility == View.VISIBLE) {
                // Only a non-standard pass that is not a special type may wrap to unlimited lines;
                // special passes and all other reservations get one line.
                startTimeText.maxLines = when (this) {
                    is RenlaTixNonStandardInfo -> when {
                        this.isSpecialType() -> 1
                        else -> Int.MAX_VALUE
                    }
                    else -> 1
                }
                startTimeText.setTextOrGone(
                    getCardStartTimeText(
                        context = context
                    )
                )
            }
            // Hidden if isActionButtonNeeded rejects the reservation or a non-standard pass has
            // its multi-experience use decided. For example, a finished RenlaTixEntitlement is
            // GONE through the first branch.
            actionButton.visibility = when {
                !isActionButtonNeeded(this) -> View.GONE
                this is RenlaTixNonStandardInfo && this.isMultiExpDecided() -> View.GONE
                else -> View.VISIBLE
            }
            // Label and listener are set only for a visible button.
            if (actionButton.visibility == View.VISIBLE) {
                actionButton.setTextOrGone(getReservationLabel(context = context))
                actionButton.setOnClickListener {
                    onClickAction()
                }
            }
            // The whole card's click goes through an ActionClickListener built around the
            // onClickView value current at this moment.
            setOnClickListener(ActionClickListener(onClickView))
        }
    }

}
