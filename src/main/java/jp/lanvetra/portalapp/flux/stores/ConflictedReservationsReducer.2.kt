package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import reservation.Reservation

/**
 * PassEvent.ConflictCheckedを受け取るreducer
 * 既存予約とconflictした予約リストを返す
 */
object ConflictedReservationsReducer : (List<Reservation>, PassEvent.ConflictChecked) -> List<Reservation> {
    override fun invoke(list: List<Reservation>, action: PassEvent.ConflictChecked): List<Reservation> {
        // Replaces the previous state entirely, so an empty result from the action clears it.
        return action.conflictedReservations
    }
}
