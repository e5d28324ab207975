/*
 * Renders a learning program reservation into the detail screen. The init block inflates the
 * layout. bindReservation then fills the shared top view, toggles the map and reservation buttons,
 * and rebuilds the explanation list from scratch before logging a screen view. Reservation button
 * behaviour comes from ReservationDetailSection. The container's visibility is updated only after
 * that button's visibility is set.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.extensions.canShowOnDetailMap
import app.extensions.getAreaNameLine
import app.extensions.updateVisibilityByChildren
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.ProgramReservationV2
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.utils.viewViewById
import reservation.Reservation

/**
 * ラーニングプログラム予約の詳細画面のView
 */
class ProgramReservationDetailView
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ReservationDetailBaseView(context, attrs, defStyleAttr), ReservationDetailSection {

    private val reservationButton: Button by viewViewById(R.id.button_reservation)
    private val explanationItem: LinearLayout by viewViewById(R.id.explanation_item)
    private val menuButtonContainer: LinearLayout by viewViewById(R.id.menu_button_container)

    init {
        View.inflate(context, R.layout.custom_reservation_programs_detail, this)
    }

    override fun bindReservation(reservation: Reservation) {
        // The cast throws ClassCastException for any other Reservation subtype, so this view must
        // only be bound with ProgramReservationV2 data.
        val reservationV2 = reservation as ProgramReservationV2
        // With no eventProgram, sponsor and locationArea keep whatever values the top view already
        // held.
        reservationV2.eventProgram?.let { program ->
            facilityDetailTopView.sponsor = program.sponsor
            facilityDetailTopView.locationArea = program.getAreaNameLine(context)
        }
        mapButton.visibility = if (reservationV2.canShowOnDetailMap()) View.VISIBLE else View.GONE
        facilityDetailTopView.name = reservationV2.programName
        bindReservationButton(this, reservationButton, reservationV2)
        // Runs after bindReservationButton so the container sees the reservation button's final
        // visibility.
        menuButtonContainer.updateVisibilityByChildren()

        // Clearing first keeps rows from piling up when the same view is bound more than once.
        explanationItem.removeAllViews()
        addExplanationView(reservationV2, explanationItem)

        // Rows appear in this order: shared explanation rows, then venue, then children. A null or
        // empty venue name adds no venue row.
        reservation.eventProgram?.venue?.name?.takeIf { it.isNotEmpty() }?.let { venueName ->
            ReservationExplanationItemView(context, R.string.label_reservation_detail_venue, venueName)
                .also { explanationItem.addView(it) }
        }

        // 子供の詳細があれば子供の項目を追加する
        reservationV2.childDetails.takeIf { it.isNotEmpty() }?.let { childDetails ->
            val participantList =
                childDetails.map {
                    // Each child becomes one formatted line, so two children give a participant
                    // item with two lines.
                    context.getString(R.string.label_reservation_detail_child_format, it.name, it.age)
                }
            ReservationExplanationItemView(
                context, R.string.label_reservation_detail_child, participantList,
            ).also { explanationItem.addView(it) }
        }

        // Analytics LOG - view detail screen
        gaTracker.logScreenWithSuffix("Reserve_Detail_LearningProgram_", reservationV2.analyticsName)
    }
}
