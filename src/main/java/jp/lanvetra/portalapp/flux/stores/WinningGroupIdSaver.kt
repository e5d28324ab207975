/*
 * Handles WinningEntryRequestGroupIdUpdated by publishing the id to LiveData and writing it into
 * the store's savedStateHandle.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class WinningGroupIdSaver(
    private val liveData: StoreMediatorLiveData<String?>,
    private val store: EntryRequestScreenStore
) : (EntryRequestAction.WinningEntryRequestGroupIdUpdated) -> Unit {

    override fun invoke(groupIdUpdated: EntryRequestAction.WinningEntryRequestGroupIdUpdated) {
        liveData.setValue(groupIdUpdated.id)
        // Persist the id so it survives the screen being recreated
        store.savedStateHandle.set(
            "key_winning_entry_request_group_id",
            groupIdUpdated.id
        )
    }
}
