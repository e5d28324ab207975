/*
 * Drains the source channel and resends only its PhotoAction.PhotoRequested items through this
 * producer, suspending on each send until it is accepted.
 */
package app.event2

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun ProducerScope<PhotoAction.PhotoRequested>.collectPhotoRequested(source: ReceiveChannel<*>) =
        source.consumeEach { if (it is PhotoAction.PhotoRequested) send(it) }
