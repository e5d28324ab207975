/*
 * Renders a restaurant reservation into the detail screen. bindReservation sets the top view from
 * the restaurant and toggles the menu, map and reservation buttons. It then clears and rebuilds
 * the explanation list in a fixed order: shared rows, people and dates, representative name,
 * assistance counts and sorted option names. The menu button opens the restaurant's menuUrl
 * through a nested listener, and a screen view is logged last.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.extensions.canShowOnDetailMap
import app.extensions.startActivityFromView
import app.extensions.updateVisibilityByChildren
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.RestaurantOption
import jp.lanvetra.portalapp.domain.data.RestaurantReservationV2
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.viewViewById
import reservation.Reservation

/**
 * レストラン予約の詳細画面のView
 */
class RestaurantReservationDetailView
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ReservationDetailBaseView(context, attrs, defStyleAttr), ReservationDetailSection {

    private val menuButton: Button by viewViewById(R.id.button_menu)
    private val reservationButton: Button by viewViewById(R.id.button_reservation)
    private val explanationItem: LinearLayout by viewViewById(R.id.explanation_item)
    private val menuButtonContainer: LinearLayout by viewViewById(R.id.menu_button_container)

    init {
        View.inflate(context, R.layout.custom_reservation_restaurant_detail, this)
    }

    override fun bindReservation(reservation: Reservation) {
        // Throws ClassCastException when any other Reservation subtype is bound.
        val reservationV2 = reservation as RestaurantReservationV2
        val restaurant = reservationV2.restaurant
        restaurant?.let {
            facilityDetailTopView.facility = restaurant
            // Shown only for a non-blank menuUrl; with a null restaurant the menu button keeps
            // its layout visibility.
            menuButton.visibility = if (!restaurant.menuUrl.isNullOrBlank()) View.VISIBLE else View.GONE
        }
        facilityDetailTopView.name = reservationV2.productName
        mapButton.visibility = if (reservationV2.canShowOnDetailMap()) View.VISIBLE else View.GONE
        // A new listener is set on every bind, even when restaurant is null. Its click then does
        // nothing, because onClick checks restaurant and menuUrl first.
        menuButton.setOnClickListener(RestaurantWebLinkClickListener(restaurant, this))
        bindReservationButton(this, reservationButton, reservationV2)
        // Placed after both the menu and reservation buttons have their visibility set, so the
        // container reflects both.
        menuButtonContainer.updateVisibilityByChildren()
        // Clearing first stops a rebind from duplicating rows.
        explanationItem.removeAllViews()
        addExplanationView(reservationV2, explanationItem)
        val adultCount = reservationV2.adultNum
        val childCount = reservationV2.childNum
        // One date string per displayDates entry, in list order.
        val reservationDate = reservationV2.displayDates.map { it.value }
        addPeopleView(adultCount, childCount, reservationDate, explanationItem)

        // 代表者氏名項目を追加
        reservationV2.reservationName?.takeIf { it.isNotEmpty() }?.let { representativeName ->
            ReservationExplanationItemView(context, R.string.label_reservation_detail_representative_name, representativeName)
                .also { explanationItem.addView(it) }
        }

        // Wheelchair and stretcher counts are passed by position, while the target layout is
        // passed by name.
        addAssistanceView(
            reservationV2.wheelChairNum,
            reservationV2.stretcherNum,
            explanationItemLayout = explanationItem,
        )

        // Options ascend by weight. sortedWith is stable, so equal weights keep their
        // original order, e.g. weights 3, 1a, 1b give 1a, 1b, 3.
        val optionList = reservationV2.options.sortedWith(RestaurantOptionComparator())
            .map { it.name }
        addOptionsView(optionList, explanationItem)

        // A screen view is sent only when restaurant and its analyticsName are both non-null.
        restaurant?.analyticsName?.let {
            gaTracker.logScreenWithSuffix("Reserve_Detail_Restaurant_", it)
        }
    }

    // Holds the restaurant captured at bind time, so each bind replaces the listener rather than
    // updating an existing one.
    private class RestaurantWebLinkClickListener(
        private val restaurant: Restaurant?,
        private val detailView: RestaurantReservationDetailView,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // A null restaurant or null menuUrl makes the click a no-op; otherwise the URL is
            // opened in WebViewActivity with the flag true.
            restaurant?.menuUrl?.let {
                detailView.startActivityFromView(
                    WebViewActivity.createIntent(
                        detailView.context,
                        it,
                        true,
                    ),
                )
            }
        }
    }

    // Used only by the sortedWith call in bindReservation.
    private class RestaurantOptionComparator : Comparator<RestaurantOption> {
        override fun compare(o1: RestaurantOption, o2: RestaurantOption): Int {
            // compareValues orders the options by ascending weight.
            return compareValues(o1.weight, o2.weight)
        }
    }
}
