/*
 * Applies a SelectedStageIdUpdated action by publishing its id to the LiveData and writing it to
 * the store's saved state handle.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class StageSelectedHandler(
    private val liveData: StoreMediatorLiveData<String>,
    private val store: EntryRequestScreenStore
) : (EntryRequestAction.SelectedStageIdUpdated) -> Unit {
    override fun invoke(it: EntryRequestAction.SelectedStageIdUpdated) {
        onStageSelected(it)
    }

    fun onStageSelected(it: EntryRequestAction.SelectedStageIdUpdated) {
        liveData.value = it.id
        // Stored under key_selected_stage_id in the saved state handle, which outlives process
        // recreation.
        store.savedStateHandle["key_selected_stage_id"] = it.id
    }
}
