/*
 * Holds location state for a map: coordinates, in-park flags, park type and areas, open state,
 * camera position and request status.
 */
package app.state

import app.checkin3.ParkAreaType
import app.checkin3.ResortCode
import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.state.OpenState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * A fresh instance reports coordinates 0,0 and not in park until updated, and parkType and
 * cameraPosition stay null.
 */
data class LocationState(
    var latlng: LatLng = LatLng(0.0,0.0),
    var isInPark: Boolean = false,
    var isInParkMeasure: Boolean = false,
    var parkType: ResortCode? = null,
    var parkAreaCoordinateTypeList:  List<ParkAreaType> = emptyList(),
    var openState: OpenState = OpenState(),
    var cameraPosition: CameraPosition? = null,
    override var requestStatus: RequestStatus = RequestStatus(),
    ): StatusSink
