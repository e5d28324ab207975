/*
 * Sets the LiveData to each given stage id; invoke and publishStageId do the same.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class StageIdPublisher(private val liveData: StoreMediatorLiveData<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        publishStageId(it)
    }

    fun publishStageId(it: String) {
        liveData.value = it
    }
}
