/*
 * Wraps another ClusterAlgorithm and memoizes its cluster sets per whole zoom level in an LRU
 * cache of five entries. getClusters truncates the zoom and returns the cached or freshly computed
 * set through loadClusters. It also queues background tasks that fill the levels one above and one
 * below after a short random delay. Item reads and writes pass straight to the delegate, and
 * clear, or addItems when it reports a change, empties the cache so stale clusters are not served.
 * The private lock guards the cache only; lock and unlock from the base class use a separate lock.
 */
package cluster;

import androidx.collection.LruCache;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CachingClusterAlgorithm<T extends ClusterItem> extends LockingClusterAlgorithm<T> {

    /**
     * Keyed by truncated zoom. With room for five sets, the current level and its two prefetched
     * neighbours fit with space for two more.
     */
    private final LruCache<Integer, Set<? extends Cluster<T>>> cache = new LruCache<>(5);
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Runs PrefetchTask instances; a cached pool creates threads as needed, so concurrent
     * prefetches do not queue behind one another.
     */
    private final Executor executor = Executors.newCachedThreadPool();

    private final ClusterAlgorithm<T> delegate;

    public CachingClusterAlgorithm(ClusterAlgorithm<T> delegate) {
        this.delegate = delegate;
    }

    private void clearCache() {
        lock.writeLock().lock();
        cache.evictAll();
        lock.writeLock().unlock();
    }

    private Set<? extends Cluster<T>> loadClusters(int zoomLevel) {
        lock.readLock().lock();
        Set<? extends Cluster<T>> result = cache.get(zoomLevel);
        lock.readLock().unlock();

        // On a miss, the read lock is released before taking the write lock, since
        // ReentrantReadWriteLock cannot upgrade a read lock. The second lookup covers another
        // thread filling the entry in between, so the delegate computes each level once while it
        // stays cached.
        if (result == null) {
            lock.writeLock().lock();

            result = cache.get(zoomLevel);
            if (result == null) {
                result = delegate.getClusters(zoomLevel);
                cache.put(zoomLevel, result);
            }

            lock.writeLock().unlock();
        }
        return result;
    }


    @Override
    public Collection<T> getItems() {
        return delegate.getItems();
    }

    @Override
    public boolean addItems(Collection<T> items) {
        boolean changed = delegate.addItems(items);

        if (changed) {
            clearCache();
        }

        return changed;
    }

    @Override
    public void clear() {
        delegate.clear();
        clearCache();
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        // Truncation toward zero: 12.7 and 12.2 share key 12, whose neighbours 13 and 11 are then
        // prefetched if absent.
        int discreteZoom = (int) zoom;

        Set<? extends Cluster<T>> result = loadClusters(discreteZoom);

        if (this.cache.get(discreteZoom + 1) == null) {
            executor.execute(new PrefetchTask(discreteZoom + 1));
        }
        if (this.cache.get(discreteZoom - 1) == null) {
            executor.execute(new PrefetchTask(discreteZoom - 1));
        }

        return result;
    }

    @Override
    public int getClusterSize() {
        return delegate.getClusterSize();
    }

    private class PrefetchTask implements Runnable {

        private final int zoomLevel;

        public PrefetchTask(int zoomLevel) {
            this.zoomLevel = zoomLevel;
        }

        @Override
        public void run() {
            try {
                // Waits from 500 up to just under 1000 ms before loading; an interrupt cuts the
                // wait short but the load still runs.
                Thread.sleep((long) (Math.random() * 500 + 500));
            } catch (InterruptedException ignored) {
            }

            loadClusters(zoomLevel);
        }
    }
}
