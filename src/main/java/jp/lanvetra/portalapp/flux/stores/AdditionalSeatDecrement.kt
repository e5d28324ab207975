/*
 * Lowers the seat count by one on each SeatEvent.Idle; a null count stays null and 0 becomes -1.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.SeatEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class AdditionalSeatDecrement(
    private val seatCount: StoreMediatorLiveData<Int?>
): (SeatEvent.Idle) -> Unit {

    override operator fun invoke(event: SeatEvent.Idle) {
        seatCount.value = seatCount.value?.dec()
    }
}
