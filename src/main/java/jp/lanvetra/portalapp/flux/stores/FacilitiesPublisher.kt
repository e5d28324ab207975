package jp.lanvetra.portalapp.flux.stores

import app.attraction.AttractionDisplayInfo
import app.event2.ReservationEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class FacilitiesPublisher(
    private val liveData: StoreMediatorLiveData<List<AttractionDisplayInfo>>,
    private val store: PriorityPassScreenStore
) : (ReservationEvent.FacilitiesRequested) -> Unit {
    override fun invoke(facilitiesRequested: ReservationEvent.FacilitiesRequested) {
        // The pinned value is read once per event; equal weights keep incoming order because
        // sortedBy is stable.
        liveData.value = facilitiesRequested.facilities
            .filter { it.status != store.pinnedAttraction.value }
            .sortedBy { it.status.weight }
    }
}
