/*
 * Writes the id from each EntertainmentIdFromDetailUpdated action both to the live data and to the
 * store's saved state under key_entertainment_id; a null id is written to both.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class SaveEntertainmentId(
    private val entertainmentIdLiveData: StoreMediatorLiveData<Long?>,
    private val store: EntryRequestScreenStore
) : (EntryRequestAction.EntertainmentIdFromDetailUpdated) -> Unit {

    override operator fun invoke(event: EntryRequestAction.EntertainmentIdFromDetailUpdated) {
        entertainmentIdLiveData.value = event.id
        store.savedStateHandle["key_entertainment_id"] = event.id
    }
}
