package jp.lanvetra.portalapp.ui.main.map

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.maps.model.b_2
import com.google.android.gms.maps.model.f_2
import com.google.android.gms.maps.model.g_2
import jp.lanvetra.portalapp.ui.common.map.MapMarkerFactory
import jp.lanvetra.portalapp.ui.common.map.MapClusterItem
import jp.lanvetra.portalapp.ui.common.map.MapClusterRenderer
import r5.a_2

/**
 * Renders facility markers and clusters, and keeps the last bitmap drawn for each item and cluster
 * in itemIcons and clusterIcons.
 */
internal class FacilityClusterRenderer(
    context: Context,
    map: com.google.android.gms.maps.c_2,
    clusterManager: r5.c_2<MapClusterItem>
) : MapClusterRenderer(context, map, clusterManager) {

    private val iconGenerator = MapMarkerFactory(context)
    val itemIcons = mutableMapOf<MapClusterItem, Bitmap>()
    val clusterIcons = mutableMapOf<a_2<MapClusterItem>, Bitmap>()

    var selectedItem: MapClusterItem? = null
        set(value) {
            // Assigning the current item again does nothing. Otherwise the old item is deselected
            // before the new one is selected.
            if (field == value) return

            field?.let { deselectClusterItem(it) }
            field = value
            field?.let { selectClusterItem(it) }
        }

    override fun onBeforeClusterRendered(cluster: a_2<MapClusterItem>, markerOptions: g_2) {
        val showNumber = selectedItem in cluster.a()
        val icon = getBitmapFactory().createClusterMarker(cluster, selectedItem?.mapPark, showNumber)
        markerOptions.a0(b_2.a(icon.icon))
        clusterIcons[cluster] = icon.icon
    }

    /**
     * Builds the same icon as onBeforeClusterRendered for a marker that already exists, so the
     * cached bitmap matches what is shown.
     */
    override fun onClusterRendered(cluster: a_2<MapClusterItem>, marker: f_2) {
        val showNumber = selectedItem in cluster.a()
        val icon = getBitmapFactory().createClusterMarker(cluster, selectedItem?.mapPark, showNumber)
        marker.f(b_2.a(icon.icon))
        clusterIcons[cluster] = icon.icon
    }

    override fun shouldRenderAsCluster(cluster: a_2<MapClusterItem>): Boolean {
        return cluster.l() > 1
    }

    override fun getBitmapFactory(): MapMarkerFactory {
        return iconGenerator
    }

    /**
     * The icon maps are emptied along with the base cache so no bitmap outlives the cache it was
     * drawn for.
     */
    override fun clearCache() {
        super.clearCache()
        itemIcons.clear()
        clusterIcons.clear()
    }

    override fun onBeforeClusterItemRendered(item: MapClusterItem, markerOptions: g_2) {
        // Only the item equal to selectedItem is drawn in its selected form.
        val icon = getBitmapFactory().createMarker(item, item == selectedItem)
        markerOptions.a0(b_2.a(icon.icon))
            .h0(item.zIndexValue)
        itemIcons[item] = icon.icon
    }

    /**
     * Empties the icon maps without touching the base cache, unlike clearCache.
     */
    fun clearIcons() {
        itemIcons.clear()
        clusterIcons.clear()
    }
}
