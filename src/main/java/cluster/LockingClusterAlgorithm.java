/*
 * Gives ClusterAlgorithm implementations lock and unlock backed by the write half of one reentrant
 * read-write lock per instance.
 */
package cluster;

import com.google.maps.android.clustering.ClusterItem;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class LockingClusterAlgorithm<T extends ClusterItem> implements ClusterAlgorithm<T> {

    private final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    @Override
    public void lock() {
        readWriteLock.writeLock().lock();
    }

    /**
     * Must be called by the thread that called lock, once per lock call, or ReentrantReadWriteLock
     * throws IllegalMonitorStateException.
     */
    @Override
    public void unlock() {
        readWriteLock.writeLock().unlock();
    }
}
