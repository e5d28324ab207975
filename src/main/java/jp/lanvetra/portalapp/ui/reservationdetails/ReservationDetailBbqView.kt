/*
 * Shows the details of a BBQ reservation. It fills the inherited facility header and map button,
 * binds the reservation button, and then rebuilds the explanation list. That list holds the base
 * explanation rows, then venue, user name and age rows for non-empty values, then the assistance
 * counts. Finally it logs an analytics screen named from the reservation.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import reservation.Reservation
import app.extensions.canShowOnDetailMap
import app.extensions.updateVisibilityByChildren
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.BbqReservationV2
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.utils.bindView

class ReservationDetailBbqView constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ReservationDetailBaseView(context, attrs, defStyleAttr), ReservationDetailSection {
    private val reservationButton: Button by bindView(R.id.button_reservation)
    private val explanationItemLayout: LinearLayout by bindView(R.id.explanation_item)
    private val menuButtonContainer: LinearLayout by bindView(R.id.menu_button_container)

    init {
        // The layout is inflated in init, so its child views exist before any bindReservation
        // call.
        View.inflate(context, R.layout.custom_reservation_bbq_detail, this)
    }

    override fun bindReservation(reservation: Reservation) {
        // The cast is unchecked, so passing any other Reservation type throws ClassCastException.
        val bbqReservationV2 = reservation as BbqReservationV2
        val shop = bbqReservationV2.shop
        this.facilityDetailTopView.facility = shop
        // The map button is hidden whenever the reservation cannot be shown on the detail map.
        this.mapButton.visibility = if (bbqReservationV2.canShowOnDetailMap()) 0 else View.GONE
        this.facilityDetailTopView.name = bbqReservationV2.productName
        bindReservationButton(this, this.reservationButton, bbqReservationV2)
        this.menuButtonContainer.updateVisibilityByChildren()
        // Old rows are cleared first, so rebinding the same view does not pile up duplicate rows.
        this.explanationItemLayout.removeAllViews()
        addExplanationView(bbqReservationV2, this.explanationItemLayout)
        // Each of the three blocks below adds a row only for a non-null, non-empty value. For
        // example, a shop name of "" or a null shop adds no venue row, and the later rows simply
        // close up.
        bbqReservationV2.shop?.name?.let { text ->
            if (text.length <= 0) {
                null
            } else {
                ReservationExplanationItemView(context, R.string.label_reservation_detail_venue, text)
            }
        }?.let { view ->
            this.explanationItemLayout.addView(view)
        }
        bbqReservationV2.userName?.let { text ->
            if (text.length <= 0) {
                null
            } else {
                ReservationExplanationItemView(
                    context,
                    R.string.label_reservation_detail_user_name,
                    text
                )
            }
        }?.let { view ->
            this.explanationItemLayout.addView(view)
        }
        bbqReservationV2.userAge?.let { text ->
            if (text.length <= 0) {
                null
            } else {
                ReservationExplanationItemView(context, R.string.label_reservation_detail_age, text)
            }
        }?.let { view ->
            this.explanationItemLayout.addView(view)
        }
        // Assistance rows come after the user rows and take both the wheelchair and stretcher
        // counts.
        addAssistanceView(
            bbqReservationV2.wheelChairNum, bbqReservationV2.stretcherNum, explanationItemLayout = this.explanationItemLayout
        )
        // The screen name is the fixed prefix followed by the reservation's analytics name, logged
        // once the view is fully bound.
        this.gaTracker.logScreenWithSuffix("Reserve_Detail_BBB_", bbqReservationV2.analyticsName)
    }
}
