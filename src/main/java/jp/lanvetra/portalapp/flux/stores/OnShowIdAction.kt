package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * Parameter:
 * [liveData]: LiveData to monitor selected show ID.
 * [store]: store whose saved state keeps the selected show ID.
 */
internal class OnShowIdAction(private val liveData: StoreMediatorLiveData<Long?>,
                              private val store: EntryRequestScreenStore
) {
    operator fun invoke(action: EntryRequestAction.SelectedShowIdUpdated) {
        // The LiveData and the saved state receive the same id, so a null id sets both to null
        // rather than being skipped.
        action.id.let {
            liveData.value = it
            // Persist the selection in the store's saved state.
            store.savedStateHandle["key_selected_show_id"] = action.id
        }

    }
}
