/*
 * Turns the dispatcher's action stream into three LiveData values for the nickname change screen.
 * Each property starts a producer coroutine that reads actionFlow, keeps one NicknameAction
 * subtype and hands it to toLiveData with a selector that picks one field. All three are built in
 * declaration order when the store is constructed.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import app.event2.NicknameAction
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class NicknameChangeScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    // Each property subscribes to its own action channel and forwards only the matching actions.
    val initNickname: LiveData<String> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<NicknameAction.NicknameInit>(Dispatchers.Default, Channel.UNLIMITED) {
                // This loop runs until actionFlow closes. The safe cast drops non-matching
                // actions, so a NicknameUpdated arriving here is skipped.
                actions.consumeEach { action ->
                    (action as? NicknameAction.NicknameInit)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, action -> action.initNickname }
    /**
     * This value carries updateNickname from each NicknameUpdated action.
     */
    val updatedNickname: LiveData<String> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<NicknameAction.NicknameUpdated>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action ->
                    (action as? NicknameAction.NicknameUpdated)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, action -> action.updateNickname }
    /**
     * This value emits the isSucceededTicketNameChange flag of each NicknameChanged action.
     */
    val isSucceedTicketNameChanged: LiveData<Boolean> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<NicknameAction.NicknameChanged>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action ->
                    (action as? NicknameAction.NicknameChanged)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, action -> action.isSucceededTicketNameChange }
}
