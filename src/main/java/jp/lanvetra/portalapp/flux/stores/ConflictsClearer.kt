/*
 * Reacts to a Cleared event by setting the reservations LiveData to null, so observers see no
 * conflict list. The event's contents are never read.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import reservation.Reservation
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class ConflictsClearer(
    private val liveData: StoreMediatorLiveData<List<Reservation>?>
) : (WeldaDorEvent.Cleared) -> Unit {
    override fun invoke(
        it: WeldaDorEvent.Cleared
    ) = liveData.clearConflicts(it)

    /**
     * The value is null rather than an empty list.
     */
    private fun StoreMediatorLiveData<List<Reservation>?>.clearConflicts(
        it: WeldaDorEvent.Cleared
    ) { setValue(null) }
}
