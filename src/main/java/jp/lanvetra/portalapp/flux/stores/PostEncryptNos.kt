/*
 * Callback that copies an array of strings into a list and posts it to the live data.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class PostEncryptNos(
    private val liveData: StoreMediatorLiveData<List<String>?>,
) : (Array<String>) -> Unit {
    override fun invoke(event: Array<String>) {
        liveData.value = event.toList()
    }
}
