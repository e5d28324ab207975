/*
 * Creates action objects for the nonstandard detail screen, each returning a TypedPayload of
 * RenlaTixNonStandardDetailScreenState tagged with an AttractionAction. CLEAR_ERROR returns a
 * default state. INITIALIZE looks up one entitlement and converts it using facilityLogic.
 * UPDATE_REASON fetches update reasons for the booked ids, hands the nonstandard passes to the
 * repository in place of the given entitlement, and reports the id of a new entitlement.
 * Repository work happens only when an action is invoked.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.TicketProductType
import app.domain.entryrequest.TypedPayload
import app.event2.AttractionAction
import app.extensions.createNonStandardEntitlement
import app.renlatix.RenlaTixRepository
import app.state.RenlaTixNonStandardDetailScreenState
import app.ticket.TicketLogic

class RenlaTixActionCreator4(
        val renlaTixLogic: RenlaTixRepository,
        private val ticketLogic: TicketLogic,
        val facilityLogic: FacilityRepository
) {

    /**
     * A new instance is made per call; each invoke returns a default state, so any earlier error
     * data is not carried.
     */
    fun clearErrorAction(): () -> TypedPayload<RenlaTixNonStandardDetailScreenState> = ClearRenlaTixErrorAction()

    private class ClearRenlaTixErrorAction : () -> TypedPayload<RenlaTixNonStandardDetailScreenState> {
        override fun invoke(): TypedPayload<RenlaTixNonStandardDetailScreenState> {
            return TypedPayload(RenlaTixNonStandardDetailScreenState(), AttractionAction.CLEAR_ERROR)
        }
    }

    fun createEntitlementAction(entitlementId: String): () -> TypedPayload<RenlaTixNonStandardDetailScreenState> {
        return EntitlementLoaderAction(entitlementId)
    }

    private inner class EntitlementLoaderAction(val entitlementId: String) : () -> TypedPayload<RenlaTixNonStandardDetailScreenState> {

        override fun invoke(): TypedPayload<RenlaTixNonStandardDetailScreenState> {
            // A null lookup or a null conversion still yields an INITIALIZE state, with
            // renlaTixNonStandardInfo left null.
            val renlaTixInfo = renlaTixLogic.findNonStandardRenlaTix(listOf(entitlementId))?.createNonStandardEntitlement(facilityLogic)
            return TypedPayload(RenlaTixNonStandardDetailScreenState(renlaTixNonStandardInfo = renlaTixInfo), AttractionAction.INITIALIZE)
        }
    }

    fun createUpdateReasonAction(entitlementId: String, bookedEntitlementIdList: List<String>): () -> TypedPayload<RenlaTixNonStandardDetailScreenState> {
        return UpdateReasonLoaderAction(entitlementId, bookedEntitlementIdList)
    }

    private inner class UpdateReasonLoaderAction(val entitlementId: String, private val bookedEntitlementIdList: List<String>) : () -> TypedPayload<RenlaTixNonStandardDetailScreenState> {
        override fun invoke(): TypedPayload<RenlaTixNonStandardDetailScreenState> {
            val result = renlaTixLogic.getRenlaTixUpdateReason(bookedEntitlementIdList)

            // This runs before the new id is picked, and it runs even when result is null, so the
            // repository can receive null passes; the current entitlement id is passed as a
            // one-item list.
            renlaTixLogic.replaceNonStandardFastPasses(result?.nonStandard, listOf(entitlementId))
            // First entitlement of the first pass whose multi-experience use is decided
            val newEntitlementId = result?.nonStandard
                    ?.filter { TicketProductType.MULTIEXP_USE_DECIDED == it.renlaTixNonStandardType }
                    ?.map { it.entitlements.firstOrNull()?.entitlementId }
                    ?.firstOrNull()
            // map takes the first entitlement of every matching pass before firstOrNull picks the
            // first pass. Example: passes P1 (decided, no entitlements) and P2 (decided,
            // entitlement E2) give [null, E2], so the id is null, not E2. The id is also null with
            // no result or no matching pass.
            return TypedPayload(RenlaTixNonStandardDetailScreenState(entitlementId = newEntitlementId), AttractionAction.UPDATE_REASON)
        }
    }
}
