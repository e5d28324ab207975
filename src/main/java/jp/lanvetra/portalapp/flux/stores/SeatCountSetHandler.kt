/*
 * Function object that overwrites the shared seat count with the value carried by each
 * AdditionalSeatSet event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * 追加座席数をイベントの値に設定する
 */
internal class SeatCountSetHandler(private val seatCount: StoreMediatorLiveData<Int?>) : (WeldaDorEvent.AdditionalSeatSet) -> Unit {
    override fun invoke(p1: WeldaDorEvent.AdditionalSeatSet) {
        // The previous value is ignored.
        seatCount.value = p1.additionalSeat
    }

}
