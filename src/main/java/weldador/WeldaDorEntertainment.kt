/*
 * Turns an AttractionV2 show into a WeldaDorItem entry. Display values are delegated to the
 * facility on every read. Availability, prices, caution text, conflicts and the unavailable-reason
 * resource are kept in the item. It differs from WeldaDorAttraction in having a title built from
 * the show running time and in providing no height-restriction label.
 */
package weldador

import android.content.Context
import app.extensions.getShowRunningTimeText
import io.realm.RealmList
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction
import app.map.MapItem

/**
 * Same shape as WeldaDorAttraction, but the title comes from the show running time and
 * getSubTitle is not overridden.
 */
class WeldaDorEntertainment(
    override val facility: AttractionV2,
    val available: Boolean,
    override var perItemPrice: Int,
    var totalPrice: Int,
    val caution: String,
    override val conflicts: List<String> = listOf(),
    override val unavailableTicketReason: Int = R.string.label_premier_access_ticket_unavailable_reason,
) : WeldaDorItem {

    /**
     * Takes its value from facility.showRunningTime, so the same field drives both the ordering
     * and the title text.
     */
    override val order: Int?
        get() = facility.showRunningTime

    /**
     * The title is built by the getShowRunningTimeText extension from the facility.
     */
    override fun getTitle(context: Context): String? = facility.getShowRunningTimeText(context)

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
     * selectedTicketNumbers is ignored; the result is just isEnabled().
     */
    override fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean = isEnabled()

    override val restrictions: RealmList<Restriction>
        get() = facility.restrictions

    /**
     * Because the key is the caution text, entries with the same caution share a key.
     */
    override val key: String
        get() = caution

    /**
     * Compares facility, availability, both prices, caution, conflicts and the reason resource.
     * Since perItemPrice and totalPrice are vars, the outcome of this comparison can change after
     * construction.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorEntertainment) return false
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
     * Combines the same seven values as equals, using the usual 31 multiplier. Availability counts
     * as 1 or 0, and key stands in for caution.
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
        return "WeldaDorEntertainment(facility=$facility, available=${isEnabled()}, perItemPrice=$perItemPrice, totalPrice=$totalPrice, caution=$caution, conflicts=$conflicts, unavailableTicketReason=$unavailableTicketReason)"
    }
}
