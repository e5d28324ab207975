/*
 * Binds one AttractionV2 into a reused row inflated from list_item_attraction. bind works out the
 * open state once and passes it to every status text helper, so all the texts agree on open or
 * closed. The snap photo flag switches the ticketing line between photo status and stand-by pass,
 * and it hides both access lines. bind never touches the background, so the list may set
 * showDivider before or after binding.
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
import app.extensions.getOperatingNoticeText
import app.extensions.getPriorityPassStatusText
import app.extensions.getRenlaTixText
import app.extensions.getSnapPhotoStatusText
import app.extensions.getWaitingTimeText
import app.extensions.getWeldaDorStatusText
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultFromView
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.viewViewById

/**
 * A list row for one attraction, with the same texts as its card; bind resets everything it sets,
 * because rows are reused.
 */
class AttractionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val facilityIcon: FacilityIconView by viewViewById(R.id.facility_icon)
    private val title: TextView by viewViewById(R.id.title)
    /**
     * The ids belong to list_item_attraction; premier_access_status holds the access line, and
     * text_special_ticketing_status carries either the stand-by pass or the snap photo status.
     */
    private val weldaDorStatus: TextView by viewViewById(R.id.premier_access_status)
    private val priorityPassStatus: TextView by viewViewById(R.id.text_priority_pass_ticketing_status)
    private val specialTicketingStatus: TextView by viewViewById(R.id.text_special_ticketing_status)
    private val operation: TextView by viewViewById(R.id.operation)

    var showDivider = true
        // setShowDivider(Boolean) below is the form the play list calls
        @JvmName("updateShowDivider") set(value) {
            // An unchanged value returns early, so setting the same flag on every rebind does not
            // reset the background.
            if (field == value) return
            field = value
            // true draws the divider drawable; false replaces it with plain w1, which leaves no
            // line.
            if (value) setBackgroundResource(R.drawable.divider_line) else setBackgroundColor(R.color.w1.getColor(context))
        }

    init {
        inflate(context, R.layout.list_item_attraction, this)
        // This matches the initial showDivider of true. The setter acts only on a change, so
        // without this line a row that never sets false would have no divider.
        setBackgroundResource(R.drawable.divider_line)
    }

    fun setShowDivider(value: Boolean) {
        showDivider = value
    }

    /** statusMaxLinesIntRes is an integer resource id, not a line count. */
    fun bind(attraction: AttractionV2, openState: OpenState, @IntegerRes statusMaxLinesIntRes: Int, isSnapPhoto: Boolean = false) {
        // Worked out once here, then passed to each text helper below.
        val isOpen = attraction.matchesOpenStatus(openState)
        facilityIcon.loadIcon(attraction.thumbnail, attraction.resortCode, attraction.noImageRes)
        title.text = attraction.name

        // A snap photo row shows the photo status in place of the stand-by pass.
        if (isSnapPhoto) {
            // The icon is set in both branches because one view serves both kinds of row. A reused
            // row would otherwise keep the other kind's icon.
            specialTicketingStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_photo_spot_03, 0, 0, 0)
            specialTicketingStatus.setTextOrGone(attraction.getSnapPhotoStatusText(context, isOpen))
        } else {
            specialTicketingStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_sbp_orange, 0, 0, 0)
            specialTicketingStatus.text = attraction.getRenlaTixText(context, isOpen)
            // The text is set even when the line is hidden; only isRenlaTix decides whether it
            // shows.
            specialTicketingStatus.isVisible = attraction.isRenlaTix
        }
        weldaDorStatus.text = attraction.getWeldaDorStatusText(context, isOpen)
        // Hidden on every snap photo row, whatever the attraction offers.
        weldaDorStatus.isVisible = !isSnapPhoto && attraction.isWeldaDor
        priorityPassStatus.text = attraction.getPriorityPassStatusText(context, isOpen)
        priorityPassStatus.isVisible = !isSnapPhoto && attraction.priorityPass

        // The wait time wins over the operating notice; neither shows on a closed day.
        operation.isVisible = false
        if (isOpen) {
            operation.setTextOrGone(attraction.getWaitingTimeText(context) ?: attraction.getOperatingNoticeText(true))
            // getInteger resolves a resource id. A plain count such as 2 would be looked up as an
            // id and throw Resources.NotFoundException when no such resource exists.
            operation.maxLines = context.resources.getInteger(statusMaxLinesIntRes)
        }

        // The listener is replaced on every bind, so a reused row opens the attraction bound last.
        // The detail screen starts for a result under request code 1009.
        setOnClickListener {
            val intent = DetailActivity.createIntent(context, attraction.id, SpotCategory.ATTRACTION, isSnapPhoto, navigationAction = NavigationAction.BackAction)
            startActivityForResultFromView(intent, 1009)
        }
    }
}
