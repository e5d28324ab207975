/*
 * Draws the detail map's markers through one MapMarkerFactory, marking the selected item and any
 * cluster that holds it. Setting selectedItem deselects the previous item and selects the new one
 * through the base renderer, and every icon built later reads the current selection.
 */
package jp.lanvetra.portalapp.ui.details.map

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import jp.lanvetra.portalapp.ui.common.map.MapMarkerFactory
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import jp.lanvetra.portalapp.ui.common.map.TdrClusterRenderer

/**
 * 詳細画面の地図に表示する施設のレンダラクラス
 */
internal class DetailClusterRenderer(
    context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<TdrClusterItem>,
) : TdrClusterRenderer(context, googleMap, clusterManager) {
  private val iconGenerator = MapMarkerFactory(context)

  var selectedItem: TdrClusterItem? = null
    set(value) {
      if (field == value) return
      field?.let { deselectClusterItem(it) }
      field = value
      value?.let { selectClusterItem(it) }
    }

  override fun getBitmapFactory(): MapMarkerFactory = iconGenerator

  override fun onBeforeClusterRendered(cluster: Cluster<TdrClusterItem>, markerOptions: MarkerOptions) {
    // With nothing selected, contains(null) is false, so the cluster is drawn unselected, and
    // selectedItem?.mapPark is null too.
    val isClusterSelected = cluster.items.contains(selectedItem)
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFactory().createClusterMarker(cluster, selectedItem?.mapPark, isClusterSelected).icon))
  }

  override fun onClusterUpdated(cluster: Cluster<TdrClusterItem>, marker: Marker) {
    val isClusterSelected = cluster.items.contains(selectedItem)
    marker.setIcon(BitmapDescriptorFactory.fromBitmap(getBitmapFactory().createClusterMarker(cluster, selectedItem?.mapPark, isClusterSelected).icon))
  }

  /**
   * Example: two clusterable items render as a cluster, and three items with one non-clusterable
   * render singly. One item always renders singly, and an empty cluster skips the loop and fails
   * size > 1.
   */
  override fun shouldRenderAsCluster(cluster: Cluster<TdrClusterItem>): Boolean {
    // すべての施設がクラスタ化可能で、2件以上の場合のみクラスタとして描画する
    val items = cluster.items
    if (!items.isEmpty()) {
      for (clusterItem in items) {
        val ret = clusterItem.mapItem.isClusterable()
        if (!ret) return false
      }
    }
    return cluster.size > 1
  }

  override fun onBeforeClusterItemRendered(clusterItem: TdrClusterItem, markerOptions: MarkerOptions) {
    // Single items get the detail marker, flagged as selected only when equal to selectedItem.
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFactory().createDetailMarker(clusterItem, clusterItem == selectedItem).icon))
  }
}
