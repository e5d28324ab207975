package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import reservations.Reservation

object ConflictedReservationsReducer :
    (List<Reservation>?, EntryRequestAction.ConflictChecked) -> List<Reservation>? {

    /**
     * Previous state is ignored; the latest conflict check's result always replaces it.
     */
    override operator fun invoke(
        list: List<Reservation>?,
        action: EntryRequestAction.ConflictChecked
    ) = action.conflictedReservations
}
