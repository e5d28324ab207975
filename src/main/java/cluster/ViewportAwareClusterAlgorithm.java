/*
 * Extends ClusterAlgorithm with a camera change callback and a query asking whether clustering
 * must be redone.
 */
package cluster;

import com.google.maps.android.clustering.ClusterItem;
import com.google.android.gms.maps.model.CameraPosition;

public interface ViewportAwareClusterAlgorithm<T extends ClusterItem> extends ClusterAlgorithm<T> {

    void onCameraChange(CameraPosition position);

    boolean shouldRecluster();
}
