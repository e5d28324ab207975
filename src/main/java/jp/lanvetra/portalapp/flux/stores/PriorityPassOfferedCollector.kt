/*
 * Passes PriorityPassOffered events from an untyped source channel into this producer and discards
 * elements of any other type.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * PriorityPassOfferedCollector.kt
 * source から ReservationEvent.PriorityPassOffered だけを送る。終了時に source を消費済みとしてキャンセルする。
 */
internal suspend fun ProducerScope<ReservationEvent.PriorityPassOffered>.collectPriorityPassOffered(
    source: ReceiveChannel<*>,
) {
    // consumeEach cancels source on exit, so the source channel ends up consumed whether
    // collection finishes, fails or is cancelled.
    source
        .consumeEach { ev ->
        when (ev) {
            is ReservationEvent.PriorityPassOffered -> send(ev)
            else -> Unit
        }
    }
}
