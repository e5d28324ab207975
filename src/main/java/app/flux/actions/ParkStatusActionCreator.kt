/*
 * Turns park-condition data and device location into partial LocationState payloads, each tagged
 * with a MapAction. Every public method returns a closure, so fetching, saving and location
 * lookups run only when the caller invokes it, not when the creator method is called.
 * Park-condition methods go through ParkLogic and reduce its per-park schedules to an OpenState
 * via buildState. Location methods read or write the last saved LatestLatLng through LocationLogic
 * and resolve which park and areas contain a coordinate.
 */
package app.flux.actions

import app.checkin3.ParkAreaType
import app.checkin3.ResortCode
import app.domain.entryrequest.TypedPayload
import app.event2.MapAction
import app.extensions.findAreasAt
import app.extensions.findParkAt
import app.extensions.isInAnyArea
import app.extensions.isSameHour
import location.LocationLogic
import app.state.OpenState
import park.ParkLogic
import app.state.LocationState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import jp.lanvetra.portalapp.domain.realm.LatestLatLng

class ParkStatusActionCreator(
    private val parkLogic: ParkLogic,
    private val locationLogic: LocationLogic,
) {
    /**
     * Each flag comes from the first schedule whose park type matches; a park absent from the
     * schedule list reads as closed, with no all-night or early-entry flag.
     */
    private fun buildState(v: ParkConditionResponseV3): OpenState {
        val tdl = v.schedules
            .find { it.parkTypeEnum == ResortCode.TDL }
            ?.open ?: false
        val tds = v.schedules
            .find { it.parkTypeEnum == ResortCode.TDS }
            ?.open ?: false
        val tdlAllNightDayFlagOpen = v.schedules
            .find { it.parkTypeEnum == ResortCode.TDL }
            ?.allNightDay ?: false
        val tdsAllNightDayFlagOpen = v.schedules
            .find { it.parkTypeEnum == ResortCode.TDS }
            ?.allNightDay ?: false
        val tdlEarlyEntryFlagFlagOpen = v.schedules
            .find { it.parkTypeEnum == ResortCode.TDL }
            ?.earlyEntryFlg ?: false
        val tdsEarlyEntryFlagFlagOpen = v.schedules
            .find { it.parkTypeEnum == ResortCode.TDS }
            ?.earlyEntryFlg ?: false
        // Arguments are positional, so their order must match OpenState's constructor; the
        // outside-park flag, taken straight from the response, sits fourth.
        return OpenState(
            tdl,
            tds,
            tdlAllNightDayFlagOpen,
            v.outsideParkOpenFlg,
            tdsAllNightDayFlagOpen,
            tdlEarlyEntryFlagFlagOpen,
            tdsEarlyEntryFlagFlagOpen
        )
    }

    fun checkParkConditions(): () -> TypedPayload<LocationState> {
        return {

            val v = parkLogic.fetchParkConditions()
            // Saving happens before the state is built; if fetching throws, nothing is saved and
            // no payload is produced.
            parkLogic.saveParkConditions(v)

            val openState = buildState(v)
            TypedPayload(
                LocationState(
                    openState = openState
                ), MapAction.CHECK_PARK_CONDITIONS
            )
        }
    }

    fun cachedParkConditions(): () -> TypedPayload<LocationState> {
        return {

            val v = parkLogic.cachedParkConditions()

            // With nothing cached, an empty state tagged IGNORE is returned rather than an
            // OpenState with every park closed.
            if (v != null) {
                TypedPayload(
                    LocationState(
                        openState = buildState(v)
                    ), MapAction.CHECK_PARK_CONDITIONS
                )
            } else {
                TypedPayload(
                    LocationState(), MapAction.IGNORE
                )
            }
        }
    }

    fun resetLocation(): () -> TypedPayload<LocationState> {
        return {

            // Clears the saved position by storing a default LatestLatLng, then reports
            // NO_LOCATION.
            locationLogic.saveLatestLatLng(LatestLatLng())

            TypedPayload(
                LocationState(), MapAction.NO_LOCATION
            )
        }
    }

    fun refreshLocation(): () -> TypedPayload<LocationState> {
        return {
            val now = Date()
            val latestLatLng = locationLogic.latestLatLng()
            // The stored position is reused only when isSameHour accepts its date against now;
            // otherwise an empty state with NO_LOCATION is returned.
            if (latestLatLng.date.isSameHour(now)) {
                // Unlike updateLocation, isInParkMeasure is left at its default here.
                TypedPayload(
                    LocationState(
                        latlng = latestLatLng.latLng,
                        parkType = findParkAt(latestLatLng.latLng),
                        parkAreaCoordinateTypeList = findAreasAt(latestLatLng.latLng)
                    ), MapAction.UPDATE
                )
            } else {
                TypedPayload(
                    LocationState(), MapAction.NO_LOCATION
                )
            }
        }
    }

    fun updateLocation(currentLatLng: LatLng): () -> TypedPayload<LocationState> {
        return {
            // Stamps the saved position with the current time, which refreshLocation later checks
            // to decide whether the position is still usable.
            locationLogic.saveLatestLatLng(
                LatestLatLng(
                    latitude = currentLatLng.latitude, longitude = currentLatLng.longitude, date = Date()
                )
            )
            TypedPayload(
                LocationState(
                    latlng = currentLatLng,
                    parkType = findParkAt(currentLatLng),
                    parkAreaCoordinateTypeList = findAreasAt(currentLatLng),
                    isInParkMeasure = isInAnyArea(
                        currentLatLng,
                        ParkAreaType.TDL_IN_PARK_MEASURE,
                        ParkAreaType.TDS_IN_PARK_MEASURE
                    )
                ), MapAction.UPDATE
            )
        }
    }

    fun updateCameraPosition(cameraPosition: CameraPosition): () -> TypedPayload<LocationState> {
        return {
            // Only the camera position is set; the distinct tag separates this action from
            // location updates.
            TypedPayload(
                LocationState(
                    cameraPosition = cameraPosition
                ), MapAction.UPDATE_MAP_CAMERA_POSITION
            )
        }
    }
}
