/*
 * Builds deferred actions for a facility list, covering both the first load and any later pages.
 * Each method returns a lambda that, when run, wraps an OtherTabContent in a TypedPayload tagged
 * INITIALIZE or MORE.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.ResortCode
import app.domain.entryrequest.TypedPayload
import app.event2.ListLoadType
import app.extensions.sortByDistance
import app.state.OtherTabContent
import com.google.android.gms.maps.model.LatLng

class FacilityMapActionCreator(private val facilityLogic: FacilityRepository) {

    /**
     * The repository read happens only when the lambda runs. Outside a park, or with a null
     * parkType, the list is empty, but latLng and displaySize are still passed on.
     */
    fun loadFacilities(isInPark: Boolean, parkType: ResortCode?, latLng: LatLng, displaySize: Int): () -> TypedPayload<OtherTabContent> = {

        // Service spots are only listed while inside a known park
        val serviceSpots = if (isInPark && parkType != null) {
                    val allServiceSpots = facilityLogic.getServiceSpots(parkType)
                    allServiceSpots.sortByDistance(latLng.latitude, latLng.longitude)
                } else emptyList()


        val operation = OtherTabContent(
            allServiceSpots = serviceSpots,
            latLng = latLng,
            displaySize = displaySize
        )
        TypedPayload(operation, ListLoadType.INITIALIZE)
    }

    /**
     * Only displaySize is set here, so the other fields keep OtherTabContent's defaults.
     */
    fun loadMoreFacilities(requestSize: Int): () -> TypedPayload<OtherTabContent> = {
        val operation = OtherTabContent(
            displaySize = requestSize
        )
        TypedPayload(operation, ListLoadType.MORE)
    }

}
