/*
 * Resets an authorize-response store when a completed event arrives, and can be passed wherever a
 * function of that event is expected.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import api.response.WeldaDorAuthorizeResponseV4

class ClearAuthorizeResponse(
    private val store: StoreMediatorLiveData<WeldaDorAuthorizeResponseV4>
): (WeldaDorEvent.Completed) -> Unit {

    fun clearResult(action: WeldaDorEvent.Completed){
        // The event's contents are unused, so any completed event clears the store.
        store.value = null
    }
    override fun invoke(action: WeldaDorEvent.Completed) {
         clearResult(action)
    }
}
