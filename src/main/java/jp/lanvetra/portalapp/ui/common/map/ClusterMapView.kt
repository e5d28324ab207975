/*
 * Base map view that draws custom park tiles on an empty base map, shows items in clusters and
 * turns the camera when the viewport moves from one park into the other. onMapReady configures the
 * map, adds the tile overlay, limits zoom and camera target, registers the click listener and
 * hands the map to the subclass through setUpClusterer. Subclasses call refreshParkDisplay, which
 * is skipped while a park-switch animation runs. switchParkByViewport samples the centre and four
 * corners with findParkAt and, when the centre lies in a park other than parkDisplayed, rotates
 * the camera and blocks scroll and zoom gestures until the animation ends. Taps are forwarded to
 * the focus and focus-clear callbacks.
 */
package jp.lanvetra.portalapp.ui.common.map

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import app.extensions.findParkAt
import jp.lanvetra.portalapp.ui.details.map.BaseDetailClusterManager
import app.map.nav.MapDefaults
import app.checkin3.ResortCode

/**
 * Root class to include the TDR park display logic.
 */
abstract class ClusterMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : MapView(context, attrs, defStyleAttr),
    OnMapReadyCallback,
    GoogleMap.OnMapClickListener,
    ClusterManager.OnClusterItemClickListener<TdrClusterItem>,
    ClusterManager.OnClusterClickListener<TdrClusterItem> {

    /**
     * Set only when addTileOverlay returns an overlay in onMapReady; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var tileOverlay: TileOverlay
    private val tileProvider = MapTileProvider(context)

    /**
     * Park the camera bearing is currently set for; starts as TDL and changes only in
     * switchParkByViewport or a subclass.
     */
    var parkDisplayed: ResortCode = ResortCode.TDL
        protected set
    /**
     * True from the start of a park-switch animation until its onFinish or onCancel; while true,
     * refreshParkDisplay does nothing, so a second switch cannot begin mid-animation.
     */
    private var cameraAnimating = false

    /**
     * Both callbacks default to no-ops, so callers need not set them.
     */
    var onClusterItemFocusListener: (TdrClusterItem) -> Unit = {}
    var onClusterItemFocusClearListener: () -> Unit = {}

    /**
     * A tap on the map itself clears any focused item.
     */
    override fun onMapClick(point: LatLng) {
        onClusterItemFocusClearListener.invoke()
    }

    /**
     * Zooms in one level, centred on the cluster: zoom 16.5 becomes 17.5. Returning true marks the
     * click as handled, so the library skips its default handling.
     */
    override fun onClusterClick(cluster: Cluster<TdrClusterItem>): Boolean {
        getMapAsync { googleMap ->
            googleMap.mapType = GoogleMap.MAP_TYPE_NONE

            val CLUSTER_ZOOM_INCREASE = 1f
            val currentZoom = googleMap.cameraPosition.zoom
            val newZoom = currentZoom + CLUSTER_ZOOM_INCREASE
            val update = CameraUpdateFactory.newLatLngZoom(cluster.position, newZoom)
            googleMap.animateCamera(update)
        }

        return true
    }

    /**
     * Forwards the item to the focus listener and returns true so the click counts as handled.
     */
    override fun onClusterItemClick(item: TdrClusterItem): Boolean {
        onClusterItemFocusListener.invoke(item)
        return true
    }

    /**
     * Map type NONE leaves only the tile overlay visible; the camera is kept between zoom 15 and
     * 20, with its target inside MapDefaults.MapBounds.bounds.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        googleMap.mapType = GoogleMap.MAP_TYPE_NONE
        googleMap.addTileOverlay(TileOverlayOptions().tileProvider(tileProvider))?.let {
            tileOverlay = it
        }
        googleMap.setMinZoomPreference(15f)
        googleMap.setMaxZoomPreference(20f)
        googleMap.setLatLngBoundsForCameraTarget(MapDefaults.MapBounds.bounds)

        googleMap.isBuildingsEnabled = false

        with(googleMap.uiSettings) {
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = false
            isMapToolbarEnabled = false
        }

        googleMap.isIndoorEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.setOnMapClickListener(this)
        // Called last, after listeners and limits are in place, so the subclass builds its
        // clustering on a fully configured map.
        setUpClusterer(googleMap)
    }

    /**
     * Open so subclasses can extend it. A call made during an animation is dropped rather than
     * queued, so that viewport is not checked until the next call.
     */
    protected open fun refreshParkDisplay() {
        if (cameraAnimating) return

        getMapAsync { googleMap ->
            googleMap.mapType = GoogleMap.MAP_TYPE_NONE
            switchParkByViewport(googleMap)
        }
    }

    protected fun isCameraAnimating() = cameraAnimating

    /**
     * Converts screen pixels to coordinates through the projection, so it needs a laid-out view
     * and a ready map; width and height are this view's size.
     */
    protected fun switchParkByViewport(googleMap: GoogleMap) {
        val center = googleMap.projection
            .fromScreenLocation(Point(width / 2, height / 2))
        val northEast = googleMap.projection
            .fromScreenLocation(Point(0, 0))
        val northWest = googleMap.projection
            .fromScreenLocation(Point(width, 0))
        val southEast = googleMap.projection
            .fromScreenLocation(Point(0, height))
        val southWest = googleMap.projection
            .fromScreenLocation(Point(width, height))

        // The centre decides which park to switch to; the corners can only block a switch.
        val parkOfCenter = findParkAt(center)
        val parksOfCorner = listOf(findParkAt(northEast), findParkAt(northWest),
            findParkAt(southEast), findParkAt(southWest))

        // Switch to TDL when the centre is in TDL unless three or more corners are in TDS: corners
        // [TDL, TDS, TDS, TDL] give 2, so the switch goes ahead.
        if (parkDisplayed != ResortCode.TDL && parkOfCenter == ResortCode.TDL) {
            // if parkDisplayed is not Tokyo Disney Land and most of the screen contains TDL
            val tdsSelectedInCorners = parksOfCorner.filter { it == ResortCode.TDS }
            if (tdsSelectedInCorners.size <= 2) {
                // Set before animateCamera so refresh calls arriving during the animation are
                // ignored.
                cameraAnimating = true
                parkDisplayed = ResortCode.TDL
                val newCameraPosition = CameraPosition
                    .Builder(googleMap.cameraPosition).bearing(155f)
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(newCameraPosition.build())
                // Gestures are re-enabled in both onFinish and onCancel, so neither outcome leaves
                // the map locked or cameraAnimating stuck at true.
                googleMap.uiSettings.isScrollGesturesEnabled = false
                googleMap.uiSettings.isZoomGesturesEnabled = false
                googleMap.animateCamera(cameraUpdate,
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            googleMap.uiSettings.isScrollGesturesEnabled = true
                            googleMap.uiSettings.isZoomGesturesEnabled = true
                            cameraAnimating = false
                        }

                        override fun onCancel() {
                            googleMap.uiSettings.isScrollGesturesEnabled = true
                            googleMap.uiSettings.isZoomGesturesEnabled = true
                            cameraAnimating = false
                        }
                    })
                return
            }
        }
        // Mirror of the TDL case: the centre must be in TDS with at most two corners in TDL, and
        // the bearing becomes 255 instead of 155.
        if (parkDisplayed != ResortCode.TDS && parkOfCenter == ResortCode.TDS) {
            // if parkDisplayed is not Tokyo Disney Sea and most of the screen contains TDS
            val tdlSelectedInCorners = parksOfCorner.filter { it == ResortCode.TDL }
            if (tdlSelectedInCorners.size <= 2) {
                cameraAnimating = true
                parkDisplayed = ResortCode.TDS
                val newCameraPosition = CameraPosition
                    .Builder(googleMap.cameraPosition).bearing(255f)
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(newCameraPosition.build())
                googleMap.uiSettings.isScrollGesturesEnabled = false
                googleMap.uiSettings.isZoomGesturesEnabled = false
                googleMap.animateCamera(cameraUpdate,
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            googleMap.uiSettings.isScrollGesturesEnabled = true
                            googleMap.uiSettings.isZoomGesturesEnabled = true
                            cameraAnimating = false
                        }

                        override fun onCancel() {
                            googleMap.uiSettings.isScrollGesturesEnabled = true
                            googleMap.uiSettings.isZoomGesturesEnabled = true
                            cameraAnimating = false
                        }
                    })
            }
        }
    }

    companion object

    /**
     * Each subclass supplies its own cluster manager, item list and current selection.
     */
    protected abstract var clusterManager: BaseDetailClusterManager?

    abstract var clusterItems: List<TdrClusterItem>
    abstract var selectedItem: TdrClusterItem?

    protected abstract fun setUpClusterer(googleMap: GoogleMap)
}
