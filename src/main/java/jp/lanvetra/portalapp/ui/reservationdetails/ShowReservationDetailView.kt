/*
 * Renders a show reservation into the detail screen. bindReservation fills the top view from the
 * entertainment and sets map and reservation button visibility. It then clears the explanation
 * list and adds rows in order: venue, seats, admission start, opening time, reservation date and
 * people. Text rows whose value is empty are skipped. The reservation button comes from
 * ReservationDetailSection, and the screen view is logged at the end.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.extensions.buildSubtitle
import app.extensions.canShowOnDetailMap
import app.extensions.formatSeatNumbers
import app.extensions.getDisplayTime
import app.extensions.getFromTimeLabel
import app.extensions.getTimeLabel
import app.extensions.updateVisibilityByChildren
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.ShowReservationV2
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.ui.common.ShowSeatExplanationItemView
import jp.lanvetra.portalapp.utils.viewViewById
import reservation.Reservation

/**
 * ショー予約の詳細画面のView
 */
class ShowReservationDetailView
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ReservationDetailBaseView(context, attrs, defStyleAttr), ReservationDetailSection {

    private val reservationButton: Button by viewViewById(R.id.button_reservation)
    private val explanationItem: LinearLayout by viewViewById(R.id.explanation_item)
    private val menuButtonContainer: LinearLayout by viewViewById(R.id.menu_button_container)

    init {
        View.inflate(context, R.layout.custom_reservation_show_detail, this)
    }

    override fun bindReservation(reservation: Reservation) {
        // Throws ClassCastException when another Reservation subtype is bound.
        val reservationV2 = reservation as ShowReservationV2
        // Without entertainment, sponsor and locationArea are left as they were.
        reservationV2.entertainment?.let { entertainment ->
            facilityDetailTopView.sponsor = entertainment.sponsor
            facilityDetailTopView.locationArea = entertainment.buildSubtitle(context)
        }
        mapButton.visibility = if (reservationV2.canShowOnDetailMap()) View.VISIBLE else View.GONE
        facilityDetailTopView.name = reservationV2.showName
        bindReservationButton(this, reservationButton, reservationV2)
        // Must follow bindReservationButton so the container sees the button's final visibility.
        menuButtonContainer.updateVisibilityByChildren()
        // Removing old rows first keeps a rebind from duplicating them.
        explanationItem.removeAllViews()
        reservationV2.venue?.takeIf { it.isNotEmpty() }?.let { venue ->
            ReservationExplanationItemView(context, R.string.label_reservation_detail_opening_place, venue)
                .also { explanationItem.addView(it) }
        }

        // Unlike the other rows, the seat row is added on every bind, whatever the seat numbers or
        // image URL hold.
        ShowSeatExplanationItemView(context, reservationV2.formatSeatNumbers(), reservationV2.seatImageUrl)
            .also { explanationItem.addView(it) }

        // Each time label row is added only when its formatter returns a non-empty string, so an
        // empty admission label leaves just the opening-time row.
        reservationV2.getFromTimeLabel(context).takeIf { it.isNotEmpty() }?.let { from ->
            ReservationExplanationItemView(context, R.string.label_reservation_detail_admission_start, from)
                .also { explanationItem.addView(it) }
        }
        reservationV2.getTimeLabel(context).takeIf { it.isNotEmpty() }?.let { start ->
            ReservationExplanationItemView(context, R.string.label_reservation_detail_opening_time, start)
                .also { explanationItem.addView(it) }
        }
        // getDisplayTime can return null, so both a null and an empty result skip the date row.
        reservation.getDisplayTime(context)?.takeIf { it.isNotEmpty() }?.let { time ->
            ReservationExplanationItemView(context, R.string.label_reservation_detail_reservation_date, time)
                .also { explanationItem.addView(it) }
        }

        val adultCount = reservationV2.adultNum
        val childCount = reservationV2.childNum
        val reservationDate = reservationV2.childDetails.map { it.value }
        addPeopleView(adultCount, childCount, reservationDate, explanationItem)

        // Analytics LOG - view detail screen
        gaTracker.logScreenWithSuffix("Reserve_Detail_Show_", reservationV2.analyticsName)
    }
}
