/*
 * Keeps the location, park membership and park open flags in a LocationState, and debug settings
 * can override the payload. For UPDATE and NO_LOCATION, each park field comes from the payload (or
 * fixed empty values) when the location debug state is normal, and from that debug state
 * otherwise. CHECK_PARK_CONDITIONS rebuilds openState. Errors are only logged.
 */
package app.reducers

import android.util.Log
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.MapAction
import app.extensions.getDefaultLocation
import kotlin.Function0
import app.debug.DebugPreferences
import app.state.LocationState
import app.state.OpenState
import com.google.android.gms.maps.model.LatLng
import app.checkin3.ResortCode
import action.Action

class LocationReducer : Reducer<LocationState>() {

    override fun reduceError(
        state: LocationState,
        error: Throwable,
        actions: Array<out Function0<out Action<LocationState, ActionType>>>,
        errorTag: String
    ): LocationState {
        error.message?.let { Log.e("LocationReducer", it) }
        return state
    }

    override fun reduce(
        state: LocationState,
        action: Action<LocationState, ActionType>
    ): LocationState {
        when (action.type) {
            MapAction.UPDATE -> {
                // getLocationDebugState() is read again for each field, so the isNormal check is
                // made separately for parkType, the coordinate list and latlng.
                val parkType = if (DebugPreferences.getLocationDebugState().isNormal) {
                    action.payload.parkType
                } else {
                    DebugPreferences.getLocationDebugState().parkType
                }
                // isInPark is true exactly when a park type was found, whether it came from the
                // payload or from the debug state.
                state.isInPark = parkType != null
                state.parkType = parkType
                state.parkAreaCoordinateTypeList =
                    if (DebugPreferences.getLocationDebugState().isNormal) {
                        action.payload.parkAreaCoordinateTypeList
                    } else {
                        listOfNotNull(DebugPreferences.getLocationDebugState().entranceType)
                    }
                state.latlng = if (DebugPreferences.getLocationDebugState().isNormal) {
                    action.payload.latlng
                } else {
                    // In debug mode latlng is the debug park type's default location, while
                    // isInParkMeasure below still comes from the payload.
                    DebugPreferences.getLocationDebugState().parkType.getDefaultLocation()
                }
                state.isInParkMeasure = action.payload.isInParkMeasure
            }
            MapAction.NO_LOCATION -> {
                // With no location, latlng becomes (0.0, 0.0). In normal mode parkType is null,
                // isInPark is false and the coordinate list is empty.
                state.latlng = LatLng(0.0, 0.0)
                val parkType = if (DebugPreferences.getLocationDebugState().isNormal) {
                    null
                } else {
                    DebugPreferences.getLocationDebugState().parkType
                }
                state.isInPark = parkType != null
                state.parkType = parkType
                state.parkAreaCoordinateTypeList =
                    if (DebugPreferences.getLocationDebugState().isNormal) {
                        listOf()
                    } else {
                        listOfNotNull(DebugPreferences.getLocationDebugState().entranceType)
                    }

            }
            MapAction.CHECK_PARK_CONDITIONS -> {
                // Through the elvis operator, a non-null debug open value overrides the payload;
                // when it is null, the payload's isSupplied result is used.
                val supplyTdl = DebugPreferences.getLandDebugState().open
                    ?: action.payload.openState.isSupplied(ResortCode.TDL)
                val supplyTds = DebugPreferences.getSeaDebugState().open
                    ?: action.payload.openState.isSupplied(ResortCode.TDS)

                // OpenState takes its flags positionally, so this order must match its
                // constructor; only the first two flags can carry debug overrides.
                state.openState = OpenState(
                    supplyTdl,
                    supplyTds,
                    action.payload.openState.isAvailable(ResortCode.TDL),
                    action.payload.openState.isSupplied(ResortCode.TDR),
                    action.payload.openState.isAvailable(ResortCode.TDS),
                    action.payload.openState.isActive(ResortCode.TDL),
                    action.payload.openState.isActive(ResortCode.TDS)
                )
            }
            MapAction.UPDATE_MAP_CAMERA_POSITION -> {
                state.cameraPosition = action.payload.cameraPosition
            }
        }
        return state
    }
}
