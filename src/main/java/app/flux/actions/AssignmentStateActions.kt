/*
 * Builds deferred producers for the multi-assign screen. Each method captures its arguments and
 * returns a lambda. Only when that lambda is invoked does it do its lookup or write, then pair a
 * new RenlaTixMultiAssignScreenState with a RenlaTixAction2 value in a TypedPayload. Three of the
 * four refresh methods look up a response by entitlement IDs, look up a facility by the code in
 * that response, and convert both into the renlaTixInfo entry. Repository calls and the Realm
 * write run on whatever thread invokes the lambda.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.event2.RenlaTixAction2
import app.renlatix.RenlaTixRepository
import galnevio.RenlaTixItem
import app.domain.entryrequest.TypedPayload
import app.zaltetra.FutureMultiAssignRepository
import kotlin.Function0
import weldador.WeldaDorRepository
import weldador.WeldaDorSlot
import app.state.RenlaTixMultiAssignScreenState
import app.extensions.createNonStandardEntitlement
import app.extensions.resolveFacilityStatus
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * Deferred state producers for the multi-assign screen. Each refresh emits UPDATE_FAST_PASS_INFO,
 * with a null renlaTixInfo when the lookup finds nothing.
 */
class AssignmentStateActions(
        private val renlaTixLogic: RenlaTixRepository,
        private val weldaDorLogic: WeldaDorRepository,
        private val facilityLogic: FacilityRepository,
        private val futureMultiAssignLogic: FutureMultiAssignRepository) {


    /**
     * Sets the assigned flag on every stored non-standard entitlement whose ticketNo matches, so
     * duplicate rows all change, and no match means no write. The state is empty and tagged
     * IGNORE, so the write is the whole effect.
     */
    fun setTicketAssigned(ticketNo: String,
                          assigned: Boolean): Function0<TypedPayload<RenlaTixMultiAssignScreenState>> = {

        RealmProvider.realm.use {
            // Realm only allows changes to managed objects inside a write transaction. The use
            // block closes this Realm instance afterwards, also when the transaction throws.
            it.executeTransaction { r ->
                r.where(RenlaTixNonStandardEntitlementV3::class.java)
                        .equalTo("ticketNo", ticketNo)
                        .findAll()?.forEach { item ->
                    item.setAssigned(assigned)
                }
            }
        }

        TypedPayload(RenlaTixMultiAssignScreenState(), RenlaTixAction2.IGNORE)
    }

    /**
     * Tags an empty state with the clear action and leaves the response that
     * requestFutureMultiAssign saved in the repository untouched.
     */
    fun clearZalteTraResponse(): Function0<TypedPayload<RenlaTixMultiAssignScreenState>> = {
        TypedPayload(RenlaTixMultiAssignScreenState(), RenlaTixAction2.CLEAR_FUTURE_MULTI_ASSIGN_RESPONSE)
    }

    /**
     * The response is saved before the state is built, so a throw from fetchInformation leaves
     * nothing saved and emits nothing.
     */
    fun requestFutureMultiAssign(ticketNo: String): Function0<TypedPayload<RenlaTixMultiAssignScreenState>> = {
        val response = futureMultiAssignLogic.fetchInformation(ticketNo)
        futureMultiAssignLogic.saveResponse(response)

        TypedPayload(RenlaTixMultiAssignScreenState(futureMultiAssignResponse = response),
                RenlaTixAction2.REQUEST_FUTURE_MULTI_ASSIGN)
    }

    /**
     * Wraps the standard fast pass in a RenlaTixItem, while refreshStandardRenlaTix resolves the
     * same lookup through resolveFacilityStatus.
     */
    fun refreshFacilityRenlaTix(entitlementIds: List<String>): Function0<TypedPayload<RenlaTixMultiAssignScreenState>> = {
        val response = renlaTixLogic.findStandardRenlaTix(entitlementIds)
        val facility = facilityLogic.getFacilityByCodeOrGreeting(response?.facilityValue?.getFacilityCode())
        val fp = response?.let { RenlaTixItem.create(it, facility) }
        TypedPayload(RenlaTixMultiAssignScreenState(renlaTixInfo = fp),
                RenlaTixAction2.UPDATE_FAST_PASS_INFO)
    }

    /**
     * Unlike the other refreshes, this one hands the facility repository itself to
     * createNonStandardEntitlement. A null response skips that call and yields a null
     * renlaTixInfo.
     */
    fun refreshNonStandardRenlaTix(entitlementIds: List<String>): Function0<TypedPayload<RenlaTixMultiAssignScreenState>> = {
        val response = renlaTixLogic.findNonStandardRenlaTix(entitlementIds)
        val fp = response?.createNonStandardEntitlement(facilityLogic)
        TypedPayload(RenlaTixMultiAssignScreenState(renlaTixInfo = fp),
                RenlaTixAction2.UPDATE_FAST_PASS_INFO)
    }

    /**
     * WeldaDorSlot.create is called even when no facility is found.
     */
    fun refreshWeldaDor(entitlementIds: List<String>): Function0<TypedPayload<RenlaTixMultiAssignScreenState>> = {
        val response = weldaDorLogic.findContentByEntitlements(entitlementIds)
        val facility = facilityLogic.getFacilityByCodeOrGreeting(response?.availableFacility?.facilityCode)
        val slot = response?.let { WeldaDorSlot.create(it, facility) }
        TypedPayload(RenlaTixMultiAssignScreenState(renlaTixInfo = slot),
                RenlaTixAction2.UPDATE_FAST_PASS_INFO)
    }

    /**
     * Reads facilityCodeValue, whereas refreshFacilityRenlaTix reads
     * facilityValue?.getFacilityCode() from the same lookup. The facility lookup still runs with a
     * null code when the response is null.
     */
    fun refreshStandardRenlaTix(entitlementIds: List<String>): Function0<TypedPayload<RenlaTixMultiAssignScreenState>> = {
        val response = renlaTixLogic.findStandardRenlaTix(entitlementIds)
        val facility = facilityLogic.getFacilityByCodeOrGreeting(response?.facilityCodeValue)
        val fpInfo = response?.resolveFacilityStatus(facility)
        TypedPayload(RenlaTixMultiAssignScreenState(renlaTixInfo = fpInfo),
                RenlaTixAction2.UPDATE_FAST_PASS_INFO)
    }

    fun selectPosition(position: Int): Function0<TypedPayload<RenlaTixMultiAssignScreenState>> = {
        TypedPayload(RenlaTixMultiAssignScreenState(selectedPosition = position), RenlaTixAction2.UPDATE_SELECTED_POSITION)
    }

    fun clearError(): Function0<TypedPayload<RenlaTixMultiAssignScreenState>> = {
        TypedPayload(RenlaTixMultiAssignScreenState(), RenlaTixAction2.CLEAR_ERROR)
    }
}
