/*
 * Adapts any ClusterAlgorithm to the viewport-aware interface by passing item and cluster calls to
 * the delegate. It ignores camera changes and never asks for a recluster. lock and unlock come
 * from LockingClusterAlgorithm and use this wrapper's own lock, not the delegate's.
 */
package cluster;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.Collection;
import java.util.Set;

public class ForwardingClusterAlgorithm<T extends ClusterItem> extends LockingClusterAlgorithm<T> implements
        ViewportAwareClusterAlgorithm<T> {
    private ClusterAlgorithm<T> delegate;

    public ForwardingClusterAlgorithm(ClusterAlgorithm<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Collection<T> getItems() {
        return delegate.getItems();
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public boolean addItems(Collection<T> items) {
        return delegate.addItems(items);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean shouldRecluster() {
        return false;
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        return delegate.getClusters(zoom);
    }

    @Override
    public int getClusterSize() {
        return delegate.getClusterSize();
    }
}
