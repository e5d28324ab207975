/*
 * Clears the authentication error message held in the live data each time a Started event is
 * handled.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class AuthenticationErrorMessageClearer(private val liveData: StoreMediatorLiveData<String?>) :
    (WeldaDorEvent.Started) -> Unit {
    override fun invoke(it: WeldaDorEvent.Started) {
        liveData.value = null
    }
}
