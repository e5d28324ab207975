/*
 * Adapts an untyped callback that publishes each received convenience store, or null, to a
 * LiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore

internal class PublishStoreCallback(
    private val liveData: MutableLiveData<PhotoPaymentConvenienceStore?>,
) : (Any?) -> Unit {
    fun publishStore(store: PhotoPaymentConvenienceStore?) {
        liveData.value = store
    }

    /**
     * Values of any other type fail the cast and throw.
     */
    override operator fun invoke(value: Any?) = publishStore(value as PhotoPaymentConvenienceStore?)
}
