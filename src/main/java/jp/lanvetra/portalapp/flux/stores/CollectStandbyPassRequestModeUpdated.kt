package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits only the matching elements; the channel is cancelled once iteration ends or fails.
suspend fun FlowCollector<PassEvent.StandbyPassRequestModeUpdated>.collectStandbyPassRequestModeUpdated(
    channel: ReceiveChannel<PassEvent>
) {
    // A channel element goes to a single receiver, so events taken and skipped here never reach
    // another consumer.
    channel
        .consumeEach {
            if (it is PassEvent.StandbyPassRequestModeUpdated) {
                emit(it)
            }
        }
}
