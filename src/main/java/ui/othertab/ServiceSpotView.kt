/*
 * Inflates the row layout into itself and reaches its views through viewViewById delegates. Both
 * setters redraw only when the value changes. showDivider switches the container between the
 * divider drawable and a plain color, and serviceSpot fills in the icon, title and label. A click
 * reads the current serviceSpot and starts DetailActivity with a shared-element transition from
 * the icon.
 */
package ui.othertab

import app.extensions.canMakeOnlineReservation
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import app.category.SpotCategory
import app.extensions.getColor
import app.extensions.noImageRes
import app.extensions.startActivityWithOptions
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.viewViewById

/**
 * One service spot row of the other tab and of the facility list: icon, name and the
 * reservation-required label; a tap opens the spot's detail screen.
 */
class ServiceSpotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val container: LinearLayout by viewViewById(R.id.container)
    private val facilityIcon: FacilityIconView by viewViewById(R.id.facility_icon)
    private val title: TextView by viewViewById(R.id.title)
    private val reservationRequired: TextView by viewViewById(R.id.reservation_required)

    /**
     * Starts true to match the background that init sets, so setting true first returns early and
     * does nothing.
     */
    var showDivider = true
        set(value) {
            if (field == value) return
            field = value
            if (value) {
                container.setBackgroundResource(R.drawable.divider_line)
            } else {
                container.setBackgroundColor(getColor(R.color.w1, context))
            }
        }

    /**
     * Setting null leaves the old icon, title and label on screen, since only a non-null spot
     * redraws; after that a click does nothing.
     */
    var serviceSpot: ServiceSpot? = null
        set(value) {
            if (field == value) return
            field = value
            value?.let {
                facilityIcon.loadIcon(it.thumbnail, it.parkType, it.noImageRes)
                title.text = it.name
                // The label shows only for spots where canMakeOnlineReservation is true, but its
                // text is set either way.
                reservationRequired.visibility = if (it.canMakeOnlineReservation()) View.VISIBLE else View.GONE
                reservationRequired.text = context.getString(R.string.label_reservation_required)
            }
        }

    init {
        inflate(context, R.layout.list_item_service_spot, this)
        container.setBackgroundResource(R.drawable.divider_line)
        setOnClickListener { onClick() }
    }

    /**
     * Casts context to Activity for the transition, so the cast throws if the view is inflated
     * with any other context.
     */
    private fun onClick() {
        val spot = serviceSpot ?: return
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            context as Activity,
            androidx.core.util.Pair(facilityIcon.iconContainer, "image")
        )
        // Opens the detail by the spot's id under the SERVICE_SPOT category.
        val intent = DetailActivity.createIntent(
            context,
            spot.id,
            SpotCategory.SERVICE_SPOT,
            navigationAction = NavigationAction.NoneAction()
        )
        startActivityWithOptions(intent, options)
    }
}
