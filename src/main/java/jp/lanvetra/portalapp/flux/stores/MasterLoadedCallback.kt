/*
 * Once master data loads, recomputes the CD total price from the count held in the IntRef and
 * publishes the result to the LiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse
import kotlin.jvm.internal.Ref

private class MasterLoadedCallback(private val liveData: MutableLiveData<Int>, private val sumCount: Ref.IntRef, private val store: PhotoScreenStore) : (PhotoMasterResponse) -> Unit {
    fun onMasterLoaded(response: PhotoMasterResponse) {
        // The response itself is ignored, so the result depends only on the count currently held
        // in the IntRef.
        liveData.value = store.computeCdSumPrice(sumCount.element)
    }

    override fun invoke(response: PhotoMasterResponse) {
        onMasterLoaded(response)
    }
}
