/*
 * Re-emits only InstantAddressInfoApplied actions from an untyped channel into this flow and drops
 * all other items.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<@JvmSuppressWildcards PhotoAction.InstantAddressInfoApplied>.collectInstantAddressInfoApplied(
    upstream: ReceiveChannel<*>
) {
    // consumeEach cancels the channel once the loop ends or throws.
    upstream.consumeEach {
        if (it is PhotoAction.InstantAddressInfoApplied) {
            emit(it)
        }
    }
}
