/*
 * Draws facility markers on a Google map through the clustering library, taking every cluster and
 * single-item icon from one MapMarkerFactory and recording each generated bitmap in two public
 * maps keyed by item or cluster. Icons depend on the current selectedItem: a cluster shows its
 * number only when it holds the selected item, and a single item uses the selected style only when
 * it equals it. Changing selectedItem calls deselectClusterItem on the old item, then
 * selectClusterItem on the new one. clearCache and clearIcons both empty the two maps.
 */
package jp.lanvetra.portalapp.ui.main.map

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import jp.lanvetra.portalapp.ui.common.map.MapMarkerFactory
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem as MapClusterItem
import jp.lanvetra.portalapp.ui.common.map.TdrClusterRenderer as MapClusterRenderer

class FacilityClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<MapClusterItem>
) : MapClusterRenderer(context, map, clusterManager) {

    /**
     * The single generator that getBitmapFactory returns, so both cluster and item icons come from
     * the same factory.
     */
    private val iconGenerator = MapMarkerFactory(context)
    /**
     * Holds the last bitmap drawn per item, overwritten on each render, so an entry shows the
     * selection as it stood when drawn.
     */
    val itemIcons = mutableMapOf<MapClusterItem, Bitmap>()
    val clusterIcons = mutableMapOf<Cluster<MapClusterItem>, Bitmap>()

    var selectedItem: MapClusterItem? = null
        set(value) {
            // Reassigning the same item returns here, so select and deselect are not run twice.
            if (field == value) return

            // The old item is deselected while field still holds it, before the new one is stored
            // and selected.
            field?.let { deselectClusterItem(it) }
            field = value
            field?.let { selectClusterItem(it) }
        }

    override fun onBeforeClusterRendered(cluster: Cluster<MapClusterItem>, markerOptions: MarkerOptions) {
        // If the selected item is among cluster.items, showNumber is true; with no selection it is
        // false.
        val showNumber = selectedItem in cluster.items
        val icon = getBitmapFactory().createClusterMarker(cluster, selectedItem?.mapPark, showNumber)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon.icon))
        clusterIcons[cluster] = icon.icon
    }

    /**
     * Repeats the icon choice for a marker already on the map, so a re-rendered cluster reflects
     * the selection as it is now.
     */
    override fun onClusterRendered(cluster: Cluster<MapClusterItem>, marker: Marker) {
        val showNumber = selectedItem in cluster.items
        val icon = getBitmapFactory().createClusterMarker(cluster, selectedItem?.mapPark, showNumber)
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(icon.icon))
        clusterIcons[cluster] = icon.icon
    }

    override fun shouldRenderAsCluster(cluster: Cluster<MapClusterItem>): Boolean {
        // A cluster of size 1 is drawn as a plain item marker; two or more items draw as a
        // cluster.
        return cluster.size > 1
    }

    override fun getBitmapFactory(): MapMarkerFactory {
        return iconGenerator
    }

    /**
     * Runs the superclass cleanup first, then empties both maps; clearIcons empties only the maps.
     */
    override fun clearCache() {
        super.clearCache()
        itemIcons.clear()
        clusterIcons.clear()
    }

    override fun onBeforeClusterItemRendered(item: MapClusterItem, markerOptions: MarkerOptions) {
        // The z-index comes from the item itself, so item markers can overlap in a set order.
        val icon = getBitmapFactory().createMarker(item, item == selectedItem)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon.icon))
            .zIndex(item.getZIndexValue())
        itemIcons[item] = icon.icon
    }

    fun clearIcons() {
        itemIcons.clear()
        clusterIcons.clear()
    }
}
