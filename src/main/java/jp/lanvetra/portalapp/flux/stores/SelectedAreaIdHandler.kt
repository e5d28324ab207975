/*
 * Applies a SelectedAreaIdUpdated action. It pushes the id to the store LiveData, then saves it
 * under a fixed saved-state key.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/** 選択中のエリアIDを反映し, 保存する. */
internal class SelectedAreaIdHandler(
    private val liveData: StoreMediatorLiveData<String?>,
    private val store: EntryRequestScreenStore
) : (EntryRequestAction.SelectedAreaIdUpdated) -> Unit {
    override fun invoke(action: EntryRequestAction.SelectedAreaIdUpdated) {
        handleSelectedAreaId(action)
    }

    private fun handleSelectedAreaId(action: EntryRequestAction.SelectedAreaIdUpdated) {
        liveData.value = action.id

        // The same value the LiveData received is stored, including null, so the saved state
        // matches the last update.
        store.savedStateHandle.set("key_selected_area_id", action.id)
    }
}
