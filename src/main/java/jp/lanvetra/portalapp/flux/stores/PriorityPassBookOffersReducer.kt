/*
 * Builds a fresh EntitlementResult from each PriorityPassTicketingConfirmed event by copying its
 * standard and ticket selection time.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import galnevio.EntitlementResult

/**
 * PriorityPassBookOffersReducer.kt
 * (EntitlementResult?, PriorityPassTicketingConfirmed) -> EntitlementResult の単行 lambda 実装。
 */
internal object PriorityPassBookOffersReducer : (EntitlementResult?, ReservationEvent.PriorityPassTicketingConfirmed) -> EntitlementResult {
    override fun invoke(
        state: EntitlementResult?,
        action: ReservationEvent.PriorityPassTicketingConfirmed,
    ): EntitlementResult {
        // The previous state is ignored, so every confirmation fully replaces the result instead
        // of merging with it, even when the state was null.
        return EntitlementResult(
            renlaTixStandard = action.standard,
            selectionTimes = action.ticketsSelectionTime,
        )
    }
}
