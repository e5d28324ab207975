package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Forwards only the offer-ready actions; the source channel is cancelled once consumed.
internal suspend fun ProducerScope<in EntryState.EntryRequestOfferReady>.collectOfferReady(actions: ReceiveChannel<*>) {

    // Every action that is not offer-ready is dropped, and send suspends while the producer's
    // buffer is full.
    actions.consumeEach { action ->
        if (action is EntryState.EntryRequestOfferReady) {
            send(action)
        }
    }
}
