/*
 * Holds the party group carried by the most recent PartyGroupGot action. A background producer
 * filters the dispatcher's actions down to that event type, and each match is reduced into the
 * observable invitedCallaZoGroup value.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import app.event2.PartyGroupEvent2
import jp.lanvetra.portalapp.domain.data.PartyGroup
import app.extensions.toLiveData as reduceToLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class JoinGroupIdStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

     /**
      * The reducer ignores the current state, so each PartyGroupGot action overwrites it with that
      * action's invitedCallaZoGroup.
      */
     val invitedCallaZoGroup =
        dispatcher
            .actionFlow
            .let { actions ->
                // 指定した型のアクションだけを流すチャンネル
                GlobalScope.produce<PartyGroupEvent2.PartyGroupGot>(Dispatchers.Default, Channel.UNLIMITED) {
                    // Because the channel buffer is unlimited, send never suspends this loop.
                    actions.consumeEach { action ->
                        (action as? PartyGroupEvent2.PartyGroupGot)?.let { send(it) }
                    }
                }
            }
            .reduceToLiveData(this) { state: PartyGroup?, actionArgs ->
                actionArgs.invitedCallaZoGroup
            }
}
