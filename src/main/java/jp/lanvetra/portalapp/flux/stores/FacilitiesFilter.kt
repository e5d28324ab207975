/*
 * Publishes the requested facilities to the live data, minus the pinned attraction and sorted by
 * order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import app.renlatix.StandbyPassItem
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class FacilitiesFilter(
    private val liveData: StoreMediatorLiveData<List<StandbyPassItem>>,
    private val store: RefactoredRenlaTixScreenStore,
) : (PassEvent.FacilitiesRequested) -> Unit {
    override fun invoke(p1: PassEvent.FacilitiesRequested) {
        // The pin is read at call time. With no pin, only items with null info drop. Equal orders
        // keep their request order.
        liveData.setValue(
            p1.facilities
                .filter { it.info != store.pinnedAttraction.value }
                .sortedBy { it.order }
        )
    }
}
