/*
 * Function object that subtracts one from the shared seat count for each Closed event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * 追加座席数を1減らす
 */
internal class SeatRemovedHandler(private val seatCount: StoreMediatorLiveData<Int?>) : (WeldaDorEvent.Closed) -> Unit {
    override fun invoke(p1: WeldaDorEvent.Closed) {
        val prev = seatCount.value
        // A null count stays null; for example, 1 becomes 0.
        seatCount.value = prev?.minus(1)
    }

}
