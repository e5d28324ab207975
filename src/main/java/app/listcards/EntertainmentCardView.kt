/*
 * Shows one entertainment as a list card. `init` inflates the card layout into this view, and the
 * property delegates refer to views in that layout. `bind` computes the open state once and uses
 * it to fill the icon, title, reservation row, WeldaDor row and facility status. It then sets a
 * click listener that opens the detail screen with the icon as a shared element. Every call sets
 * each row's text, icon and visibility, so a reused card keeps nothing from its previous
 * entertainment.
 */
package app.listcards

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import app.category.SpotCategory
import app.extensions.dimensionPixelSize
import app.extensions.getFacilityStatusText
import app.extensions.getWeldaDorStatusText
import app.extensions.getReservationText
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultWithOptionsCompat
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.viewViewById

class EntertainmentCardView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These views are looked up by id through `viewViewById`, in the layout inflated by `init`.
     */
    private val facilityIcon: FacilityIconView by viewViewById(R.id.facility_icon)
    private val title: TextView by viewViewById(R.id.title)
    private val specialMention: TextView by viewViewById(R.id.special_mention)
    private val status: TextView by viewViewById(R.id.status)
    private val weldaDorStatus: TextView by viewViewById(R.id.premier_access_status)

    init {
        inflate(context, R.layout.list_item_card_entertainment, this)
    }

    fun bind(entertainment: Entertainment, openState: OpenState) {
        val isOpen = entertainment.matchesOpenStatus(openState)

        facilityIcon.loadIcon(entertainment.thumbnail, entertainment.parkType, entertainment.noImageRes)
        title.text = entertainment.name

        // Reservation text is always set, whether or not the row is shown afterwards.
        specialMention.text = entertainment.getReservationText(specialMention.context)

        // Entry-request cards get the ER icon, with a gap only when there is text.
        if (entertainment.isEntryRequest) {
            specialMention.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_er_orange, 0, 0, 0)
            if (specialMention.text.isNotEmpty()) {
                specialMention.compoundDrawablePadding = dimensionPixelSize(R.dimen.size_4_dp, specialMention.context)
            }
        } else {
            // Passing zeros removes every compound drawable, so a reused card does not keep the ER
            // icon.
            specialMention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The row shows for either a reservation or an entry request, and hides only when neither
        // flag is set.
        specialMention.isVisible = entertainment.isReservation || entertainment.isEntryRequest

        weldaDorStatus.text = entertainment.getWeldaDorStatusText(weldaDorStatus.context, isOpen)
        weldaDorStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_dpa_orange, 0, 0, 0)
        if (weldaDorStatus.text.isNotEmpty()) {
            weldaDorStatus.compoundDrawablePadding = dimensionPixelSize(R.dimen.size_4_dp, weldaDorStatus.context)
        }
        // When the reservation row applies, the WeldaDor row is hidden even if `isWeldaDor` is
        // true.
        weldaDorStatus.isVisible = !entertainment.isReservation && entertainment.isWeldaDor

        // Facility status uses the same `isOpen` value as the WeldaDor text.
        status.setTextOrGone(entertainment.getFacilityStatusText(context, isOpen))

        setOnClickListener {
            openDetail(this, entertainment)
        }
    }

    /**
     * Opens the detail screen for result with request code 1009. Unlike the attraction card, no
     * snap-photo flag is passed. The context must be an Activity for the cast to succeed.
     */
    private fun openDetail(cardView: EntertainmentCardView, entertainment: Entertainment) {
        val pair: Pair<View, String> = Pair(cardView.facilityIcon.iconContainer, "image")
        val options: ActivityOptionsCompat =
            ActivityOptionsCompat.makeSceneTransitionAnimation(cardView.context as Activity, pair)
        val context = cardView.context
        cardView.startActivityForResultWithOptionsCompat(
            DetailActivity.createIntent(
                context = context, facilityId = entertainment.id, spotCategory = SpotCategory.ENTERTAINMENT,
                navigationAction = NavigationAction.NoneAction()
            ), 1009, options
        )
    }
}
