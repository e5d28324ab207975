/*
 * Forwards only DynamicLinkInfoSaved events from the channel to the flow collector and drops every
 * other ContentEvent; the call suspends until the channel closes.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

suspend fun subscribeDynamicLinkInfoSaved(flowOfEvents: ReceiveChannel<ContentEvent>, flowCollector: FlowCollector<ContentEvent.DynamicLinkInfoSaved>) {
    // consume cancels the channel when this block ends, including when emit throws.
    flowOfEvents.consume {
        val subscriber = iterator()
        while (subscriber.hasNext()) {
            val event = subscriber.next()
            when (event) {
                is ContentEvent.DynamicLinkInfoSaved -> flowCollector.emit(event)
                else -> {
                }
            }
        }
    }
}
