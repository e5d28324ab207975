/*
 * Relays ScannedTicketNumberUpdated intents from a channel of mixed values into a producer and
 * ignores all other types.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * チャンネルから ScannedTicketNumberUpdated だけを取り出して送出する。
 */
private class ScannedTicketNumberUpdatedCollector(
    private val source: ReceiveChannel<Any>,
) {
    suspend fun collect(collector: ProducerScope<TicketListIntent.ScannedTicketNumberUpdated>) {
        // The channel is cancelled when this block exits, normally or by exception, so one collect
        // call uses it up.
        source.consume {
            for (value in this) {
                if (value is TicketListIntent.ScannedTicketNumberUpdated) {
                    // Suspends while the producer is full.
                    collector.send(value)
                }
            }
        }
    }
}
