/*
 * Binds one Entertainment into the attraction row layout. The special ticketing line carries
 * reservation and entry request notes, and the operation line carries the facility status. Unlike
 * the attraction row, the status line is filled and sized whether or not the entertainment is
 * open; the open state only reaches the text helpers.
 */
package app.play

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IntegerRes
import androidx.core.view.isVisible
import app.category.SpotCategory
import app.extensions.getColor
import app.extensions.getFacilityStatusText
import app.extensions.getReservationText
import app.extensions.getWeldaDorStatusText
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultFromView
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.viewViewById

/**
 * A list row for one entertainment, with the same texts as its card in the attraction row's
 * layout; bind resets everything it sets, because rows are reused.
 */
class EntertainmentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val facilityIcon: FacilityIconView by viewViewById(R.id.facility_icon)
    private val title: TextView by viewViewById(R.id.title)
    private val weldaDorStatus: TextView by viewViewById(R.id.premier_access_status)
    /**
     * This is the view the attraction row calls its special ticketing status; status below is that
     * layout's operation view.
     */
    private val specialMention: TextView by viewViewById(R.id.text_special_ticketing_status)
    private val status: TextView by viewViewById(R.id.operation)

    var showDivider = true
        // setShowDivider(Boolean) below is the form the play list calls
        @JvmName("updateShowDivider") set(value) {
            // An unchanged value returns early, so rebinding does not reset the background.
            if (field == value) return
            field = value
            if (value) setBackgroundResource(R.drawable.divider_line) else setBackgroundColor(R.color.w1.getColor(context))
        }

    init {
        // This is the same layout AttractionItemView inflates, so an id change there affects both
        // rows.
        inflate(context, R.layout.list_item_attraction, this)
        setBackgroundResource(R.drawable.divider_line)
    }

    fun setShowDivider(value: Boolean) {
        showDivider = value
    }

    /** statusMaxLinesIntRes is an integer resource id, not a line count. */
    fun bind(entertainment: Entertainment, openState: OpenState, @IntegerRes statusMaxLinesIntRes: Int) {
        val isOpen = entertainment.matchesOpenStatus(openState)
        facilityIcon.loadIcon(entertainment.thumbnail, entertainment.resortCode, entertainment.noImageRes)
        title.text = entertainment.name

        // Only an entry request gets the icon; a reservation note shows without one.
        specialMention.text = entertainment.getReservationText(context)
        // Passing 0 clears the drawable, so a reused row that showed an entry request loses its
        // icon.
        specialMention.setCompoundDrawablesWithIntrinsicBounds(if (entertainment.isEntryRequest) R.drawable.icon_32_er_orange else 0, 0, 0, 0)
        // A reservation alone shows the note with no icon, an entry request shows it with the
        // icon, and a row with neither hides the line.
        specialMention.isVisible = entertainment.isReservation || entertainment.isEntryRequest

        weldaDorStatus.text = entertainment.getWeldaDorStatusText(context, isOpen)
        weldaDorStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_dpa_orange, 0, 0, 0)
        // A reservation hides the access line even when isWeldaDor is true, so the two never show
        // together.
        weldaDorStatus.isVisible = !entertainment.isReservation && entertainment.isWeldaDor

        status.setTextOrGone(entertainment.getFacilityStatusText(context, isOpen))
        // This is applied on every bind, open or not; the argument is an integer resource id.
        status.maxLines = context.resources.getInteger(statusMaxLinesIntRes)

        setOnClickListener {
            // There is no snap photo mode here, so false is always passed. The listener is
            // replaced per bind and starts the detail screen under request code 1009.
            val intent = DetailActivity.createIntent(context, entertainment.id, SpotCategory.ENTERTAINMENT, false, navigationAction = NavigationAction.BackAction)
            startActivityForResultFromView(intent, 1009)
        }
    }
}
