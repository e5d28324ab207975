/*
 * Exposes the state of an entry request confirmation screen as LiveData built from actions that
 * the dispatcher publishes. Each EntryInitialized action fills the ticket, facility, stage and
 * area values. Each EntryRequestOfferReady action fills the offer response, the winning request,
 * the offer id and an entitlement result. An entitlement result can also arrive through
 * EntitlementIdGot, so both sources feed a single stream. The loading flag follows its own update
 * actions and is reset by an idle action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.entryrequest.WinningEntryRequest
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferResponseV2
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class EntryRequestConfirmScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    /**
     * The reducer ignores the previous value in its first parameter and returns the action's
     * field, so a new EntryInitialized replaces the tickets outright rather than merging with
     * them.
     */
    val fixedTickets = dispatcher.subscribe<EntryState.EntryInitialized>().toLiveData(this) { _: List<TicketGroupTicketV3>?, action -> action.tickets }

    val selectedFacility = dispatcher.subscribe<EntryState.EntryInitialized>().toLiveData(this) { _: EntryRequestFacilityV2?, action -> action.entryRequestFacility }

    val selectedEntryRequestFacilityStage = dispatcher.subscribe<EntryState.EntryInitialized>().toLiveData(this) { _: EntryRequestFacilityStage?, action -> action.entryRequestFacilityStage }

    val selectedEntryRequestArea = dispatcher.subscribe<EntryState.EntryInitialized>().toLiveData(this) { _: EntryRequestAreaInfo?, action -> action.entryRequestArea }

    val entryRequestOfferResponse = dispatcher.subscribe<EntryState.EntryRequestOfferReady>().toLiveData(this) { _: EntryRequestOfferResponseV2?, action -> action.entryRequestOfferResponse }

    val winningEntryRequest = dispatcher.subscribe<EntryState.EntryRequestOfferReady>().toLiveData(this) { _: WinningEntryRequest?, action -> action.winningEntryRequest }

    // Merges the entitlement results of both actions into one stream
    val entitlementIdResponse: LiveData<Pair<String?, Exception?>> = MediatorLiveData<Pair<String?, Exception?>>().also {
        // The mediator keeps whichever pair was emitted last, so a later EntitlementIdGot
        // overwrites the result that came with the offer, and the reverse also holds. It does not
        // record which action supplied the pair.
        it.addSource(dispatcher.subscribe<EntryState.EntryRequestOfferReady>().toLiveData(this) { _: Pair<String?, Exception?>?, action -> action.entitlementIdResponse }) { entitlementId ->
            it.setValue(entitlementId)
        }
        it.addSource(dispatcher.subscribe<EntryState.EntitlementIdGot>().toLiveData(this) { _: Pair<String?, Exception?>?, action -> action.entitlementIdResponse }) { entitlementId ->
            it.setValue(entitlementId)
        }
    }

    /**
     * Unlike the other offer values, this one is built with toNoRetainLiveData rather than
     * toLiveData.
     */
    val offerId = dispatcher.subscribe<EntryState.EntryRequestOfferReady>().toNoRetainLiveData(this) { _: String?, action -> action.offerId }

    /**
     * Follows the flag of each EntryStartLoadingDisplayUpdated, and is cleared to null by EntryIdle.
     */
    val shouldDisplayEntryStartLoading: LiveData<Boolean?> = StoreMediatorLiveData<Boolean?>(this).also {
        // Both handlers receive the same mediator, so updates and clears write into one value.
        it.addChannelSource(dispatcher.subscribe<EntryState.EntryStartLoadingDisplayUpdated>(), EntryRequestConfirmScreenStoreUpdateLoading(it))
        it.addChannelSource(dispatcher.subscribe<EntryState.EntryIdle>(), EntryRequestConfirmScreenStoreClearLoading(it))
    }

}
