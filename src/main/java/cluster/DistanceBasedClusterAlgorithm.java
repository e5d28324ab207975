/*
 * Groups map items into clusters by distance. Each item is wrapped in SingleClusterItem, projected
 * onto a unit square and stored in both an insertion-ordered set and a quad tree, all guarded by
 * synchronizing on the quad tree. getClusters walks candidates in insertion order and searches a
 * square around each unvisited one, whose side halves with each zoom level. It either returns the
 * item alone or builds a StaticCluster at its position. An item that falls in several squares ends
 * up in the cluster whose centre is nearest, being moved out of the earlier cluster when needed.
 */
package cluster;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.geometry.Bounds;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;
import com.google.maps.android.quadtree.PointQuadTree;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class DistanceBasedClusterAlgorithm<T extends ClusterItem> extends LockingClusterAlgorithm<T> {
    /**
     * World width 1 maps every LatLng into the 0..1 square that the quad tree below covers.
     */
    private static final SphericalMercatorProjection projection = new SphericalMercatorProjection(1);

    /**
     * Cluster span in units of a 256-wide tile at zoom 0; getClusters scales it down to the unit
     * square.
     */
    private int clusterSize = 100;

    private final Collection<SingleClusterItem<T>> items = new LinkedHashSet<>();
    private final PointQuadTree<SingleClusterItem<T>> quadTree = new PointQuadTree<>(0, 1, 0, 1);

    /**
     * Lets a lone item be both a quad tree entry and a cluster of size 1, so getClusters can
     * return it directly.
     */
    protected static class SingleClusterItem<T extends ClusterItem> implements PointQuadTree.Item, Cluster<T> {

        private final T item;
        private final LatLng position;
        private final Point point;
        private Set<T> items;

        /**
         * Position and projected point are computed once here, so later changes in what the item
         * reports are not seen by the quad tree.
         */
        private SingleClusterItem(T item) {
            this.item = item;
            this.position = item.getPosition();
            this.point = projection.toPoint(position);
            this.items = Collections.singleton(item);
        }

        @Override
        public Point getPoint() {
            return point;
        }

        @Override
        public Set<T> getItems() {
            return items;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SingleClusterItem)) {
                return false;
            }

            // Equality and hashCode follow the wrapped item, so the outer items set treats two
            // wrappers of equal items as one.
            return ((SingleClusterItem) obj).item.equals(item);
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public int hashCode() {
            return item.hashCode();
        }

        @Override
        public int getSize() {
            return 1;
        }
    }

    private Bounds createBounds(Point point, double size) {
        // Builds a square of side size centred on point; e.g. point (0.5, 0.5) and size 0.1 give x
        // and y from 0.45 to 0.55.
        double halfSize = size / 2;

        return new Bounds(
                point.x - halfSize,
                point.x + halfSize,
                point.y - halfSize,
                point.y + halfSize
        );
    }

    /**
     * Squared distance is enough to compare which cluster centre is closer and avoids a square
     * root.
     */
    private double distanceSquared(Point a, Point b) {
        return (a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y);
    }

    @Override
    public Collection<T> getItems() {
        // Copied under the lock so callers get a snapshot that later adds or clears do not change.
        Set<T> result = new LinkedHashSet<>();

        synchronized (quadTree) {
            for (SingleClusterItem<T> item : items) {
                result.add(item.item);
            }
        }

        return result;
    }

    @Override
    public boolean addItems(Collection<T> items) {
        boolean changed = false;

        for (T item : items) {
            if (addItem(item)) changed = true;
        }

        return changed;
    }

    @Override
    public void clear() {
        synchronized (quadTree) {
            items.clear();
            quadTree.clear();
        }
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        int discreteZoom = (int) zoom;

        // E.g. zoom 0 gives 100/256, about 0.39 of the world width, while zoom 10 gives
        // 100/1024/256, about 0.00038, so clusters get tighter as the map zooms in.
        double zoomSpecificSpan = clusterSize / Math.pow(2, discreteZoom) / 256.0;

        Set<SingleClusterItem<T>> visitedCandidates = new HashSet<>();
        Set<Cluster<T>> results = new HashSet<>();
        Map<SingleClusterItem<T>, Double> distanceToCluster = new HashMap<>();
        Map<SingleClusterItem<T>, StaticCluster<T>> itemToCluster = new HashMap<>();

        synchronized (quadTree) {
            Collection<SingleClusterItem<T>> items = getNearbyItems(quadTree, zoom);

            for (SingleClusterItem<T> candidate : items) {
                if (visitedCandidates.contains(candidate)) {
                    // Candidate is already part of another cluster.
                    continue;
                }

                Bounds searchBounds = createBounds(candidate.getPoint(), zoomSpecificSpan);
                // The search includes the candidate itself, so a size of 1 means no other item is
                // in range.
                Collection<SingleClusterItem<T>> clusterItems = quadTree.search(searchBounds);

                if (clusterItems.size() == 1) {
                    // Only the current marker is in range. Just add the single item to the results.
                    results.add(candidate);
                    visitedCandidates.add(candidate);
                    // Distance 0 records the item as placed, so a later cluster can only take it
                    // if that cluster is centred on the same point.
                    distanceToCluster.put(candidate, 0d);
                    continue;
                }

                // The cluster sits at the candidate's position, not at the average of its members.
                StaticCluster<T> cluster = new StaticCluster<>(candidate.item.getPosition());
                results.add(cluster);

                for (SingleClusterItem<T> clusterItem : clusterItems) {
                    Double existingDistance = distanceToCluster.get(clusterItem);
                    // Ties go to the newer cluster, since the existing one keeps the item only
                    // when strictly closer.
                    double distance = distanceSquared(clusterItem.getPoint(), candidate.getPoint());
                    if (existingDistance != null) {
                        // Item already belongs to another cluster. Check if it's closer to this
                        // cluster.
                        if (existingDistance < distance) continue;

                        // Move item to the closer cluster.
                        itemToCluster.get(clusterItem).removeItem(clusterItem.item);
                    }
                    distanceToCluster.put(clusterItem, distance);
                    cluster.addItem(clusterItem.item);
                    itemToCluster.put(clusterItem, cluster);
                }
                // All items in range are marked visited, including ones left in a closer earlier
                // cluster, so none of them starts a cluster of its own.
                visitedCandidates.addAll(clusterItems);
            }
        }

        return results;
    }

    @Override
    public int getClusterSize() {
        return clusterSize;
    }

    public boolean addItem(T item) {
        SingleClusterItem<T> clusterItem = new SingleClusterItem<>(item);

        synchronized (quadTree) {
            // An item equal to one already stored returns false and leaves the quad tree
            // untouched.
            boolean added = items.add(clusterItem);

            if (added) {
                quadTree.add(clusterItem);
            }

            return added;
        }
    }

    /**
     * The base version ignores quadTree and zoom and returns every stored item; a subclass can
     * override it to narrow which items start clusters.
     */
    protected Collection<SingleClusterItem<T>> getNearbyItems(PointQuadTree<SingleClusterItem<T>> quadTree, float zoom) {
        return items;
    }
}
