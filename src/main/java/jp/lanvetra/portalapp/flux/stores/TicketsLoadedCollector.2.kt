package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * チャンネルから TicketsLoaded だけを取り出して送出する。
 */
private class TicketsLoadedCollector(
    private val source: ReceiveChannel<Any>,
) {
    suspend fun collect(collector: ProducerScope<TicketListIntent.TicketsLoaded>) {
        // consume cancels source when this loop ends or throws, so no other reader can use it
        // afterwards.
        source.consume {
            for (value in this) {
                // Values of any other type are dropped.
                if (value is TicketListIntent.TicketsLoaded) {
                    collector.send(value)
                }
            }
        }
    }
}
