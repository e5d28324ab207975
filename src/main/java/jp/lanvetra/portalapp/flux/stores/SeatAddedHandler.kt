/*
 * Function object that adds one to the shared seat count LiveData for each Opened event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * 追加座席数を1増やす
 */
internal class SeatAddedHandler(private val seatCount: StoreMediatorLiveData<Int?>) : (WeldaDorEvent.Opened) -> Unit {
    override fun invoke(p1: WeldaDorEvent.Opened) {
        val prev = seatCount.value
        // A null count stays null; for example, 2 becomes 3.
        seatCount.value = prev?.plus(1)
    }
}
