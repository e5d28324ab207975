/*
 * Forwards only FacilitiesGotten actions from the source channel to a producer; nulls and other
 * actions are dropped.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal class FacilitiesGottenCollector(
    private val source: ReceiveChannel<EntryRequestAction?>
) {
    suspend fun collect(collector: ProducerScope<EntryRequestAction.FacilitiesGotten>) {
        // consumeEach cancels the source when done or failing, so it needs one owner.
        source.consumeEach {
            if (it is EntryRequestAction.FacilitiesGotten) {
                collector.send(it)
            }
        }
    }
}
