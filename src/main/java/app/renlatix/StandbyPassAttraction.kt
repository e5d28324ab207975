/*
 * Adapts an AttractionV2 into a StandbyPassItem, delegating effects, restrictions, map info and
 * description to the facility and adding the offer id, time window and conflict list. The item
 * reports itself enabled unconditionally. Its subtitle shows standby status only when the earliest
 * open condition is an open notice.
 */
package app.renlatix

import android.content.Context
import app.checkin3.NoticeType
import app.extensions.findEarliestOpenCondition
import app.extensions.getHeightRestrictionText
import app.extensions.getStandByStatusFromCondition
import app.extensions.hasFacilityStatusMessage
import app.map.MapItem
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2

data class StandbyPassAttraction(
        override val facility: AttractionV2,
        val offerId: String,
        val startAt: Date,
        val endAt: Date,
        val conflicts: List<String>,
        override val caution: String
) : StandbyPassItem {
    override val effects get() = facility.effects

    /**
     * Ignores the given ticket numbers and returns isEnabled, which is always true.
     */
    override fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean = isEnabled()

    override val info: MapItem get() = facility

    override val description: String get() = facility.analyticsName

    override val restrictions get() = facility.restrictions

    override fun getUnavailableReason(context: Context) : String? = context.getString(R.string.label_standby_pass_can_not_get_reason_attraction)

    /**
     * Returns null when the facility has no condition, when it already has a status message, or
     * when its earliest open condition's status is not OPEN_NOTICE.
     */
    override fun getSubtitle(context: Context): String? = facility.condition?.let { conditions ->
        if(facility.hasFacilityStatusMessage) null
        else when(conditions.findEarliestOpenCondition(shouldShowCondition = true)?.findOperatingStatus()) {
            NoticeType.OPEN_NOTICE -> conditions.getStandByStatusFromCondition(context)
            else -> null
        }
    }

    override fun getLabel(context: Context): String? = facility.getHeightRestrictionText(context)


    override fun isEnabled(): Boolean {
        return true
    }
}
