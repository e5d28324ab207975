/*
 * Contract for clustering map items: store and clear items, build clusters for a zoom level,
 * report the cluster size, and expose lock and unlock to callers.
 */
package cluster;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;

public interface ClusterAlgorithm<T extends ClusterItem> {

    Collection<T> getItems();

    boolean addItems(Collection<T> items);

    void clear();

    Set<? extends Cluster<T>> getClusters(float zoom);

    int getClusterSize();

    void lock();
    void unlock();
}
