/*
 * Binds one Greeting into a reused row inflated from list_item_greeting. On an open day the time
 * area shows one of two lines. The special ticketing line switches between snap photo status,
 * paired with a separate icon view, and entry request status. Unlike the other rows, the facility
 * icon is loaded with the greeting's parkType.
 */
package app.play

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IntegerRes
import androidx.core.view.isVisible
import app.category.SpotCategory
import app.extensions.getColor
import app.extensions.formatOperationTimes
import app.extensions.getEntryRequestStatus
import app.extensions.getSnapPhotoStatus
import app.extensions.getStandByStatusText
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultFromView
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.viewViewById

/**
 * A list row for one greeting, with the same texts as its card; bind resets everything it sets,
 * because rows are reused.
 */
class GreetingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val facilityIcon: FacilityIconView by viewViewById(R.id.facility_icon)
    private val title: TextView by viewViewById(R.id.title)
    /**
     * Shown only on snap photo rows, next to the text that carries the photo status.
     */
    private val iconSpecialTicketingStatus: ImageView by viewViewById(R.id.icon_special_ticketing_status)
    private val textSpecialTicketingStatus: TextView by viewViewById(R.id.text_special_ticketing_status)
    private val standByTime: TextView by viewViewById(R.id.stand_by_time)
    private val operation: TextView by viewViewById(R.id.operation)

    var showDivider = true
        // setShowDivider(Boolean) below is the form the play list calls
        @JvmName("updateShowDivider") set(value) {
            // An unchanged value returns early, so rebinding does not reset the background.
            if (field == value) return
            field = value
            if (value) setBackgroundResource(R.drawable.divider_line) else setBackgroundColor(R.color.w1.getColor(context))
        }

    init {
        // list_item_greeting holds the stand_by_time and icon_special_ticketing_status views that
        // bind fills.
        inflate(context, R.layout.list_item_greeting, this)
        setBackgroundResource(R.drawable.divider_line)
    }

    fun setShowDivider(value: Boolean) {
        showDivider = value
    }

    /** statusMaxLinesIntRes is an integer resource id, not a line count. */
    fun bind(greeting: Greeting, openState: OpenState, @IntegerRes statusMaxLinesIntRes: Int, isSnapPhoto: Boolean = false) {
        val isOpen = greeting.matchesOpenStatus(openState)
        facilityIcon.loadIcon(greeting.thumbnail, greeting.parkType, greeting.noImageRes)
        title.text = greeting.name

        // The stand-by time wins; the operating hours show only when there is none.
        standByTime.isVisible = false
        // Both lines start hidden, so a closed day, or a reused row that showed either line
        // before, leaves the time area empty.
        operation.isVisible = false
        if (isOpen) {
            standByTime.setTextOrGone(greeting.getStandByStatusText(context, isOpen))
            // This reads the visibility that setTextOrGone has just left on standByTime, so it
            // must come after that call. The operating hours are filled only when the stand-by
            // line stayed hidden.
            if (!standByTime.isVisible) {
                operation.setTextOrGone(greeting.formatOperationTimes(context))
                // Only the operating hours line gets the max line count; the stand-by line keeps
                // the layout's own limit.
                operation.maxLines = context.resources.getInteger(statusMaxLinesIntRes)
            }
        }

        if (isSnapPhoto) {
            textSpecialTicketingStatus.setTextOrGone(greeting.getSnapPhotoStatus(context, isOpen))
        } else {
            textSpecialTicketingStatus.text = greeting.getEntryRequestStatus(context, isOpen)
            // The text is set even when hidden; only isEntryRequest decides whether it shows.
            textSpecialTicketingStatus.isVisible = greeting.isEntryRequest
        }
        // This is set outside the branch, so every bind updates the icon for both kinds of row.
        iconSpecialTicketingStatus.isVisible = isSnapPhoto

        setOnClickListener {
            // The listener is replaced per bind, so a reused row opens the greeting bound last,
            // under request code 1009.
            val intent = DetailActivity.createIntent(context, greeting.id, SpotCategory.GREETING, isSnapPhoto, navigationAction = NavigationAction.BackAction)
            startActivityForResultFromView(intent, 1009)
        }
    }
}
