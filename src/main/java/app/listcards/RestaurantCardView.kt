/*
 * Binds one restaurant into a list card and opens its detail screen on tap. bind computes once
 * whether the restaurant matches the given OpenState. That flag drives the stand-by pass note and
 * whether the stand-by or status line appears at all. bind also rewires the menu's bottom
 * constraint through a ConstraintSet on the container, depending on which of those two lines ends
 * up visible. Each bind replaces the click listener, which starts the detail screen for a result,
 * with a shared-element transition on the icon.
 */
package app.listcards

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityOptionsCompat
import app.category.SpotCategory
import app.extensions.buildMobileOrderText
import app.extensions.buildStandbyText
import app.extensions.getDrawable
import app.extensions.getRenlaTixText
import app.extensions.getMobileOrderStatusLabel
import app.extensions.joinCategoryNames
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.shouldShowMobileOrderStatus
import app.extensions.startActivityForResultWithOptionsCompat
import app.state.OpenState
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.dpToPixels
import jp.lanvetra.portalapp.utils.viewViewById
import app.ticket.change.NavigationAction

class RestaurantCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val facilityIcon: FacilityIconView by viewViewById(R.id.facility_icon)
    private val specialNotes: TextView by viewViewById(R.id.special_notes)
    private val title: TextView by viewViewById(R.id.title)
    private val menu: TextView by viewViewById(R.id.menu)
    private val status: TextView by viewViewById(R.id.status)
    private val mobileOrderStatus: TextView by viewViewById(R.id.mobile_order_status_text)
    private val standByTime: TextView by viewViewById(R.id.stand_by_time)
    private val container: ConstraintLayout by viewViewById(R.id.container)

    /**
     * Initializers run in declaration order, so the layout is inflated here before
     * defaultNotesDrawablePadding reads specialNotes below; moving that property above this block
     * would read the view before inflation.
     */
    init {
        View.inflate(context, R.layout.list_item_card_restaurant, this)
    }

    /**
     * The layout's padding is captured once so the first two branches can restore it after the
     * stand-by branch has overwritten it with 4 dp.
     */
    private val defaultNotesDrawablePadding = specialNotes.compoundDrawablePadding

    // region. fun
    fun bind(restaurant: Restaurant, openState: OpenState) {
        val isOpen = restaurant.matchesOpenStatus(openState)
        facilityIcon.loadIcon(restaurant.thumbnail, restaurant.parkType, restaurant.noImageRes)
        title.text = restaurant.name
        // Made visible first because only the else branch hides it.
        specialNotes.visibility = VISIBLE
        // The checks run in priority order: a restaurant that both requires reservation and offers
        // priority seating shows only the reservation label.
        when {
            restaurant.isReservation -> {
                specialNotes.setText(R.string.label_reservation_required)
                // Clears any icon left by a previous bind of this card.
                specialNotes.setCompoundDrawables(null, null, null, null)
                specialNotes.compoundDrawablePadding = defaultNotesDrawablePadding
            }
            restaurant.prioritySeating -> {
                specialNotes.setText(R.string.label_target)
                specialNotes.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(R.drawable.icon_ps_01, context), null, null, null
                )
                specialNotes.compoundDrawablePadding = defaultNotesDrawablePadding
            }
            restaurant.standbyPass -> {
                specialNotes.text = restaurant.getRenlaTixText(context, isOpen)
                specialNotes.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(R.drawable.icon_32_sbp_orange, context), null, null, null
                )
                // The stand-by pass icon gets a fixed 4 dp gap, converted to pixels for the
                // current density.
                specialNotes.compoundDrawablePadding = dpToPixels(context, 4).toInt()
            }
            else -> specialNotes.visibility = GONE
        }

        mobileOrderStatus.text = restaurant.getMobileOrderStatusLabel(mobileOrderStatus.context)
        // The status label is set even when it is then hidden.
        mobileOrderStatus.visibility = if (restaurant.shouldShowMobileOrderStatus()) VISIBLE else GONE

        val separator = context.getString(R.string.label_separator)
        menu.setTextOrGone(restaurant.joinCategoryNames(context, separator))

        // Both lower lines start hidden, so a restaurant that does not match the open state shows
        // neither.
        standByTime.visibility = GONE
        status.visibility = GONE
        // The menu sits above the stand-by time, or above the status when no stand-by time is shown
        val constraintSet = ConstraintSet()
        constraintSet.clone(container)
        constraintSet.connect(menu.id, ConstraintSet.BOTTOM, standByTime.id, ConstraintSet.TOP)
        // The default anchors the menu's bottom to the top of the stand-by time.
        constraintSet.applyTo(container)
        if (isOpen) {
            standByTime.setTextOrGone(restaurant.buildStandbyText(context, true))
            // Checks the visibility left by setTextOrGone: an open restaurant with no stand-by
            // text gets the menu anchored to status, which then shows the mobile-order text.
            if (standByTime.visibility != View.VISIBLE) {
                constraintSet.connect(menu.id, ConstraintSet.BOTTOM, status.id, ConstraintSet.TOP)
                constraintSet.applyTo(container)
                status.setTextOrGone(restaurant.buildMobileOrderText(context, true))
            }
        }

        // The listener captures this restaurant, so the previous listener's restaurant is dropped
        // on each bind.
        setOnClickListener { onClick(restaurant, it) }
    }
    // endregion

    // region. private fun
    private fun onClick(restaurant: Restaurant, view: View) {
        // The view's context must be an Activity or the cast throws.
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                context as Activity,
                androidx.core.util.Pair(
                    facilityIcon.iconContainer,
                    "image"
                )
            )
        // Opens the restaurant's detail screen with its park type, started for a result under
        // request code 1009.
        val intent = DetailActivity.createIntent(
            context,
            restaurant.id,
            SpotCategory.RESTAURANT,
            parkType = restaurant.parkType,
            navigationAction = NavigationAction.NoneAction()
        )
        startActivityForResultWithOptionsCompat(intent, 1009, options)
    }
    // endregion
}
