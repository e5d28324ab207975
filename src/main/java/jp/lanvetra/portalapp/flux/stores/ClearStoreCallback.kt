/*
 * Adapts an untyped callback that resets a convenience-store LiveData to null.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore

internal class ClearStoreCallback(
    private val liveData: MutableLiveData<PhotoPaymentConvenienceStore?>,
) : (Any?) -> Unit {
    fun clearStore(action: PhotoAction.Initialized?) {
        liveData.value = null
    }

    /**
     * Any non-null value other than PhotoAction.Initialized fails the cast and throws.
     */
    override operator fun invoke(value: Any?) = clearStore(value as PhotoAction.Initialized?)
}
