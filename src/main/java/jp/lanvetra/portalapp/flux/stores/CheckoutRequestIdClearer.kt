/*
 * Resets the stored checkout request id to null each time a Loaded event is handled.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class CheckoutRequestIdClearer(private val liveData: StoreMediatorLiveData<String?>) :
    (WeldaDorEvent.Loaded) -> Unit {
    override fun invoke(it: WeldaDorEvent.Loaded) {
        liveData.value = null
    }
}
