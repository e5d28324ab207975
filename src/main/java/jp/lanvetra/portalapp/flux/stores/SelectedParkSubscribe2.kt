/*
 * Filters action streams down to park-selection events in two ways. One forwards
 * EntryRequestAction.ParkSelected to a flow collector. The other re-emits
 * TicketSelectionState.ParkSelectedState on a channel produced in the caller's scope. Both read
 * their source until it closes and cancel it when they stop.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import app.renlatix.state.TicketSelectionState

internal suspend fun ReceiveChannel<EntryRequestAction>.selectedParkSubscribe(collector: FlowCollector<EntryRequestAction.ParkSelected>) =
    consumeEach { action ->
        when (action) {
            is EntryRequestAction.ParkSelected -> {
                collector.emit(action)
            }
            else -> Unit
        }
    }

// Passes on only the actions of the given type and consumes the source channel.
internal fun CoroutineScope.subscribeParkSelected(channel: ReceiveChannel<*>): ReceiveChannel<TicketSelectionState.ParkSelectedState> =
    produce {
        // When the source closes, the loop ends and produce closes the returned channel.
        channel.consume {
            for (action in this) {
                val parkSelected = action as? TicketSelectionState.ParkSelectedState
                if (parkSelected != null) {
                    // Suspends until a reader takes the value, since produce defaults to a
                    // rendezvous channel.
                    send(parkSelected)
                }
            }
        }
    }
