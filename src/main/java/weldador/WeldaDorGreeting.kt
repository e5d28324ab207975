/*
 * Turns an AttractionV2 greeting facility into a WeldaDorItem. Display data is read from the
 * facility on every access, while availability, prices, caution, conflicts and the reason resource
 * stay in the item. A stand-by subtitle appears only when the facility has both a condition and an
 * operating notice. Equality and hashing use all seven constructor values.
 */
package weldador

import android.content.Context
import app.extensions.getOperatingNoticeText
import app.extensions.getStandByStatusFromCondition
import io.realm.RealmList
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction
import app.map.MapItem

/**
 * The constructor puts available after the two prices, unlike WeldaDorAttraction and
 * WeldaDorEntertainment. Positional calls must follow this order.
 */
class WeldaDorGreeting(
    override val facility: AttractionV2,
    override var perItemPrice: Int,
    var totalPrice: Int,
    val available: Boolean,
    val caution: String,
    override val conflicts: List<String> = listOf(),
    override val unavailableTicketReason: Int = R.string.label_premier_access_ticket_unavailable_reason,
) : WeldaDorItem {

    /**
     * Copies facility.showRunningTime, so order is null when that field is null.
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
     * Returns null when the facility has no condition or when getOperatingNoticeText(true) gives
     * null. Otherwise it returns the condition's stand-by text.
     */
    override fun getSubtitle(context: Context): String? {
        val condition = facility.condition ?: return null
        val noOperatingStatus = facility.getOperatingNoticeText(true) == null
        if (noOperatingStatus) return null
        return condition.getStandByStatusFromCondition(context)
    }

    /**
     * selectedTicketNumbers plays no part, and the answer is whatever isEnabled returns.
     */
    override fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean = isEnabled()

    override val restrictions: RealmList<Restriction>
        get() = facility.restrictions

    /**
     * The caution text doubles as the key, so equal cautions give equal keys.
     */
    override val key: String
        get() = caution

    /**
     * Compares the prices before availability, but the set of values matches hashCode, so equal
     * items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorGreeting) return false
        if (facility != other.facility) return false
        if (perItemPrice != other.perItemPrice) return false
        if (totalPrice != other.totalPrice) return false
        if (isEnabled() != other.isEnabled()) return false
        if (caution != other.caution) return false
        if (conflicts != other.conflicts) return false
        if (unavailableTicketReason != other.unavailableTicketReason) return false
        return true
    }

    /**
     * Folds the values in the same order as equals, using the usual 31 multiplier. Availability
     * contributes 1 or 0, and key stands in for caution.
     */
    override fun hashCode(): Int {
        var result = facility.hashCode()
        result = 31 * result + perItemPrice.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + (if (isEnabled()) 1 else 0)
        result = 31 * result + key.hashCode()
        result = 31 * result + conflicts.hashCode()
        result = 31 * result + unavailableTicketReason.hashCode()
        return result
    }

    override fun toString(): String {
        return "WeldaDorGreeting(facility=$facility, perItemPrice=$perItemPrice, totalPrice=$totalPrice, available=${isEnabled()}, caution=$caution, conflicts=$conflicts, unavailableTicketReason=$unavailableTicketReason)"
    }
}
