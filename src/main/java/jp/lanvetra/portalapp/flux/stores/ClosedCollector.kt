/*
 * Forwards only Closed events from an untyped source channel into this producer and drops every
 * other element.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * ClosedCollector.kt
 * source から ReservationEvent.Closed だけを送る。終了時に source を消費済みとしてキャンセルする。
 */
internal suspend fun ProducerScope<ReservationEvent.Closed>.collectClosed(
    source: ReceiveChannel<*>,
) {
    // consumeEach cancels source when the loop ends or fails, so no other code can read from
    // source afterwards.
    source
        .consumeEach { ev ->
        when (ev) {
            is ReservationEvent.Closed -> send(ev)
            else -> Unit
        }
    }
}
