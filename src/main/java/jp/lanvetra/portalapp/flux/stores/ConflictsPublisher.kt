/*
 * Publishes the reservation list carried by a ConflictChecked event, replacing any earlier value
 * outright. ConflictsClearer writes null to a LiveData of the same type, so observers must handle
 * both.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import reservation.Reservation
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class ConflictsPublisher(
    private val liveData: StoreMediatorLiveData<List<Reservation>?>
) : (WeldaDorEvent.ConflictChecked) -> Unit {

    override fun invoke(
        it: WeldaDorEvent.ConflictChecked
    ) = liveData.publishConflicts(it)

    /**
     * The event's list is set as it is, without sorting or filtering.
     */
    private fun StoreMediatorLiveData<List<Reservation>?>.publishConflicts(
        it: WeldaDorEvent.ConflictChecked
    ) { setValue(it.conflictedReservations) }
}
