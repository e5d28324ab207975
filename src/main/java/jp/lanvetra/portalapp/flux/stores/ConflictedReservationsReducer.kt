/*
 * Both reducers drop the current list and return the action's conflicted reservations, so each
 * check fully replaces the previous result.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import app.event2.PassEvent
import reservation.Reservation

object ConflictedReservationsReducer :
    (List<Reservation>?, EntryRequestAction.ConflictChecked) -> List<Reservation>? {

    /**
     * Unlike the PassEvent overload, this one accepts and returns a nullable list.
     */
    override operator fun invoke(
        list: List<Reservation>?,
        action: EntryRequestAction.ConflictChecked
    ) = action.conflictedReservations

    /**
     * PassEvent.ConflictCheckedを受け取るreducer
     * 既存予約とconflictした予約リストを返す
     */
    operator fun invoke(list: List<reservation.Reservation>, action: PassEvent.ConflictChecked): List<reservation.Reservation> {
        return action.conflictedReservations
    }
}
