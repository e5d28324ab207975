/*
 * Turns login actions from the dispatcher into a LiveData of the current session. Two filtering
 * producers run on the default dispatcher and feed one mediator. A session-got action sets the
 * value from its payload, and an idle action clears it to null.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import app.event2.LoginState
import androidx.lifecycle.LiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import auth.session.LoginSession

class Tvc2WebViewScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    /**
     * Null after a LoginIdle action; otherwise it holds the session from the latest
     * LoginSessionGot that was handled.
     */
    val loginSession: LiveData<LoginSession>

    init {
        val liveData = StoreMediatorLiveData<LoginSession>(this)
        // Each source reads its own subscription and forwards only the matching actions.
        val sessionActions = dispatcher.actionFlow
        // The channel is unbounded, so the filtering producer never suspends on send while the
        // mediator is slow to read.
        liveData.addChannelSource(GlobalScope.produce<LoginState.LoginSessionGot>(Dispatchers.Default, Channel.UNLIMITED) {
            sessionActions.consumeEach {
                if (it is LoginState.LoginSessionGot) send(it)
            }
        }) {
            liveData.update(it.loginSession)
        }
        val idleActions = dispatcher.actionFlow
        liveData.addChannelSource(GlobalScope.produce<LoginState.LoginIdle>(Dispatchers.Default, Channel.UNLIMITED) {
            idleActions.consumeEach {
                if (it is LoginState.LoginIdle) send(it)
            }
        }) {
            // An idle action carries no session, so the value is cleared to null instead.
            liveData.value = null
        }
        loginSession = liveData
    }
}
