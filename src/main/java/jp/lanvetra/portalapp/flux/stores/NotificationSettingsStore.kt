/*
 * Filters the dispatcher's action stream into two LiveData values: token data and an opt-in update
 * success flag. Each property starts its own producer coroutine in GlobalScope on
 * Dispatchers.Default, which reads actionFlow and passes on one action type. The toLiveData or
 * toNoRetainLiveData extension then maps each action to the field it exposes.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.BravoBexAction
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import jp.lanvetra.portalapp.domain.realm.BravoBexTokenRealmObject
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class NotificationSettingsStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    // The action channel is taken up front; only actions of the wanted type are forwarded.
    val bravoBexTokenData: LiveData<BravoBexTokenRealmObject?> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<BravoBexAction.BravoBexTokenGot>(Dispatchers.Default, Channel.UNLIMITED) {
                // The safe cast turns every other action into null, so it is skipped. The
                // unlimited buffer means send never suspends this loop.
                actions.consumeEach { action ->
                    (action as? BravoBexAction.BravoBexTokenGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, action -> action.bravoBexTokenData }

    /**
     * Same pattern as above, but exposes only the isSucceeded flag and is built with
     * toNoRetainLiveData.
     */
    val isSucceededOptInPreferenceUpdate: LiveData<Boolean> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<BravoBexAction.OptInPreferenceUpdated>(Dispatchers.Default, Channel.UNLIMITED) {
                // The producer finishes when actions closes, and produce then closes its own
                // channel.
                actions.consumeEach { action ->
                    (action as? BravoBexAction.OptInPreferenceUpdated)?.let { send(it) }
                }
            }
        }.toNoRetainLiveData(this) { _, action -> action.isSucceeded }
}
