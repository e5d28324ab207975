/*
 * Turns the dispatcher's action stream into two LiveData values, the login id and the password.
 * Each property opens its own subscription, so each sees every action independently. A producer
 * keeps only the matching AccountUpdate subtype, and the lambda passed to toLiveData pulls out its
 * string field.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AccountUpdate
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class LoginScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    // Re-emits only the IdUpdated actions of the dispatcher's action stream
    val id: LiveData<String> = dispatcher.openSubscription().let { actions ->
        GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
            // `as?` yields null for any other action, so that action is skipped; with the
            // unlimited buffer, send never suspends.
            actions.consumeEach { action -> (action as? AccountUpdate.IdUpdated)?.let { send(it) } }
        }
    }.toLiveData(this) { _, action -> action.id }

    // Re-emits only the PasswordUpdated actions of the dispatcher's action stream
    val password: LiveData<String> = dispatcher.openSubscription().let { actions ->
        GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
            // Other actions are dropped here, so id updates never reach password.
            actions.consumeEach { action -> (action as? AccountUpdate.PasswordUpdated)?.let { send(it) } }
        }
    }.toLiveData(this) { _, action -> action.password }
}
