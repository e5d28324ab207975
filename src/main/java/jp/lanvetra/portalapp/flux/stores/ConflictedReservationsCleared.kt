/*
 * Handles a reset event by writing null into the conflicted-reservation live data, the same value
 * that ConflictedReservationsLoaded fills.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import reservation.Reservation

internal class ConflictedReservationsCleared(
    private val liveData: StoreMediatorLiveData<List<Reservation>?>
) : (ReservationEvent.Reset) -> Unit {
    override fun invoke(it: ReservationEvent.Reset) {
        liveData.value = null
    }
}
