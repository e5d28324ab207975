/*
 * Pushes the shouldDisplay flag of each loading-display update into the given loading LiveData,
 * replacing whatever value it held before.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class EntryRequestConfirmScreenStoreUpdateLoading(
    private val liveData: StoreMediatorLiveData<Boolean?>
) : (EntryState.EntryStartLoadingDisplayUpdated) -> Unit {
    override fun invoke(it: EntryState.EntryStartLoadingDisplayUpdated) {
        liveData.value = it.shouldDisplay
    }
}
