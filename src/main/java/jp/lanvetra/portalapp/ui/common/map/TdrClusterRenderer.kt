/*
 * Base renderer that redraws one item's icon on selection or deselection, using the marker factory
 * a subclass supplies. If the item has its own marker, createMarker builds its new icon. Otherwise
 * the clusters at the current camera zoom are searched, and the first cluster containing the item
 * gets an icon from createClusterMarker for the item's park. If no such cluster or marker exists,
 * nothing changes.
 */
package jp.lanvetra.portalapp.ui.common.map

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

abstract class TdrClusterRenderer(
    private val context: Context,
    val map: GoogleMap,
    private val clusterManager: ClusterManager<TdrClusterItem>,
) : DefaultClusterRenderer<TdrClusterItem>(context, map, clusterManager) {

    protected abstract fun getBitmapFactory(): MapMarkerFactory

    /** Drops the icons a subclass has cached; this renderer caches none of its own. */
    open fun clearCache() {}

    fun selectClusterItem(clusterItem: TdrClusterItem) = updateClusterItemIcon(clusterItem, true)

    fun deselectClusterItem(clusterItem: TdrClusterItem) = updateClusterItemIcon(clusterItem, false)

    private fun updateClusterItemIcon(clusterItem: TdrClusterItem, selected: Boolean) {
        // getMarker gives null when the item has no marker of its own, as when it is drawn inside
        // a cluster.
        val marker = getMarker(clusterItem)
        if (marker != null) {
            marker.setIcon(
                getBitmapFactory()
                    .createMarker(clusterItem, selected)
                    .icon
                    .let(BitmapDescriptorFactory::fromBitmap),
            )
        } else {
            // The item is hidden inside a cluster: update the marker of that cluster instead
            clusterManager.algorithm
                .getClusters(map.cameraPosition.zoom)
                .firstOrNull { it.items.contains(clusterItem) }
                ?.let { cluster ->
                    getMarker(cluster)?.setIcon(
                        getBitmapFactory()
                            .createClusterMarker(cluster, clusterItem.mapPark, selected)
                            .icon
                            .let(BitmapDescriptorFactory::fromBitmap),
                    )
                }
        }
    }
}
