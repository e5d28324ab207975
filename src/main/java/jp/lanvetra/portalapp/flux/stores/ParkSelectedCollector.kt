/*
 * Forwards only ParkSelected intents from an untyped channel to a producer, dropping every other
 * value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * チャンネルから ParkSelected だけを取り出して送出する。
 */
private class ParkSelectedCollector(
    private val source: ReceiveChannel<Any>,
) {
    suspend fun collect(collector: ProducerScope<TicketListIntent.ParkSelected>) {
        // consume cancels the source once the loop ends or throws, so it cannot be read again
        // afterwards.
        source.consume {
            for (value in this) {
                if (value is TicketListIntent.ParkSelected) {
                    // send suspends until the producer's channel takes the value.
                    collector.send(value)
                }
            }
        }
    }
}
