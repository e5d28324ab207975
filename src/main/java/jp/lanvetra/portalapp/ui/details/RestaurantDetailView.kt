/*
 * Fills the restaurant layout from one Facility, cast to Restaurant; any other Facility type fails
 * at the cast. The isOpen value, derived from openState, feeds the standby text, the mobile order
 * text and the operating times. The operating times become one inflated row each in layout3. The
 * menu row gets at most two buttons, each added only when the restaurant's own checks allow it,
 * and the shared sections are filled last.
 */
package jp.lanvetra.portalapp.ui.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding.FacilityDetailBinding9
import app.event.BeforeLoginDialogEvent
import app.events2.EventBus
import app.extensions.addViews
import app.extensions.buildMobileOrderText
import app.extensions.buildStandbyTextSized
import app.extensions.canMakeOnlineReservation
import app.extensions.canShowOnDetailMap
import app.extensions.formatOperatingTime
import app.extensions.getMobileOrderStatusLabel
import app.extensions.getOperatingList
import app.extensions.getReservationSiteId
import app.extensions.hasVisibleChild
import app.extensions.isNotCloseNotice
import app.extensions.matchesOpenStatus
import app.extensions.setTextOrGone
import app.extensions.shouldShowMobileOrderStatus
import app.extensions.startActivityForResultFromView
import app.state.OpenState
import facility.Facility
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5
import jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView
import jp.lanvetra.portalapp.ui.main.my.PlanMenuAdapter
import jp.lanvetra.portalapp.ui.main.my.PlanMenuItem
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.formatDate

/**
 * A restaurant's detail, on custom_restaurant_detail: its standby time, mobile order and status
 * texts as the Eat tab's rows show them, its opening times, a menu with the detail map and the
 * online reservation, and its notes.
 */
class RestaurantDetailView(context: Context) : FacilityDetailView(context, null, 0) {

    override var categoryType: RenlaTixCategory? = RenlaTixCategory.RESTAURANT
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child at construction.
     */
    private val binding: FacilityDetailBinding9 =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_restaurant_detail, this, true)

    override fun showFacilityInfo(facilityInfo: Facility, isLoggedIn: Boolean, isInPark: Boolean, openState: OpenState) {
        val restaurant = facilityInfo as Restaurant
        // Computed once and shared by every open-dependent text below, so they all agree on the
        // same open state.
        val isOpen = restaurant.matchesOpenStatus(openState)

        binding.text4.setTextOrGone(restaurant.buildStandbyTextSized(context, isOpen))
        binding.text5.isVisible = restaurant.isReservation
        // The label is set even when the next line hides it.
        binding.text2.text = restaurant.getMobileOrderStatusLabel(context)
        binding.text2.isVisible = restaurant.shouldShowMobileOrderStatus()
        binding.text8.setTextOrGone(restaurant.buildMobileOrderText(context, isOpen))

        // createOperatingTimeView builds one row per operating entry returned for this isOpen.
        restaurant.getOperatingList(isOpen).addViews(binding.layout3) { createOperatingTimeView(it) }
        binding.layout3.isVisible = binding.layout3.hasVisibleChild
        // Needs both conditions: on an all-night day with no visible time rows, text6 stays
        // hidden.
        binding.text6.isVisible = openState.isAllNightDay(restaurant.parkType) && binding.layout3.isVisible

        // The map button, when added, always comes before the reservation button.
        val menu = mutableListOf<PlanMenuItem>()
        if (restaurant.canShowOnDetailMap()) {
            menu += PlanMenuItem().apply {
                iconRes = R.drawable.icon_map_01
                onClick = { onMapButtonClickListener() }
            }
        }
        val reservationSiteId = restaurant.getReservationSiteId()
        // The null check also lets the click lambda use reservationSiteId as non-null.
        if (restaurant.canMakeOnlineReservation() && reservationSiteId != null) {
            menu += PlanMenuItem().apply {
                iconRes = R.drawable.icon_restaurant_reserve_01
                text = context.getString(R.string.label_eat_label_reservation)
                // As the shop's reservation button: a guest logs in first.
                onClick = {
                    if (isLoggedIn) {
                        val intent = Tvc2WebViewActivity.createIntent(context, reservationSiteId,
                            facilityCode = restaurant.facilityCodeForReservation)
                        // Opened with request code 1000.
                        startActivityForResultFromView(this@RestaurantDetailView, intent, 1000)
                    } else {
                        EventBus.instance.post(BeforeLoginDialogEvent(1009))
                    }
                }
            }
        }
        binding.horizontalMenu.buttonAdapter = PlanMenuAdapter(context).apply { setItems(menu) }
        // The adapter is always set, and the row is hidden only when neither button was added.
        binding.horizontalMenu.isVisible = menu.isNotEmpty()

        addGoodToKnow(restaurant, binding.layout1)
        addAccessibilities(restaurant, binding.layout1)
        bindNotes(restaurant, binding.text3)
    }

    private fun createOperatingTimeView(operating: RestaurantOperatingV5): View =
        layoutInflater.inflate(R.layout.layout_guide_time, this, false).apply {
            // The layout must contain operation_time_layout and guide_label_text, or these
            // non-null assertions throw. The time color is b4 when isNotCloseNotice holds, and g3
            // otherwise.
            findViewById<OperationTimeLayoutView>(R.id.operation_time_layout)!!.setTimes(
                operating.startAt.formatDate(context.getString(R.string.label_time)),
                operating.formatOperatingTime(context),
                operating.isSunset,
                if (operating.isNotCloseNotice()) R.color.b4 else R.color.g3
            )
            findViewById<TextView>(R.id.guide_label_text)!!.setTextOrGone(operating.operatingStatusMessage)
        }
}
