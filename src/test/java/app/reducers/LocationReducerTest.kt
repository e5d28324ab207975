/*
 * Feeds MapAction payloads through LocationReducer. It checks whether the guest counts as in a
 * park, which park and areas, and the position, with and without the debug location setting.
 */
package app.reducers

import app.checkin3.ParkAreaType
import app.checkin3.ResortCode
import app.debug.DebugPreferences
import app.debug.LocationDebugState
import app.domain.entryrequest.TypedPayload
import app.event2.MapAction
import app.state.LocationState
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Where the guest stands: in which park, or nowhere when the location is lost, or where debug puts them. */
@RunWith(RobolectricTestRunner::class)
class LocationReducerTest {

    private val area = ParkAreaType.values().first()
    private val inLand = LocationState(latlng = LatLng(35.63, 139.88), parkType = ResortCode.TDL,
        parkAreaCoordinateTypeList = listOf(area), isInParkMeasure = true)

    /**
     * Reduces this state with the payload tagged by type; an empty LocationState is the default
     * payload.
     */
    private fun LocationState.on(type: MapAction, payload: LocationState = LocationState()) =
        LocationReducer().reduce(this, TypedPayload(payload, type))

    /**
     * Before each test, so the debug setting the reducer reads is available.
     */
    @Before
    fun initDebugSettings() = DebugPreferences.init(RuntimeEnvironment.getApplication())

    @Test
    fun aLocationInAParkPlacesTheGuestThereUntilTheLocationIsLost() {
        val state = LocationState().on(MapAction.UPDATE, inLand)
        assertEquals(Triple(true, ResortCode.TDL, listOf(area)), Triple(state.isInPark, state.parkType, state.parkAreaCoordinateTypeList))
        assertEquals(LatLng(35.63, 139.88), state.latlng)

        // The returned state is not kept: the checks below read the same object, so they rely on
        // reduce changing it in place. Losing the location clears park, areas and position to 0,0,
        // but isInParkMeasure stays true.
        state.on(MapAction.NO_LOCATION)
        assertEquals(Triple(false, null, emptyList<ParkAreaType>()), Triple(state.isInPark, state.parkType, state.parkAreaCoordinateTypeList))
        assertEquals(LatLng(0.0, 0.0), state.latlng)
        assertEquals(true, state.isInParkMeasure)
    }

    @Test
    fun theDebugSettingPutsTheGuestInItsParkWhateverTheLocation() {
        DebugPreferences.setLocationDebugState(LocationDebugState.TDS)
        val state = LocationState().on(MapAction.UPDATE, inLand)
        assertEquals(true to ResortCode.TDS, state.isInPark to state.parkType)
        // With TDS set, both a TDL position and a lost location give TDS.
        assertEquals(true to ResortCode.TDS, state.on(MapAction.NO_LOCATION).let { it.isInPark to it.parkType })
    }
}
