/*
 * Reduces the submit-enabled flag by taking the enabled value from each AvailableSubmitUpdated
 * event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent

/**
 * IsAvailableSubmitReducer.kt
 * (Boolean?, AvailableSubmitUpdated) -> Boolean の単行 lambda 実装。
 */
internal object IsAvailableSubmitReducer : (Boolean?, ReservationEvent.AvailableSubmitUpdated) -> Boolean {
    override fun invoke(
        current: Boolean?,
        action: ReservationEvent.AvailableSubmitUpdated,
    ): Boolean {
        // The current value is ignored, so even a null state yields the event's flag.
        return action.enabled
    }
}
