/*
 * Function object that resets the shared seat count to 1 for each Refreshed event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * 同行者座席の数をリセットする
 */
internal class SeatResetHandler(private val seatCount: StoreMediatorLiveData<Int?>) : (WeldaDorEvent.Refreshed) -> Unit {
    override fun invoke(p1: WeldaDorEvent.Refreshed) {
        // This also replaces null, which the add and remove handlers would otherwise leave
        // unchanged.
        seatCount.value = 1
    }
}
