/*
 * Map for the detail screen that, once the GoogleMap is ready, uses MainMapClusterManager when
 * shouldShowCards is set and DetailClusterManager otherwise. Changes to the items and the
 * selection go to that manager. Changes to the items or inPark schedule refreshBounds, which picks
 * the park and bearing, gathers the positions to show and moves the camera to fit them.
 */
package jp.lanvetra.portalapp.ui.details.map

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import app.map.nav.MapDefaults
import app.extensions.boundsOf
import app.extensions.canShowOnMainMap
import app.extensions.dimensionPixelSize
import app.extensions.fitBounds
import app.extensions.moveToLatLng
import app.extensions.scrollByPixels
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.map.ClusterMapView
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import jp.lanvetra.portalapp.ui.main.map.MainMapClusterManager
import jp.lanvetra.portalapp.utils.dpToPixels
import app.checkin3.ResortCode

class DetailMapView(
    context: Context,
    attrs: AttributeSet,
) : ClusterMapView(context, attrs) {
  // Markers
  override var clusterItems: List<TdrClusterItem> = listOf()
    set(value) {
      if (field == value) return
      field = value

      // Before the manager exists the call is skipped, and setUpClusterer later passes the stored
      // list to the new manager.
      clusterManager?.updateClusterItems(value)

      scheduleCameraUpdate()
    }

  override var selectedItem: TdrClusterItem? = null
    set(value) {
      if (field == value) return
      field = value

      // While initialSelectedFacility keeps its default of true, a new selection never moves the
      // camera.
      if (!initialSelectedFacility) {
        if (value != null && value.mapItem?.canShowOnMainMap() == true) {
          moveToLatLng(value.position, true)
        } else {
          initialSelectedFacility = false
        }
      }

      clusterManager?.updateSelectedItem(value)
    }
  override var clusterManager: BaseDetailClusterManager? = null

  var myLocation: LatLng = LatLng(0.0, 0.0)
  var inPark: Boolean = false
    set(value) {
      if (field == value) return
      field = value

      scheduleCameraUpdate()
    }
  /**
   * Read when setUpClusterer runs, so it should be set before then. refreshBounds also reads it
   * for the padding, the park choice, the region and the final scroll.
   */
  var shouldShowCards: Boolean = false
  // falseの場合、選択された施設が地図に表示可能ならカメラをその位置へ移動する
  var initialSelectedFacility: Boolean = true

  init {
    getMapAsync(this)
  }

  // MARK: - functions
  override fun setUpClusterer(googleMap: GoogleMap) {
    clusterManager = if (shouldShowCards) {
      MainMapClusterManager(context, googleMap, clusterItems)
    } else {
      DetailClusterManager(context, googleMap, clusterItems)
    }
    clusterManager?.setUpListeners(
        this,
        this,
    ) { refreshParkDisplay() }
    // The manager itself handles camera idle and marker clicks, so its reclustering runs, and for
    // DetailClusterManager refreshParkDisplay follows.
    googleMap.setOnCameraIdleListener(clusterManager)
    googleMap.setOnMarkerClickListener(clusterManager)
  }

  fun scheduleCameraUpdate() {
    getMapAsync { refreshBounds(it) }
  }

  private fun refreshBounds(googleMap: GoogleMap) {
    googleMap.mapType = GoogleMap.MAP_TYPE_NONE

    if (shouldShowCards) {
      googleMap.setPadding(
          0,
          0,
          0,
          R.dimen.google_logo_padding_bottom.dimensionPixelSize(context),
      )
    }

    // Example: without cards and with a first item at TDS, the park is TDS with bearing 255. An
    // empty list falls back to TDL with bearing 155, and any other park shows TDR.
    val resortCode = when {
      shouldShowCards -> selectedItem?.mapPark
      else -> clusterItems.firstOrNull()?.mapPark
    } ?: ResortCode.TDL

    var bearing = 155.0f
    when (resortCode) {
      ResortCode.TDL -> parkDisplayed = ResortCode.TDL

      ResortCode.TDS -> {
        parkDisplayed = ResortCode.TDS
        bearing = 255.0f
      }

      else -> parkDisplayed = ResortCode.TDR
    }

    val region = clusterItems.filter { it.mapItem.canShowOnMainMap() }.map { it.position }.toMutableList()
    // With cards shown and inPark set, only the selected item, if showable, and myLocation stay.
    // For example, a non-showable selection leaves just myLocation, which becomes the center at
    // zoom 18.
    if (inPark) {
      if (shouldShowCards) {
        region.clear()
        selectedItem?.let { if (it.mapItem.canShowOnMainMap()) it else null }?.position?.let {
          region.add(it)
        }
      }
      region.add(myLocation)
    }

    // Zero or one point keeps zoom 18, while two or more points fit their bounds at the chosen
    // bearing.
    var zoom = 18.0f
    val center: LatLng
    if (region.isEmpty()) {
      center = MapDefaults.defaultLocation
    } else if (region.size == 1) {
      center = region[0]
    } else {
      val bounds = boundsOf(region)
      zoom = googleMap.fitBounds(bounds, bearing)
      center = bounds.center
    }

    val builder = CameraPosition.Builder()
        .target(center)
        .zoom(zoom)
        .bearing(bearing)
    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(builder.build()))

    if (shouldShowCards) {
      val offset = context.dpToPixels(100)
      googleMap.scrollByPixels(0F, -offset)
    }
  }
}
