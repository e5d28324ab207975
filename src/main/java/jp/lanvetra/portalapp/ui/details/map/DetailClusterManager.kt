/*
 * Sets up clustering for the detail map with ZoomClusterAlgorithm and an unanimated
 * DetailClusterRenderer, then loads the initial items. Each camera-idle event goes to the listener
 * after the superclass handles it. Updates equal to the current value are dropped; a new list
 * replaces all items, and a new selection goes to the renderer.
 */
package jp.lanvetra.portalapp.ui.details.map

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import app.extensions.replaceClusterItems
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import jp.lanvetra.portalapp.ui.common.map.ZoomClusterAlgorithm

internal class DetailClusterManager(
    context: Context,
    googleMap: GoogleMap,
    initialClusterItems: List<TdrClusterItem>,
) : BaseDetailClusterManager(context, googleMap) {

  private val renderer = DetailClusterRenderer(context, googleMap, this)
  private var selectedItem: TdrClusterItem? = null
  private var clusterItems: List<TdrClusterItem> = initialClusterItems

  init {
    algorithm = ZoomClusterAlgorithm()
    setRenderer(renderer)
    getRenderer().setAnimation(false)
    replaceClusterItems(initialClusterItems)
  }

  override fun onCameraIdle() {
    super.onCameraIdle()
    onCameraIdleListener.invoke()
  }

  override fun updateClusterItems(value: List<TdrClusterItem>) {
    // List equality compares the elements, so an equal new list causes no re-clustering.
    if (clusterItems == value) return
    clusterItems = value
    replaceClusterItems(value)
  }

  override fun updateSelectedItem(value: TdrClusterItem?) {
    if (selectedItem == value) return
    selectedItem = value
    renderer.selectedItem = value
  }
}
