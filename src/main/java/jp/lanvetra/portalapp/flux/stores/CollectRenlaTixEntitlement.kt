package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits only the matching elements; the channel is cancelled once iteration ends or fails.
suspend fun FlowCollector<PassEvent.RenlaTixEntitlement>.collectRenlaTixEntitlement(
    channel: ReceiveChannel<PassEvent>
) {
    // Returns only after the channel closes, and each element goes to one receiver, so skipped
    // events are lost.
    channel
        .consumeEach {
            if (it is PassEvent.RenlaTixEntitlement) {
                emit(it)
            }
        }
}
