/*
 * Raises the seat count by one on each SeatEvent.Confirmed; a null count stays null rather than
 * becoming 1.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.SeatEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class AdditionalSeatIncrement(
    private val seatCount: StoreMediatorLiveData<Int?>
): (SeatEvent.Confirmed) -> Unit {

    override operator fun invoke(event: SeatEvent.Confirmed) {
        seatCount.value = seatCount.value?.inc()
    }
}
