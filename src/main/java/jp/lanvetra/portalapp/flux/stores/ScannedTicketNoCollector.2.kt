package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Sends on only the actions of this type and cancels the channel once it is consumed
suspend fun ProducerScope<TicketSelectionState.LoadingState>.scannedTicketNoCollect(channel: ReceiveChannel<Any?>) =
    channel.consumeEach {
        // Elements of any other type, and nulls, are dropped; send may suspend until the consumer
        // takes each match.
        when (it) {
            is TicketSelectionState.LoadingState -> send(it)
        }
    }
