/*
 * Turns dispatcher actions into LiveData for a screen: Initialized actions yield the winning entry
 * request and, derived from it, its ticket list, while PositionChanged actions yield a position.
 * Each property opens its own subscription, filters it in a producer on Dispatchers.Default, and
 * reduces it into LiveData by passing this store to toLiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.event2.EntryRequestEvent
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryTicketInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import app.entryrequest.WinningEntryRequest

class EntryRequestInfoScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    val winningEntryRequest: LiveData<WinningEntryRequest> = dispatcher.openSubscription().let { actions ->
        GlobalScope.produce<EntryRequestEvent.Initialized>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.consumeEach { action ->
                if (action is EntryRequestEvent.Initialized) {
                    send(action)
                }
            }
        }
    }.toLiveData(this, reduce = { _, action -> action.winningEntryRequest })

    /**
     * Holds no value until the first Initialized action arrives.
     */
    val tickets: LiveData<List<EntryRequestOfferHistoryTicketInfo>> = winningEntryRequest.map { it.ticketInfoList }

    /**
     * Reduces to the position plus one, so 0 becomes 1, and earlier values are ignored.
     */
    val position: LiveData<Int> = dispatcher.openSubscription().let { actions ->
        GlobalScope.produce<EntryRequestEvent.PositionChanged>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.consumeEach { action ->
                if (action is EntryRequestEvent.PositionChanged) {
                    send(action)
                }
            }
        }
    }.toLiveData(this, reduce = { _, action -> action.position + 1 })
}
