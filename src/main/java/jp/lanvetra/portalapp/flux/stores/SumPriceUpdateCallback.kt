/*
 * Stores an optional count in the shared IntRef, then republishes the CD total price recomputed
 * from that count.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

private class SumPriceUpdateCallback(private val sumCount: Ref.IntRef, private val liveData: MutableLiveData<Int>, private val store: PhotoScreenStore) : (Int?) -> Unit {

    fun updateSumPrice(integer: Int?) {
        // A null input keeps the old count, so 2 followed by null stays 2, but the total is still
        // recomputed and republished.
        sumCount.element = integer ?: sumCount.element
        liveData.value = store.computeCdSumPrice(sumCount.element)
    }

    override fun invoke(integer: Int?) {
        updateSumPrice(integer)
    }
}
