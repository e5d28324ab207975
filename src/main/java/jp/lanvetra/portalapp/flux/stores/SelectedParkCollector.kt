package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Sends on only the actions of this type and cancels the channel once it is consumed
suspend fun ProducerScope<TicketSelectionState.InitializedState>.selectedParkCollect(channel: ReceiveChannel<Any?>) =
    channel.consumeEach {
        // Non-matching elements and nulls are skipped without error; matches are forwarded in
        // arrival order, suspending if needed.
        when (it) {
            is TicketSelectionState.InitializedState -> send(it)
        }
    }
