/*
 * Copies the authorize response out of each authorized-request event into a store, and invoke
 * delegates to forwardResult so the object works as a function of that event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import api.response.WeldaDorAuthorizeResponseV4

class ForwardAuthorizeResponse(
    private val store: StoreMediatorLiveData<WeldaDorAuthorizeResponseV4>
):  (WeldaDorEvent.WeldaDorAuthorizedRequest) -> Unit {

    fun forwardResult(action: WeldaDorEvent.WeldaDorAuthorizedRequest){
        store.value = action.authorizeResponse
    }

    override fun invoke(action: WeldaDorEvent.WeldaDorAuthorizedRequest) {
        forwardResult(action)
    }
}
