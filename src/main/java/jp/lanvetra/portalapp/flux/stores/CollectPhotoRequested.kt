package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel

// Forwards every PhotoRequested action from the channel, which is consumed (cancelled) afterwards.
suspend fun collectPhotoRequested(
    channel: ReceiveChannel<Any?>,
    collector: FlowCollector<PhotoAction.PhotoRequested>,
) = channel.consume {
    // Suspends until the channel closes; emit also suspends, so a slow collector holds back later
    // actions.
    for (action in this) {
        when (action) {
            is PhotoAction.PhotoRequested -> collector.emit(action)
            else -> Unit
        }
    }
}

/**
 * Reads [channel] to the end and emits every [PhotoAction.PhotoRequested] found in it.
 * The channel is consumed: it is cancelled when reading stops, with the failure if there was one.
 */
internal suspend fun SendChannel<in PhotoAction.PhotoRequested>.collectPhotoRequested(channel: ReceiveChannel<*>) {
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        // Elements of any other type are skipped silently rather than failing the read.
        while (iterator.hasNext()) {
            (iterator.next() as? PhotoAction.PhotoRequested)?.let { send(it) }
        }
    } catch (e: Throwable) {
        // Saved before rethrowing so the finally block can hand the same failure to the channel.
        cause = e
        throw e
    } finally {
        channel.cancel(cause?.let { CancellationException(null, it) })
    }
}
