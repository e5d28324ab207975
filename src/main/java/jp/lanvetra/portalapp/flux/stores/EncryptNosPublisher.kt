/*
 * Sets the LiveData to the given strings, copying the array into a new List so later changes to
 * the array do not reach the LiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class EncryptNosPublisher(private val liveData: StoreMediatorLiveData<List<String>>) :
    (Array<String>) -> Unit {
    override fun invoke(it: Array<String>) {
        publishEncryptNos(it)
    }

    fun publishEncryptNos(it: Array<String>) {
        liveData.value = it.toList()
    }
}
