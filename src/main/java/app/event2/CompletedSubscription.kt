/*
 * Forwards only the PhotoAction.Completed items from a channel of any type into this producer, and
 * consumes the whole source.
 */
package app.event2

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun ProducerScope<PhotoAction.Completed>.collectCompleted(source: ReceiveChannel<*>) =
        source.consumeEach { if (it is PhotoAction.Completed) send(it) }
