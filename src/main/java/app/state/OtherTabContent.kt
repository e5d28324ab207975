/*
 * Holds mutable state for a list of service spots, plus a position and a footer flag, and records
 * the request status pushed in through StatusSink.
 */
package app.state

import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import com.google.android.gms.maps.model.LatLng
import jp.lanvetra.portalapp.domain.data.ServiceSpot

data class OtherTabContent(
    override var requestStatus: RequestStatus = RequestStatus(),
    var allServiceSpots: List<ServiceSpot> = emptyList(),
    var displaySize: Int = 0,
    var serviceSpots: List<ServiceSpot> = emptyList(),
    var isShowFooter: Boolean = false,
    var latLng: LatLng = LatLng(0.0, 0.0)
) : StatusSink {
    /**
     * Replaces the stored status outright without merging with the previous value, so the latest
     * call wins.
     */
    override fun accept(requestStatus: RequestStatus) {
        this.requestStatus = requestStatus
    }
}
