package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits only the matching elements; the channel is cancelled once iteration ends or fails.
suspend fun FlowCollector<PassEvent.PhotoNewImage>.collectPhotoNewImage(
    channel: ReceiveChannel<PassEvent>
) {
    channel
        .consumeEach {
            if (it is PassEvent.PhotoNewImage) {
                // emit suspends until the collector finishes, so the next element is not received
                // before then.
                emit(it)
            }
        }
}
