/*
 * Shows the resort map with clustered facility items, plus hotel, station and restroom markers
 * that appear only at camera zoom 18 or above. Each property setter ignores an equal value, stores
 * the new one and forwards it to the MainMapClusterManager, or rebuilds its marker group inside
 * getMapAsync. Once the map is ready, setUpClusterer routes camera-idle and marker-click events to
 * the manager. Each camera-idle event calls refreshParkDisplay, which adds or clears the marker
 * groups for the current zoom. onMapReady works out zoomLevel with fitZoom, and displayPark reuses
 * it; detaching the view releases the manager's Realm resources.
 */
package jp.lanvetra.portalapp.ui.main.map

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.map.nav.AppPreferences
import app.map.nav.MapDefaults.MapBounds
import app.extensions.canShowOnMainMap
import app.extensions.containsLatLng
import app.extensions.dimensionPixelSize
import app.extensions.latLng
import app.extensions.moveCamera
import app.extensions.moveToLatLng
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.HotelSpot
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.Station
import jp.lanvetra.portalapp.ui.common.map.ClusterMapView
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import jp.lanvetra.portalapp.ui.details.map.BaseDetailClusterManager
import app.remoteconfig.RemoteConfigRepository
import app.checkin3.ResortCode
import app.state.OpenState

class MainMapView(
    context: Context,
    attrs: AttributeSet
) : ClusterMapView(context, attrs) {

    /**
     * Each marker group is kept in its own list, so that it can be removed from the map as one
     * unit.
     */
    private val hotelMarkers = mutableListOf<Marker>()
    private val stationMarkers = mutableListOf<Marker>()
    private val markers = mutableListOf<Marker>()
    val restRoomMarkers = mutableListOf<Marker>()
    /**
     * Stays 18 until onMapReady replaces it with the result of fitZoom.
     */
    private var zoomLevel = 18f

    var onMapInitializedListener: () -> Unit = {}

    override var selectedItem: TdrClusterItem? = null
        set(value) {
            if (value == field) return
            field = value

            value?.let {
                // The camera follows the selection only when its mapItem can be shown on the main
                // map; the renderer is told in every case.
                if(value.mapItem.canShowOnMainMap()) moveToLatLng(value.position, true)
            }
            (clusterManager as? MainMapClusterManager)?.updateSelectedItem(value)
        }

    /**
     * Before setUpClusterer runs the manager is null, so the value is only stored here and later
     * passed to the manager's constructor.
     */
    override var clusterItems = listOf<TdrClusterItem>()
        set(value) {
            if (value == field) return
            field = value

            (clusterManager as? MainMapClusterManager)?.updateClusterItems(value)
        }

    override var clusterManager: BaseDetailClusterManager? = null

    /**
     * The first value holds the restroom spots and the second says whether they may be shown at
     * all; false keeps the markers cleared at any zoom.
     */
    var restroomDate: Pair<List<ServiceSpot>, Boolean> = Pair(emptyList(), false)
        set(value) {
            if (value == field) return
            field = value

            getMapAsync {
                it.setMapType(GoogleMap.MAP_TYPE_NONE)
                refreshRestroomMarkers(it)
            }
        }

    var hotels: List<HotelSpot> = emptyList()
        set(value) {
            if (value == field) return
            field = value

            getMapAsync {
                it.setMapType(GoogleMap.MAP_TYPE_NONE)
                refreshHotelMarkers(it)
            }
        }

    var stations: List<Station> = emptyList()
        set(value) {
            if (value == field) return
            field = value

            getMapAsync {
                it.setMapType(GoogleMap.MAP_TYPE_NONE)
                refreshStationMarkers(it)
            }
        }

    init {
        getMapAsync(this)
    }

    fun getRender() : FacilityClusterRenderer{
        // An unchecked cast: this throws if it is called before setUpClusterer or with another
        // manager type.
        return (clusterManager as MainMapClusterManager).renderer;
    }

    fun setCameraPosition(cameraPosition: CameraPosition) {
        getMapAsync {
            it.setMapType(GoogleMap.MAP_TYPE_NONE)
            it.moveCamera(
                cameraPosition.target,
                cameraPosition.bearing,
                cameraPosition.zoom
            )
            // The bottom padding comes from google_logo_padding_bottom; displayPark applies the
            // same padding.
            it.setPadding(
                0,
                0,
                0,
                dimensionPixelSize(R.dimen.google_logo_padding_bottom, context)
            )
        }
    }

    /**
     * The update functions serve camera-idle refreshes. The add functions return early when their
     * list already has markers, so repeated idle events at zoom 18 or above keep the existing
     * markers instead of adding them again.
     */
    private fun updateHotelMarkers(googleMap: GoogleMap) = if (googleMap.cameraPosition.zoom >= 18f) {
        addHotelMarkers(googleMap)
    } else {
        clearHotelMarkers()
    }
    private fun updateRestroomMarkers(googleMap: GoogleMap) = if (restroomDate.second && googleMap.cameraPosition.zoom >= 18f) {
        addRestroomMarkers(googleMap)
    } else {
        clearRestroomMarkers()
    }
    private fun updateStationMarkers(googleMap: GoogleMap) = if (googleMap.cameraPosition.zoom >= 18f) {
        addStationMarkers(googleMap)
    } else {
        clearStationMarkers()
    }
    private fun clearHotelMarkers() {
        // Each marker is removed from the map before the list is emptied, so no map marker is left
        // without a reference.
        if (hotelMarkers.isEmpty()) return

        hotelMarkers.forEach { it.remove() }
        hotelMarkers.clear()

    }

    private fun clearRestroomMarkers() {
        if (restRoomMarkers.isEmpty()) return

        restRoomMarkers.forEach { it.remove() }
        restRoomMarkers.clear()

    }

    private fun clearStationMarkers() {
        if (stationMarkers.isEmpty()) return

        stationMarkers.forEach { it.remove() }
        stationMarkers.clear()
    }

    /**
     * Finds the largest zoom between 18 and 15 that keeps topLeftViewport on screen around center
     * with the given bearing. Each pass checks visibility at the current camera, moves the camera
     * to zoom and then lowers zoom by 0.001. From 18 to 15 that is about 3000 passes at most.
     */
    private fun fitZoom(googleMap: GoogleMap, topLeftViewport: LatLng, center: LatLng, bearing: Float): Float {
        googleMap.moveCamera(center, bearing, 18f)
        var zoom = 18.0f

        // 表示を枠内に収めるためZoomの調整
        while (!googleMap.containsLatLng(topLeftViewport) && zoom > 15f) {
            googleMap.moveCamera(center, bearing, zoom)
            zoom -= 0.001f
        }
        // Called once the loop ends, whether or not the corner fitted.
        onMapInitializedListener()

        // ズーム設定値を15以下にしない
        zoom = when {
            // Subtracting 0.001 in float steps can stop just under 15, for example at 14.9995, so
            // the result is clamped back to 15.
            zoom < 15f -> 15f
            else -> zoom
        }

        return zoom
    }

    private fun addHotelMarkers(googleMap: GoogleMap) {
        if (hotelMarkers.isNotEmpty()) return

        val _markerList = mutableListOf<Marker>()
        // Hotels whose mapPinResId is 0 get no marker.
        hotels.filter { it.mapPinResId != 0 }.map {
            googleMap.addMarker(
                MarkerOptions()
                    .position(it.latLng())
                    .icon(BitmapDescriptorFactory.fromResource(it.mapPinResId))
                    .zIndex(MapMarkerType.HOTEL.zIndex)
            )?.let {
                // addMarker can return null; those results are dropped, so the list holds only
                // markers actually placed on the map.
                _markerList.add(it)
            }
        }
        _markerList.forEach {
            hotelMarkers.add(it)
        }
    }

    private fun addRestroomMarkers(googleMap: GoogleMap) {
        if (restRoomMarkers.isNotEmpty()) return

        val _markerList = mutableListOf<Marker>()
        // Every restroom spot gets the same toilet pin; no spot is filtered out.
        restroomDate.first.map {
            googleMap.addMarker(
                MarkerOptions()
                    .position(it.latLng())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.mappin_toilet))
                    .zIndex(MapMarkerType.RESTROOM.zIndex)
            )?.let {
                _markerList.add(it)
            }
        }
        _markerList.forEach {
            restRoomMarkers.add(it)
        }
    }

    private fun addStationMarkers(googleMap: GoogleMap) {
        if (stationMarkers.isNotEmpty()) return

        val markerList = mutableListOf<Marker>()
        stations.filter { it.getStationMappinResId() != 0 }.map {
            googleMap.addMarker(
                MarkerOptions()
                    .position(it.latLng())
                    .icon(BitmapDescriptorFactory.fromResource(it.getStationMappinResId()))
                    .zIndex(MapMarkerType.STATION.zIndex)
            )?.let {market ->
                markerList.add(market)
            }
        }
        markerList.forEach {
            stationMarkers.add(it)
        }
    }

    /**
     * Unlike the update functions, the refresh functions clear first, so a new data list replaces
     * the old markers even when some are on the map.
     */
    private fun refreshHotelMarkers(googleMap: GoogleMap) {
        clearHotelMarkers()
        if (googleMap.cameraPosition.zoom >= 18f) {
            addHotelMarkers(googleMap)
        }
    }

    private fun refreshRestroomMarkers(googleMap: GoogleMap) {
        clearRestroomMarkers()
        if (restroomDate.second && googleMap.cameraPosition.zoom >= 18f) {
            addRestroomMarkers(googleMap)
        }
    }

    private fun refreshStationMarkers(googleMap: GoogleMap) {
        clearStationMarkers()
        if (googleMap.cameraPosition.zoom >= 18f) {
            addStationMarkers(googleMap)
        }
    }

    override fun setUpClusterer(googleMap: GoogleMap) {
        // The manager starts with the clusterItems stored so far; the setters forward later
        // changes to it.
        clusterManager = MainMapClusterManager(context, googleMap, clusterItems).apply {
            setOnClusterClickListener(this@MainMapView)
            setOnClusterItemClickListener(this@MainMapView)
            // Every camera idle reported by the manager re-runs the park switch and the zoom-gated
            // markers.
            onCameraIdleListener = {
                refreshParkDisplay()
            }
        }
        // The manager takes the map's own idle and marker-click events, so its clustering and
        // MainMapView's click handlers both run.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)

        // Fits the TDS_TOP_LEFT corner around TDS_CENTER at bearing 255, the same bearing
        // displayPark uses for TDS, and keeps the zoom for later park switches.
        zoomLevel = fitZoom(googleMap, TDS_TOP_LEFT, TDS_CENTER, 255f)
    }

    fun refreshTileOverlay() {
        val currentDayNight = RemoteConfigRepository.getCurrentDayNight(context)
        // The tile cache is cleared and the preference written only when the remote day/night
        // value differs from the stored one.
        if(AppPreferences.dayNight != currentDayNight) {
            AppPreferences.dayNight = currentDayNight
            tileOverlay.clearTileCache()
        }
    }

    fun fetchRemoteConfig() {
        // addOnCompleteListener runs after failure as well as success, so the comparison uses
        // whatever RemoteConfigRepository returns at that point.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener {
            with(RemoteConfigRepository.getMapImageDatetime()) {
                if (AppPreferences.mapImageDateTime != this) {
                    // When the map image datetime changes, tile-cache clearing is queued on the
                    // map and the new value is stored; an unchanged value leaves the cache alone.
                    getMapAsync(TileOverlayRefresher(this@MainMapView))
                    AppPreferences.mapImageDateTime = this
                }
            }
        }
    }

    fun displayPark(parkType : ResortCode) {
        getMapAsync { googleMap ->
            googleMap.setMapType(GoogleMap.MAP_TYPE_NONE)
            when (parkType) {
                ResortCode.TDL -> {
                    parkDisplayed = ResortCode.TDL
                    googleMap.moveCamera(TDL_CENTER, 155f, zoomLevel)
                }
                ResortCode.TDS -> {
                    parkDisplayed = ResortCode.TDS
                    googleMap.moveCamera(TDS_CENTER, 255f, zoomLevel)
                }
                else -> {
                    parkDisplayed = ResortCode.TDL
                    googleMap.moveCamera(TDL_CENTER, 155f, zoomLevel)
                }
            }
            googleMap.setPadding(
                0,
                0,
                0,
                dimensionPixelSize(R.dimen.google_logo_padding_bottom, context)
            )
        }
    }

    private class TileOverlayRefresher(private val view: MainMapView) : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NONE)
            view.tileOverlay.clearTileCache()
        }
    }

    fun updateOpenState(openState: OpenState) {
        // Only the first item is checked, on the basis that all items share one openState. An
        // empty list gives null, which passes the check, but mapping it yields an equal empty list
        // that the setter ignores.
        if (clusterItems.firstOrNull()?.openState != openState) {
            // The new list goes through the clusterItems setter, which makes the manager redraw
            // all clusters.
            clusterItems = clusterItems.map {
                it.copy(
                    openState = openState
                )
            }
        }
    }

    // physical locationから設定
    fun centerOnMyLocation(myLocation: LatLng) {
        // Skipped while the camera animates, so a location update does not interrupt a running
        // move.
        if (isCameraAnimating()) {
            return
        }

        // Locations outside MapBounds.bounds leave the camera where it is.
        if (!MapBounds.bounds.contains(myLocation)) {
            return
        }
        moveToLatLng(myLocation, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (clusterManager as? MainMapClusterManager)?.finalize()
    }

    public override fun refreshParkDisplay() {
        // Refreshing waits until the camera stops animating; the manager's next idle event calls
        // this again.
        if(isCameraAnimating()) return
        getMapAsync { googleMap ->
            googleMap.setMapType(GoogleMap.MAP_TYPE_NONE)
            // The park is switched from the viewport first, then the three marker groups are added
            // or cleared for the current zoom.
            switchParkByViewport(googleMap)
            updateRestroomMarkers(googleMap)
            updateHotelMarkers(googleMap)
            updateStationMarkers(googleMap)
        }
    }

    companion object {
        // TDLの中心座標
        private val TDL_CENTER = LatLng(35.632376, 139.88065)
        // TDSの中心座標
        private val TDS_CENTER = LatLng(35.625778, 139.884777)
        // TDS表示時に枠内に収める左上の座標
        private val TDS_TOP_LEFT = LatLng(35.62452581961897, 139.8832917585969)
    }

}
