/*
 * Holds a fixed position and a mutable, insertion-ordered set of items that cluster builders add
 * to and remove from. Size, equality and hash all follow the current items.
 */
package cluster;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Simple static cluster, based on actual objects
 */
public class StaticCluster<T extends ClusterItem> implements Cluster<T> {
    /**
     * A set, so adding an item already present returns false and leaves getSize unchanged.
     */
    private final Collection<T> items = new LinkedHashSet<>();
    private final LatLng position;

    public StaticCluster(LatLng position) {
        this.position = position;
    }

    @Override
    public Collection<T> getItems() {
        return items;
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public boolean removeItem(T item) {
        return items.remove(item);
    }

    /**
     * Determine whether this cluster is equal to an other, checks equality in position and items
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StaticCluster)) {
            return false;
        }

        StaticCluster<?> otherCluster = (StaticCluster<?>) other;

        return otherCluster.position.equals(position) && otherCluster.items.equals(items);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public int hashCode() {
        // Sums both hashes, so the value changes whenever items are added or removed.
        return position.hashCode() + items.hashCode();
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public String toString() {
        return "StaticCluster{" +
                "mCenter=" + position +
                ", mItems.size=" + items.size() +
                '}';
    }
}
