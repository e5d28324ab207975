/*
 * Stores the id from each CheckoutRequested event in the live data, so the latest request
 * overwrites any previous id.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class CheckoutRequestIdSetter(private val liveData: StoreMediatorLiveData<String?>) :
    (WeldaDorEvent.CheckoutRequested) -> Unit {
    override fun invoke(it: WeldaDorEvent.CheckoutRequested) {
        liveData.value = it.checkoutRequestId
    }
}
