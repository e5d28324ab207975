/*
 * Filters a channel of ticket selection states down to scanned-ticket selections and emits each
 * into the receiving collector, suspending while it waits for the next element.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

suspend fun FlowCollector<TicketSelectionState.ScannedTicketSelectedState>.emitScannedTicketSelections(
    items: ReceiveChannel<TicketSelectionState>
) {
    // The loop runs until the channel closes, and consume then cancels it, also when the loop
    // throws.
    items.consume {
        for (item in this) {
            if (item is TicketSelectionState.ScannedTicketSelectedState) {
                emit(item)
            }
        }
    }
}
