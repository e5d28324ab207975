/*
 * Card that shows one greeting inside the list pager; it inflates its layout in init, and bind
 * then fills icon, name, wait or operation text and a special-ticketing status row. What appears
 * depends on two inputs: whether the greeting matches the OpenState filter and whether the card is
 * in snap-photo mode. bind rewires a ConstraintSet so the status row sits above whichever of
 * standby time or operation text is in use. It also installs a click listener that opens
 * DetailActivity with a shared-element transition on the icon.
 */
package app.listcards

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import app.category.SpotCategory
import app.extensions.dimensionPixelSize
import app.extensions.getEntryRequestStatus
import app.extensions.getFacilityMessage
import app.extensions.getSnapPhotoStatus
import app.extensions.getStandByStatusText
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultWithOptionsCompat
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.bindView

/**
 * グリーティングのカード
 */
class GreetingCardView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These views are looked up by id in the inflated card layout, so they are usable only after
     * init has run.
     */
    private val facilityIcon: FacilityIconView by bindView(R.id.facility_icon)
    private val title: TextView by bindView(R.id.title)
    private val textSpecialTicketingStatus: TextView by bindView(R.id.text_special_ticketing_status)
    private val iconSpecialTicketingStatus: ImageView by bindView(R.id.icon_special_ticketing_status)
    private val operation: TextView by bindView(R.id.operation)
    private val standByTime: TextView by bindView(R.id.stand_by_time)
    private val container: ConstraintLayout by bindView(R.id.container)

    init {
        // Inflation must precede any access to the bound views above.
        inflate(context, R.layout.list_item_card_greeting, this)
    }

    fun bind(greeting: Greeting, openState: OpenState, isSnapPhoto: Boolean) {
        // True when the greeting passes the current filter; it gates the wait and operation lines
        // and is passed to both status builders.
        val renlaTix = greeting.matchesOpenStatus(openState)

        facilityIcon.loadIcon(greeting.thumbnail, greeting.parkType, greeting.noImageRes)
        title.text = greeting.name
        // Both lines start hidden; only the filter-matching branch below can show one of them.
        standByTime.visibility = View.GONE
        operation.visibility = View.GONE
        val constraintSet = ConstraintSet()
        constraintSet.clone(container)
        // By default the status row is anchored above the standby time line.
        constraintSet.connect(textSpecialTicketingStatus.id, ConstraintSet.BOTTOM, standByTime.id, ConstraintSet.TOP)
        constraintSet.applyTo(container)
        if (renlaTix) {
            standByTime.setTextOrGone(greeting.getStandByStatusText(context = context, shouldShowCondition = true))
            // When no standby text ended up visible, the status row is re-anchored above operation
            // and the facility message is tried instead, so at most one of the two lines shows.
            if (standByTime.visibility != View.VISIBLE) {
                constraintSet.connect(textSpecialTicketingStatus.id, ConstraintSet.BOTTOM, operation.id, ConstraintSet.TOP)
                constraintSet.applyTo(container)
                operation.setTextOrGone(greeting.getFacilityMessage(true))
            }
        }

        if (isSnapPhoto) {
            // In snap-photo mode the row shows the snap photo status with no leading icon.
            textSpecialTicketingStatus.setTextOrGone(greeting.getSnapPhotoStatus(context, renlaTix))
            textSpecialTicketingStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // Otherwise the row shows the entry-request status with an orange icon, padding is
            // added only when that text is non-empty, and visibility is then decided solely by
            // isEntryRequest.
            textSpecialTicketingStatus.text = greeting.getEntryRequestStatus(textSpecialTicketingStatus.context, renlaTix)
            textSpecialTicketingStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_er_orange, 0, 0, 0)
            if (textSpecialTicketingStatus.text.isNotEmpty()) {
                textSpecialTicketingStatus.compoundDrawablePadding = dimensionPixelSize(
                    dimenRes = R.dimen.size_4_dp,
                    context = textSpecialTicketingStatus.context
                )
            }
            textSpecialTicketingStatus.visibility = if (greeting.isEntryRequest) View.VISIBLE else View.GONE
        }

        // The ticketing icon appears only in snap-photo mode.
        iconSpecialTicketingStatus.visibility = if (isSnapPhoto) View.VISIBLE else View.GONE

        setOnClickListener {
            openDetail(this, greeting, isSnapPhoto, it)
        }
    }

    /**
     * The view's context is cast to Activity for the transition, so the card must live in an
     * Activity context or the cast throws.
     */
    private fun openDetail(view: GreetingCardView, item: Greeting, isSnapPhoto: Boolean, v: View) {
        val context = view.context
        // The icon container is the shared element, named "image" for the detail screen's
        // transition.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            context as Activity,
            Pair(view.facilityIcon.iconContainer, "image")
        )
        val intent = DetailActivity.createIntent(
            context = context,
            facilityId = item.id,
            spotCategory = SpotCategory.GREETING,
            isSnapPhoto = isSnapPhoto,
            navigationAction = NavigationAction.NoneAction()
        )
        // 詳細画面を結果付きで開く
        view.startActivityForResultWithOptionsCompat(
            intent = intent,
            requestCode = 1025,
            options = options
        )
    }
}
