/*
 * Handles a SelectedTicketEncryptNosUpdated action by publishing its ids to the LiveData and also
 * saving them in the store's saved state handle.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class EncryptNosSaver(
    private val liveData: StoreMediatorLiveData<List<String>>,
    private val store: EntryRequestScreenStore
) : (EntryRequestAction.SelectedTicketEncryptNosUpdated) -> Unit {
    override fun invoke(it: EntryRequestAction.SelectedTicketEncryptNosUpdated) {
        saveEncryptNos(it)
    }

    fun saveEncryptNos(it: EntryRequestAction.SelectedTicketEncryptNosUpdated) {
        liveData.value = it.ids
        // Saved as an array, the same shape EncryptNosPublisher accepts, under
        // key_selected_ticket_encrypt_nos.
        store.savedStateHandle["key_selected_ticket_encrypt_nos"] = it.ids.toTypedArray()
    }
}
