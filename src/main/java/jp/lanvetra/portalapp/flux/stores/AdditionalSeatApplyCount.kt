/*
 * Handles each SeatEvent.AdditionalSeatSet by overwriting the seat count with the event's value
 * and discarding the previous count.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.SeatEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class AdditionalSeatApplyCount(
    private val seatCount: StoreMediatorLiveData<Int?>
): (SeatEvent.AdditionalSeatSet) -> Unit {

    override operator fun invoke(event: SeatEvent.AdditionalSeatSet) {
        seatCount.value = event.additionalSeat
    }
}
