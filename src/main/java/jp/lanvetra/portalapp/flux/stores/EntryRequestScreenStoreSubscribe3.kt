package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only FacilityCategorySelected actions from the channel, cancelling the channel once done.
private suspend fun ProducerScope<EntryRequestAction.FacilityCategorySelected>.collectFacilityCategorySelected(channel: ReceiveChannel<*>) {
    // Cancellation runs in a finally, so the source is cancelled even when send throws.
    channel.consume {
        // Other action types are dropped, and each send waits until the collector can take the
        // action.
        for (action in this) {
            (action as? EntryRequestAction.FacilityCategorySelected)?.let { send(it) }
        }
    }
}
