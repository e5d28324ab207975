/*
 * On a reset action the stored time and info pair is cleared by setting null; the action's
 * contents are not read.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import lorvirel.LorviRelInfo
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import java.util.Date

class LorviRelInfoClearer(
    private val liveData: StoreMediatorLiveData<Pair<Date?, LorviRelInfo>>
): (PassEvent.Reset) -> Unit {

    override fun invoke(state: PassEvent.Reset) {
        liveData.setValue(null)
    }
}
