package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the source channel and sends on only the elements of the wanted type.
internal class WeldaDorScreenStoreShowStartDataTimeSubscribe(
    private val source: ReceiveChannel<Any?>
) {
    suspend operator fun invoke(
        producer: ProducerScope<WeldaDorEvent.PerformanceTimeSelected>
    ) {
        // Returns when the source closes. consumeEach cancels the source on any exit, including
        // cancellation of this coroutine or a failing send.
        source.consumeEach {
            if (it is
                        WeldaDorEvent.PerformanceTimeSelected
                ) {
                producer.send(it)
            }
        }
    }

}
