/*
 * Shows one restaurant as a list row: bind fills the title, facility icon, one special note, the
 * mobile order label and the category menu, then either a stand-by time or a status line, and
 * makes a tap open the detail screen. The special note takes the first true flag of reservation,
 * priority seating and stand-by pass. Stand-by time and status are hidden on every bind and
 * reshown only when matchesOpenStatus(openState) holds. A ConstraintSet then links the menu's
 * bottom to whichever of the two ends up shown. showDivider swaps the row background between a
 * divider drawable and a plain color.
 */
package app.eat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IntegerRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.category.SpotCategory
import app.extensions.buildMobileOrderText
import app.extensions.getColor
import app.extensions.getDrawable
import app.extensions.getRenlaTixText
import app.extensions.getMobileOrderStatusLabel
import app.extensions.buildStandbyText
import app.extensions.joinCategoryNames
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.shouldShowMobileOrderStatus
import app.extensions.startActivityForResultFromView
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.dpToPixels

class RestaurantItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val container: ConstraintLayout by bindView(R.id.container)
    private val facilityIcon: FacilityIconView by bindView(R.id.facility_icon)
    private val specialNotes: TextView by bindView(R.id.special_notes)
    private val title: TextView by bindView(R.id.title)
    private val menu: TextView by bindView(R.id.menu)
    private val status: TextView by bindView(R.id.status)

    private val mobileOrderStatus: TextView by bindView(R.id.mobile_order_status_text)

    private val standByTime: TextView by bindView(R.id.stand_by_time)

    var showDivider: Boolean = true
        set(value) {
            // Returns early when the value is unchanged, so the background is touched only on a
            // real change; because the field starts true, this setter applies no background until
            // the value first changes.
            if (field == value) return
            field = value
            if (value) {
                container.setBackgroundResource(R.drawable.divider_line)
            } else {
                container.setBackgroundColor(R.color.w1.getColor(context))
            }
        }

    init {
        inflate(context, R.layout.list_item_restaurant, this)
    }

    /**
     * Declared after the init block, and Kotlin runs initializers in order, so this reads
     * specialNotes only after the layout is inflated; it keeps the layout's padding so the
     * reservation and priority branches can restore it after the stand-by branch changed it.
     */
    private val defaultNotesDrawablePadding = specialNotes.compoundDrawablePadding

    fun bind(
        restaurant: Restaurant,
        openState: OpenState,
        @IntegerRes menuMaxLinesIntRes: Int,
        @IntegerRes statusMaxLinesIntRes: Int
    ) {
        val shouldShowStandByTime = restaurant.matchesOpenStatus(openState)
        facilityIcon.loadIcon(restaurant.facilityCode, restaurant.parkType, restaurant.noImageRes)
        title.text = restaurant.name
        // bind can run again on the same view, so each branch sets text, drawable, padding and
        // visibility afresh and nothing carries over from an earlier restaurant.
        if (restaurant.isReservation) {
            specialNotes.setText(R.string.label_reservation_required)
            specialNotes.setCompoundDrawables(null, null, null, null)
            specialNotes.compoundDrawablePadding = defaultNotesDrawablePadding
            specialNotes.visibility = View.VISIBLE
        } else if (restaurant.prioritySeating) {
            specialNotes.setText(R.string.label_target)
            specialNotes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_ps_01.getDrawable(context), null, null, null)
            specialNotes.compoundDrawablePadding = defaultNotesDrawablePadding
            specialNotes.visibility = View.VISIBLE
        } else if (restaurant.isStandbyPass) {
            specialNotes.text = restaurant.getRenlaTixText(context, shouldShowStandByTime)

            specialNotes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_sbp_orange.getDrawable(context), null, null, null)
            // The stand-by pass icon gets a fixed 4dp gap, converted to pixels, instead of the
            // layout default.
            specialNotes.compoundDrawablePadding = context.dpToPixels(4).toInt()
            specialNotes.visibility = View.VISIBLE
        } else {
            specialNotes.visibility = GONE
        }

        mobileOrderStatus.text = restaurant.getMobileOrderStatusLabel(mobileOrderStatus.context)
        mobileOrderStatus.visibility = if (restaurant.shouldShowMobileOrderStatus().not()) View.GONE else View.VISIBLE

        menu.setTextOrGone(restaurant.joinCategoryNames(context, getContext().getString(R.string.label_separator)))
        menu.maxLines = context.resources.getInteger(menuMaxLinesIntRes)

        // Both start hidden on each bind; the block below reshows at most one of them.
        standByTime.visibility = GONE
        status.visibility = GONE

        // Menu sits above the stand-by time by default
        val constraintSet = ConstraintSet().apply {
            // clone copies the container's current constraints, so applyTo changes only the menu's
            // bottom link; in connect, side 4 is ConstraintSet.BOTTOM and 3 is ConstraintSet.TOP.
            clone(container)
            connect(menu.id, 4, standByTime.id, 3)
            applyTo(container)
        }

        if (shouldShowStandByTime) {
            standByTime.setTextOrGone(restaurant.buildStandbyText(context, true))
            standByTime.maxLines = Int.MAX_VALUE
            // Reads the visibility left after setTextOrGone, so the status line is filled only
            // when no stand-by text ended up shown.
            if (standByTime.visibility != View.VISIBLE) {
                // No stand-by time shown: put the menu above the status instead
                constraintSet.run {
                    connect(menu.id, 4, status.id, 3)
                    applyTo(
                        container
                    )
                }

                status.setTextOrGone(restaurant.buildMobileOrderText(context, true))
                status.maxLines = resources.getInteger(statusMaxLinesIntRes)
            }
        }
        // The listener is replaced on every bind and captures this restaurant, so a tap opens the
        // detail screen of the last bound one, with request code 1009.
        setOnClickListener {
            startActivityForResultFromView(
                DetailActivity.createIntent(
                    context,
                    restaurant.id,
                    SpotCategory.RESTAURANT,
                    parkType = restaurant.parkType,
                    navigationAction = NavigationAction.BackAction
                ),
                1009
            )
        }
    }
}
