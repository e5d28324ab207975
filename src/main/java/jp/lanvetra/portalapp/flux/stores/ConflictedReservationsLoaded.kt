/*
 * Copies the conflicted reservations from each conflict-check event into the given live data,
 * replacing whatever was there, including the null written on reset.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import reservation.Reservation

internal class ConflictedReservationsLoaded(
    private val liveData: StoreMediatorLiveData<List<Reservation>?>
) : (ReservationEvent.ConflictChecked) -> Unit {
    override fun invoke(it: ReservationEvent.ConflictChecked) {
        liveData.value = it.conflictedReservations
    }
}
