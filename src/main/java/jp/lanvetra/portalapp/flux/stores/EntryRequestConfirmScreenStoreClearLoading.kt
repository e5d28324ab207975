/*
 * Clears the given loading LiveData to null whenever an idle entry action arrives.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class EntryRequestConfirmScreenStoreClearLoading(
    private val liveData: StoreMediatorLiveData<Boolean?>
) : (EntryState.EntryIdle) -> Unit {
    override fun invoke(it: EntryState.EntryIdle) {
        // Null is written whatever the action carries.
        liveData.value = null
    }
}
