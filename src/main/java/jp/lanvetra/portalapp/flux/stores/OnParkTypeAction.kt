package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ResortCode
import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * Parameter:
 * [liveData]: LiveData to monitor selected park type.
 * [store]: store whose saved state keeps the selected park type.
 */
internal class OnParkTypeAction(private val liveData: StoreMediatorLiveData<ResortCode?>,
                                private val store: EntryRequestScreenStore
) {
    operator fun invoke(action: EntryRequestAction.SelectedParkTypeUpdated) {
        // The saved entry holds the code's value string, the form SelectParkTypeByName matches
        // against; a null park type is saved as null.
        action.parkType.let {
            liveData.value = it
            // Persist the selection in the store's saved state.
            store.savedStateHandle["key_selected_park_type"] = it?.value
        }
    }
}
