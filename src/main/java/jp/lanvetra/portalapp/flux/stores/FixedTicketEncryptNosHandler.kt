/*
 * Applies an updated list of fixed-ticket encrypted numbers in two steps. It first publishes the
 * list through the store LiveData, then writes it into the store's saved state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/** 固定チケットの暗号化済みチケット番号 一覧. */
internal class FixedTicketEncryptNosHandler(
    private val liveData: StoreMediatorLiveData<List<String>>,
    private val store: EntryRequestScreenStore
) : (EntryRequestAction.FixedTicketEncryptNosUpdated) -> Unit {
    override fun invoke(action: EntryRequestAction.FixedTicketEncryptNosUpdated) {
        handleFixedTicketEncryptNos(action)
    }

    private fun handleFixedTicketEncryptNos(action: EntryRequestAction.FixedTicketEncryptNosUpdated) {
        liveData.value = action.ids

        // The value is stored as an Array rather than the List. Code reading this key back
        // therefore gets a String array and must convert it.
        store.savedStateHandle.set("key_fixed_ticket_encrypt_nos", action.ids.toTypedArray())
    }
}
