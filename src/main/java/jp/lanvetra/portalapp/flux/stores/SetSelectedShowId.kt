package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * Parameter:
 * [liveData]: LiveData to monitor selected show id.
 */
internal class SetSelectedShowId(private val liveData: StoreMediatorLiveData<Long?>) {
    /**
     * A null id clears the selection rather than being ignored.
     */
    operator fun invoke(showId: Long?) {
        liveData.value = showId
    }
}
