/*
 * Filters an untyped source channel down to FacilitiesRequested events and sends each one to this
 * producer's channel in arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * FacilitiesRequestedCollector.kt
 * source から ReservationEvent.FacilitiesRequested だけを送る。終了時に source を消費済みとしてキャンセルする。
 */
internal suspend fun ProducerScope<ReservationEvent.FacilitiesRequested>.collectFacilitiesRequested(
    source: ReceiveChannel<*>,
) {
    // send suspends while the producer's buffer is full, which also pauses reading from source;
    // elements of other types are skipped.
    source
        .consumeEach { ev ->
        when (ev) {
            is ReservationEvent.FacilitiesRequested -> send(ev)
            else -> Unit
        }
    }
}
