/*
 * Models the entry flow's states as a sealed Action hierarchy, so a when over EntryState can cover
 * every case without an else branch. Each subtype carries the data of one step.
 * EntryRequestOfferReady bundles the offer response, the winning request, the entitlement-ID
 * outcome and the offer ID. EntryIdle carries no data.
 */
package app.event2

import app.domain.entryrequest.Action
import app.entryrequest.WinningEntryRequest
import app.result.Outcome
import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferResponseV2
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

sealed class EntryState : Action {
    data class EntryInitialized(
        val tickets: List<TicketGroupTicketV3>,
        val entryRequestFacility: EntryRequestFacilityV2,
        val entryRequestFacilityStage: EntryRequestFacilityStage,
        val entryRequestArea: EntryRequestAreaInfo
    ): EntryState()

    data class EntryStartLoadingDisplayUpdated(val shouldDisplay: Boolean): EntryState()
    /**
     * A plain class, not a data class, so two instances with the same outcome still compare
     * unequal and get no generated copy or toString.
     */
    class EntitlementIdGot(val entitlementIdResponse: Outcome<String, Exception>): EntryState()
    class EntryRequestOfferReady(
        val entryRequestOfferResponse: EntryRequestOfferResponseV2,
        val winningEntryRequest: WinningEntryRequest,
        val entitlementIdResponse: Outcome<String, Exception>,
        val offerId: String
    ) : EntryState()
    object EntryIdle: EntryState()
}
