/*
 * Adapts an AttractionV2 to AttractionDisplayInfo for a facility that cannot be chosen. Its
 * identity, effects and restrictions come straight from the attraction, and the subtitle also uses
 * the OpenState to decide which operating condition counts. isEnabled and isTicketSelected return
 * false for every input, so the row shows details but accepts no selection.
 */
package galnevio

import android.content.Context
import app.attraction.AttractionDisplayInfo
import app.checkin3.NoticeType
import app.extensions.findEarliestOpenCondition
import app.extensions.getHeightRestrictionText
import app.extensions.getRestrictionText
import app.extensions.getStandByStatusFromCondition
import app.extensions.hasFacilityStatusMessage
import app.extensions.matchesOpenStatus
import app.map.MapItem
import app.state.OpenState
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction

/**
 * A facility that the priority pass response lists as unavailable: never enabled, never selected.
 */
data class UnavailablePriorityPassAttraction(
    private val attraction: AttractionV2,
    private val openState: OpenState
) : AttractionDisplayInfo {

    override val info: MapItem get() = attraction

    override val status: AttractionV2 get() = attraction

    override val key: String get() = attraction.facilityCode

    /**
     * Computed once when the object is built, unlike the getters around it, which read the
     * attraction on every access.
     */
    override val description: String = attraction.getRestrictionText()

    override val effects: RealmList<AttractionEffect> get() = attraction.effects

    override val restrictions: RealmList<Restriction> get() = attraction.restrictions

    override fun getLabel(context: Context): String? = attraction.getHeightRestrictionText(context)

    /** The stand-by text, only while the operating condition is an open notice. */
    override fun getSubtitle(context: Context): String? {
        // An attraction with no condition has no subtitle.
        val condition = attraction.condition ?: return null
        // When the attraction has a facility status message, no stand-by text is returned.
        // Otherwise the earliest open condition that matches today's open state decides.
        if (!attraction.hasFacilityStatusMessage &&
            condition.findEarliestOpenCondition(attraction.matchesOpenStatus(openState))?.findOperatingStatus() == NoticeType.OPEN_NOTICE) {
            return condition.getStandByStatusFromCondition(context)
        }
        return null
    }

    override fun isEnabled(): Boolean = false

    override fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean = false
}
