/*
 * Binds a show-restaurant reservation into the detail section: it casts the generic reservation,
 * fills the facility header, sets the map and menu buttons, and rebuilds the explanation rows. The
 * base view supplies the shared members used here, such as the header, map button, row helpers and
 * tracker. Each bind clears and refills the explanation list, so calling it again for another
 * reservation leaves no stale rows.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.extensions.canShowOnDetailMap
import app.extensions.startActivityFromView
import app.extensions.updateVisibilityByChildren
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.ShowRestaurantReservationV2
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.bindView
import reservation.Reservation

class ShowRestaurantReservationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ReservationDetailBaseView(context, attrs, defStyleAttr), ReservationDetailSection {

    private val menuButton: Button by bindView(R.id.button_menu)
    private val reservationButton: Button by bindView(R.id.button_reservation)
    private val explanationItem: LinearLayout by bindView(R.id.explanation_item)
    private val menuButtonContainer: LinearLayout by bindView(R.id.menu_button_container)

    init {
        inflate(context, R.layout.custom_reservation_show_restaurant_detail, this)
    }

    override fun bindReservation(reservation: Reservation) {
        // Only a ShowRestaurantReservationV2 may be passed here; any other Reservation subtype
        // makes this cast throw ClassCastException.
        val reservation = reservation as ShowRestaurantReservationV2

        val entertainment = reservation.entertainment
        facilityDetailTopView.facility = entertainment

        mapButton.isVisible = reservation.canShowOnDetailMap()

        val restaurant = reservation.restaurant
        val menuUrl = restaurant?.menuUrl
        // Visibility is decided once, at bind time: a null, empty or whitespace-only menu URL
        // hides the button.
        menuButton.isVisible = !menuUrl.isNullOrBlank()
        menuButton.setOnClickListener {
            // the restaurant is read again when the button is clicked
            when (val restaurant = reservation.restaurant) {
                // When the click happens, a null restaurant or a null menu URL makes the click do
                // nothing.
                null -> {}
                else -> {
                    val url = restaurant.menuUrl ?: return@setOnClickListener
                    startActivityFromView(
                        WebViewActivity.createIntent(context, url, hideBackButton = true)
                    )
                }
            }
        }
        facilityDetailTopView.name = reservation.productName
        bindReservationButton(this, reservationButton, reservation)

        // This runs after the menu button's visibility is set, so the container's visibility
        // follows the button's current state.
        menuButtonContainer.updateVisibilityByChildren()
        // Clearing first keeps a repeated bind from adding a second copy of every row.
        explanationItem.removeAllViews()
        addExplanationView(reservation, explanationItem)

        // Rows are added in a fixed order: explanation, venue, people, representative name, then
        // assistance. The venue and name rows are skipped when their value is null or empty.
        reservation.venue?.takeIf { it.isNotEmpty() }?.let { venue ->
            val item = ReservationExplanationItemView(
                context,
                R.string.label_reservation_detail_venue,
                venue
            )
            explanationItem.addView(item)
        }

        addPeopleView(
            reservation.adultNum,
            reservation.childNum,
            reservation.childDetails.map { it.value },
            explanationItem
        )

        reservation.reservationName?.takeIf { it.isNotEmpty() }?.let { reservationName ->
            val item = ReservationExplanationItemView(
                context,
                R.string.label_reservation_detail_representative_name,
                reservationName
            )
            explanationItem.addView(item)
        }

        addAssistanceView(
            reservation.wheelChairNum,
            reservation.stretcherNum,
            explanationItemLayout = explanationItem
        )
        // The screen is logged only when both entertainment and its analytics name are non-null.
        entertainment?.analyticsName?.let {
            gaTracker.logScreenWithSuffix("Reserve_Detail_ShowRestaurant_", it)
        }
    }

}
