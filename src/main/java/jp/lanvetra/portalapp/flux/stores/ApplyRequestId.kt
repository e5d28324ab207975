/*
 * Writes the requestId carried by a PassEvent.FacilitiesRequested event into a nullable String
 * store, replacing whatever value it held before.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * [PassEvent.FacilitiesRequested] に対して requestId を反映します。
 * @param store 保存先
 */
internal class ApplyRequestId(
    private val store: StoreMediatorLiveData<String?>
) : (PassEvent.FacilitiesRequested) -> Unit {
    override fun invoke(it: PassEvent.FacilitiesRequested) {
        store.value = it.requestId
    }
}
