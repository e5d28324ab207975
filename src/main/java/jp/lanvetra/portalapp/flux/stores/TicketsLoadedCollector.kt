/*
 * Filters an untyped source channel into one of two TicketsLoaded streams, picked by the producer
 * type given to collect; JvmName keeps the overloads distinct on the JVM.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import app.event2.TicketListIntent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.consumeEach

internal class TicketsLoadedCollector(
    private val source: ReceiveChannel<Any?>
) {
    suspend fun collect(collector: ProducerScope<EntryRequestAction.TicketsLoaded>) {
        source.consumeEach {
            if (it is EntryRequestAction.TicketsLoaded) {
                collector.send(it)
            }
        }
    }

    /**
     * チャンネルから TicketsLoaded だけを取り出して送出する。
     */
    @JvmName("collectTicketListIntent")
    suspend fun collect(collector: ProducerScope<TicketListIntent.TicketsLoaded>) {
        // consume with a for loop acts like consumeEach: the source is cancelled when the loop
        // exits.
        source.consume {
            for (value in this) {
                if (value is TicketListIntent.TicketsLoaded) {
                    collector.send(value)
                }
            }
        }
    }
}
