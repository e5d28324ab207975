/*
 * Reducer that replaces the stored reservation histories with the response from the event; the
 * previous state, possibly null, is discarded and never merged.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2

internal object ReservationResponseReducer :
    (ReservationHistoriesResponseV2?, PassEvent.ReservationHistories) -> ReservationHistoriesResponseV2 {
    override fun invoke(
        v: ReservationHistoriesResponseV2?,
        action: PassEvent.ReservationHistories
    ): ReservationHistoriesResponseV2 {
        return action.response
    }
}
