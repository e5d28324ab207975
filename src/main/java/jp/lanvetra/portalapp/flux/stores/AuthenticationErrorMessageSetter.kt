/*
 * Copies the message carried by each AuthenticationErrorMessaged event into the live data,
 * replacing whatever value it held before.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class AuthenticationErrorMessageSetter(private val liveData: StoreMediatorLiveData<String?>) :
    (WeldaDorEvent.AuthenticationErrorMessaged) -> Unit {
    override fun invoke(it: WeldaDorEvent.AuthenticationErrorMessaged) {
        liveData.value = it.authenticationErrorMessage
    }
}
