/*
 * Shows one service spot as a list card and opens its detail screen on tap. Setting serviceSpot
 * fills the icon and name. It also shows a reservation-required label only when the spot can take
 * online reservations. The init block inflates the layout and installs a listener that reads the
 * current spot at click time.
 */
package app.listcards

import app.extensions.canMakeOnlineReservation
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import app.category.SpotCategory
import app.extensions.noImageRes
import app.extensions.startActivityWithOptions
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.viewViewById
import app.ticket.change.NavigationAction

class ServiceSpotCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val facilityIcon: FacilityIconView by viewViewById(R.id.facility_icon)
    private val title: TextView by viewViewById(R.id.title)
    private val reservationRequired: TextView by viewViewById(R.id.reservation_required)

    var serviceSpot: ServiceSpot? = null
        set(value) {
            // Setting an equal spot again returns early; a null value is stored but leaves the
            // views showing the previous spot.
            if (field == value) return
            field = value
            value?.let {
                facilityIcon.loadIcon(it.thumbnail, it.parkType, it.noImageRes)
                title.text = it.name
                // The label is hidden again when a later spot cannot be reserved online, so reused
                // cards don't keep it.
                if (it.canMakeOnlineReservation()) {
                    reservationRequired.text = context.getString(R.string.label_reservation_required)
                    reservationRequired.visibility = View.VISIBLE
                } else {
                    reservationRequired.visibility = View.GONE
                }
            }
        }

    init {
        inflate(context, R.layout.list_item_card_service_spot, this)
        // The listener passes the constructor's context, which onClick casts to Activity.
        setOnClickListener { onClick(context, it) }
    }

    // region. private fun
    private fun onClick(context: Context, view: View) {
        // Does nothing while no spot is bound. Unlike the restaurant card, this starts the detail
        // screen without a result or a park type.
        serviceSpot?.let {
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    context as Activity,
                    androidx.core.util.Pair(
                        facilityIcon.iconContainer,
                        "image"
                    )
                )
            val intent = DetailActivity.createIntent(
                context,
                it.id,
                SpotCategory.SERVICE_SPOT,
                navigationAction = NavigationAction.NoneAction()
            )
            startActivityWithOptions(intent, options)
        }
    }
    // endregion
}
