package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import app.event2.PhotoAction.Cleared
import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.event2.TicketListIntent
import kotlinx.coroutines.channels.consumeEach

// Emits every Cleared read from the channel, then releases the channel with the failure cause, if any.
suspend fun SendChannel<Cleared>.collectCleared(source: ReceiveChannel<*>) {
    var cause: Throwable? = null
    try {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Any other item type is dropped silently.
            if (item is Cleared) {
                send(item)
            }
        }
    } catch (e: Throwable) {
        cause = e
        // Recorded, then rethrown, so the failure reaches both the caller and the finally block.
        throw e
    } finally {
        // Runs on a normal end too, with cause null.
        source.cancel(cause?.let { CancellationException(null, it) })
    }
}

/**
 * [channel] を消費し、[PassEvent.Cleared] のみを送出します。
 */
@JvmName("collectPassCleared")
internal suspend fun ProducerScope<PassEvent.Cleared>.collectCleared(channel: ReceiveChannel<Any?>) {
    // The source channel is cancelled when this loop ends; non-Cleared events are dropped.
    channel.consume {
        for (event in this) {
            val action = event as? PassEvent.Cleared
            if (action != null) {
                send(action)
            }
        }
    }
}

// Sends every Cleared event of the channel on and cancels the channel when done.
@JvmName("collectTicketListCleared")
internal suspend fun ProducerScope<TicketListIntent.Cleared>.collectCleared(
    channel: ReceiveChannel<*>
) {
    channel.consumeEach {
        // Non-matching events are skipped, so the output carries only Cleared events, in arrival
        // order.
        if (it is TicketListIntent.Cleared) send(it)
    }
}
