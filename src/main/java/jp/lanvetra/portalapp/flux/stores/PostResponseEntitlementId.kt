/*
 * On a WinningEntryEntitlementIdUpdated action, publishes its id to the live data and also stores
 * it in the store's saved state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class PostResponseEntitlementId(
    private val liveData: StoreMediatorLiveData<String?>,
    private val store: EntryRequestScreenStore,
) : (EntryRequestAction.WinningEntryEntitlementIdUpdated) -> Unit {
    override fun invoke(event: EntryRequestAction.WinningEntryEntitlementIdUpdated) {
        liveData.value = event.id
        // Persisting the id lets it survive process recreation.
        store.savedStateHandle["key_entry_request_response_entitlement_id"] = event.id
    }
}
