/*
 * Turns an AttractionV2 into a WeldaDorItem entry. Display data (name, map info, effects,
 * restrictions, order) is read live from the facility on every access. Availability, the two
 * prices, the caution text, conflicts and the unavailable-reason string resource are held in the
 * item itself. The subtitle appears only when the facility has both a condition and an operating
 * notice. The label is the facility's height-restriction text.
 */
package weldador

import android.content.Context
import app.extensions.getHeightRestrictionText
import app.extensions.getOperatingNoticeText
import app.extensions.getStandByStatusFromCondition
import io.realm.RealmList
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction
import app.map.MapItem

class WeldaDorAttraction(
    override val facility: AttractionV2,
    val available: Boolean,
    override var perItemPrice: Int,
    var totalPrice: Int,
    val caution: String,
    override val conflicts: List<String> = listOf(),
    override val unavailableTicketReason: Int = R.string.label_premier_access_ticket_unavailable_reason,
) : WeldaDorItem {

    /**
     * Mirrors facility.showRunningTime, so order is null whenever the facility has no running
     * time.
     */
    override val order: Int?
        get() = facility.showRunningTime

    override fun isEnabled(): Boolean
        = available

    override val facilityName: String?
        get() = facility.name

    override val info: MapItem
        get() = facility

    override val description: String?
        get() = facility.analyticsName

    override val effects: RealmList<AttractionEffect>
        get() = facility.effects

    /**
     * Shows stand-by text only when both checks pass. With no condition, or with a condition but
     * getOperatingNoticeText(true) returning null, the result is null.
     */
    override fun getSubtitle(context: Context): String? {
        val condition = facility.condition ?: return null
        val noOperatingStatus = facility.getOperatingNoticeText(true) == null
        if (noOperatingStatus) return null
        return condition.getStandByStatusFromCondition(context)
    }

    override fun getLabel(context: Context): String? = facility.getHeightRestrictionText(context)

    /**
     * selectedTicketNumbers is ignored, so an enabled item always counts as selected.
     */
    override fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean = isEnabled()

    override val restrictions: RealmList<Restriction>
        get() = facility.restrictions

    /**
     * The key is the caution text, so two items with equal caution strings share a key.
     */
    override val key: String
        get() = caution

    /**
     * Checks all seven constructor values. Because perItemPrice and totalPrice are vars,
     * reassigning either changes the result of equals and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorAttraction) return false
        if (facility != other.facility) return false
        if (isEnabled() != other.isEnabled()) return false
        if (perItemPrice != other.perItemPrice) return false
        if (totalPrice != other.totalPrice) return false
        if (caution != other.caution) return false
        if (conflicts != other.conflicts) return false
        if (unavailableTicketReason != other.unavailableTicketReason) return false
        return true
    }

    /**
     * Folds the same seven values with the usual 31 multiplier. Availability hashes as 1 or 0, and
     * key stands in for caution, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = facility.hashCode()
        result = 31 * result + (if (isEnabled()) 1 else 0)
        result = 31 * result + perItemPrice.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + conflicts.hashCode()
        result = 31 * result + unavailableTicketReason.hashCode()
        return result
    }

    override fun toString(): String {
        return "WeldaDorAttraction(facility=$facility, available=${isEnabled()}, perItemPrice=$perItemPrice, totalPrice=$totalPrice, caution=$caution, conflicts=$conflicts, unavailableTicketReason=$unavailableTicketReason)"
    }
}
