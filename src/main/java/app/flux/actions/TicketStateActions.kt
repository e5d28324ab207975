/*
 * Produces deferred producers of RenlaTixDetailScreenState for the ticket detail screen.
 * fetchEntitlement resolves one entitlement ID against three lookups. From whichever one matched,
 * it derives a facility, an entitlement info object and a category, then builds the reserved
 * ticket list with the repository that fits the info type. updateTickets rebuilds only that list
 * from a given info object and category after dropping canceled IDs. Nothing runs until a returned
 * lambda is invoked.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.AttractionCategory
import app.event2.TicketListAction
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixRepository
import app.renlatix.RenlaTixStandardInfo
import galnevio.RenlaTixItem
import galnevio.PriorityPassRepository
import app.domain.entryrequest.TypedPayload
import kotlin.Function0
import weldador.WeldaDorRepository
import weldador.WeldaDorSlot
import app.state.RenlaTixDetailScreenState
import app.extensions.resolveFacilityStatus
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3
import jp.lanvetra.portalapp.domain.data.WeldaDorEntitlementV2

class TicketStateActions(
        private val renlaTixLogic: RenlaTixRepository,
        private val weldaDorLogic: WeldaDorRepository,
        private val facilityLogic: FacilityRepository,
        private val priorityPassLogic: PriorityPassRepository) {

    /**
     * The first non-null lookup wins, and each later lookup runs only when the earlier ones return
     * null. If all three miss, INITIALIZE carries null tickets, info and category. A standard info
     * with a null category also gets null tickets.
     */
    fun fetchEntitlement(entitlementId: String): Function0<TypedPayload<RenlaTixDetailScreenState>> = {
        // Look the entitlement up as standard, then non-standard fast pass, then premier access
        val responseFp =
                renlaTixLogic.findStandardRenlaTix(listOf(entitlementId))?.let { it }
                        ?: renlaTixLogic.findNonStandardRenlaTix(listOf(entitlementId))?.let { it }
                        ?: weldaDorLogic.findContentByEntitlements(listOf(entitlementId))?.let { it }
        val isWeldaDor = responseFp is WeldaDorContentV3

        val facility = when (responseFp) {
            is RenlaTixStandardV2 ->
                facilityLogic.getFacilityByCodeOrGreeting(responseFp.facilityValue?.getFacilityCode())
            is RenlaTixNonStandardV3 -> {
                // Only the first available facility code is used. An empty list still passes a
                // null code to the facility lookup.
                val facilityCode = responseFp.availableFacilityCodeList.firstOrNull()?.value
                // For non-standard and WeldaDor responses, a null facility here makes the info
                // null, and with it the reserved tickets. A standard response passes the facility
                // to resolveFacilityStatus as it is.
                facilityLogic.getFacilityByCodeOrGreeting(facilityCode)
            }
            is WeldaDorContentV3 ->
                facilityLogic.getFacilityByCodeOrGreeting(responseFp.availableFacility?.facilityCode)
            else -> null
        }

        val entertainment = if (isWeldaDor) {
            // The cast holds because isWeldaDor comes from the same type check; entertainment
            // is looked up only for premier access.
            facilityLogic.getEntertainmentByFacilityCode((responseFp as WeldaDorContentV3).availableFacility?.facilityCode)
        } else null

        val fpInfo: RenlaTixEntitlement? = when (responseFp) {
            is RenlaTixStandardV2 -> responseFp.resolveFacilityStatus(facility)
            is RenlaTixNonStandardV3 -> if (facility != null) RenlaTixNonStandardInfo.create(responseFp, facility) as RenlaTixEntitlement else null
            is WeldaDorContentV3 -> if (facility != null) WeldaDorSlot.create(responseFp, facility, entertainment) as RenlaTixEntitlement else null
            else -> null
        }

        val fpCategory: AttractionCategory? = when (responseFp) {
            is RenlaTixStandardV2 -> responseFp.facilityValue?.getFacilityCategory()
            is RenlaTixNonStandardV3 -> responseFp.availableFacilityList.firstOrNull()?.getFacilityCategory()
            is WeldaDorContentV3 -> responseFp.availableFacility?.findCategory()
            else -> null
        }

        val reservedTickets = when (fpInfo) {
            is RenlaTixStandardInfo -> fpCategory?.let { renlaTixLogic.getStandardEntitlementStates(fpInfo.relatedEntitlements, it) }
            is RenlaTixNonStandardInfo -> renlaTixLogic.getNonStandardEntitlementStates(fpInfo.relatedEntitlements)
            is WeldaDorSlot -> fpInfo.facilityCategory?.let { weldaDorLogic.createEntitlementItems(fpInfo.relatedEntitlements, it) }
            is RenlaTixItem -> fpCategory?.let { priorityPassLogic.buildEntitlementItems(fpInfo.relatedEntitlements) }
            else -> null
        }

        TypedPayload(RenlaTixDetailScreenState(
                reservedTickets = reservedTickets,
                renlaTixInfo = fpInfo,
                renlaTixFacilityCategory = fpCategory),
                TicketListAction.INITIALIZE)
    }

    /**
     * Drops every related entitlement whose ID appears in canceledEntitlementIds, then rebuilds
     * the list by the runtime type of renlaTixInfo. For example, related [A, B, C] with canceled
     * [B] rebuild from [A, C]. Only reservedTickets is set in the emitted state.
     */
    fun updateTickets(renlaTixInfo: RenlaTixEntitlement,
                      canceledEntitlementIds: List<String>,
                      facilityCategory: AttractionCategory?): Function0<TypedPayload<RenlaTixDetailScreenState>> = {

        // Remove canceled entries
        val relatedEntitlements = renlaTixInfo.relatedEntitlements
                .filter { canceledEntitlementIds.contains(it.entitlementId).not() }

        val reservedTickets = when (renlaTixInfo) {
            is RenlaTixStandardInfo -> {
                // This branch needs the passed category, so a null facilityCategory gives a null
                // list rather than an empty one.
                facilityCategory?.let { category ->
                    val items = relatedEntitlements.filterIsInstance<RenlaTixStandardEntitlementV2>()
                    renlaTixLogic.getStandardEntitlementStates(items, category)
                }
            }
            is RenlaTixNonStandardInfo -> {
                // filterIsInstance keeps only the entry type this branch's repository accepts and
                // silently drops any other type.
                val items = relatedEntitlements.filterIsInstance<RenlaTixNonStandardEntitlementV3>()
                renlaTixLogic.getNonStandardEntitlementStates(items)
            }
            is WeldaDorSlot -> {
                // Uses the slot's own facilityCategory rather than the argument, so a null
                // argument has no effect here.
                renlaTixInfo.facilityCategory?.let { category ->
                    val items = relatedEntitlements.filterIsInstance<WeldaDorEntitlementV2>()
                    weldaDorLogic.createEntitlementItems(items, category)
                }
            }
            is RenlaTixItem -> {
                // Entries for a RenlaTixItem are filtered as standard entitlements, and no
                // category is needed here.
                val items = relatedEntitlements.filterIsInstance<RenlaTixStandardEntitlementV2>()
                // fetchEntitlement builds this list only when a category was found, but this
                // branch ignores facilityCategory.
                priorityPassLogic.buildEntitlementItems(items)
            }
            else -> null
        }

        TypedPayload(content = RenlaTixDetailScreenState(reservedTickets = reservedTickets), direction = TicketListAction.UPDATE_TICKETS)
    }

    /**
     * Empty detail state tagged CLEAR_ERROR, with no repository call.
     */
    fun clearError(): Function0<TypedPayload<RenlaTixDetailScreenState>> = {
        TypedPayload(RenlaTixDetailScreenState(), TicketListAction.CLEAR_ERROR)
    }
}
