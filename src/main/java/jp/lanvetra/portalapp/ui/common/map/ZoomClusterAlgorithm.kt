/*
 * Uses the library's distance-based clustering below zoom 18; at zoom 18 or above it returns one
 * single-item cluster per item.
 */
package jp.lanvetra.portalapp.ui.common.map

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.algo.StaticCluster
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm

class ZoomClusterAlgorithm : NonHierarchicalDistanceBasedAlgorithm<TdrClusterItem>() {
    override fun getClusters(zoom: Float): Set<Cluster<TdrClusterItem>> {
        // From zoom 18 on, every item is shown on its own
        return if (zoom >= 18f) {
            // LinkedHashSet keeps the items' iteration order, and each StaticCluster is centred on
            // its single item's position.
            items.mapTo(LinkedHashSet()) { StaticCluster<TdrClusterItem>(it.position).apply { add(it) } }
        } else {
            super.getClusters(zoom)
        }
    }
}
