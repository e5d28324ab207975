// Stand-in for Realm's OsSharedRealm: the in-memory contents of one realm file (its tables) and its write transaction.
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class OsSharedRealm {
    final Map<String, Table> tables = new LinkedHashMap<>();
    private Map<String, Map<Long, Object[]>> snapshot;
    private Thread writer;
    /**
     * The commit that a thread without a looper reads while it has an instance open (each table's
     * committed rows, by name), and how many it has open: as in Realm, such a thread's instances
     * stay at the version that they opened at, so another thread's later commit doesn't change or
     * delete the objects that they read, until the last of them closes or the thread writes.
     * Threads with a looper read the last commit.
     */
    private final ThreadLocal<Pin> pins = new ThreadLocal<>();

    private static final class Pin {
        int open;
        Map<String, Map<Long, Object[]>> version;
    }

    /** Told, after each commit, the names of the tables that the write changed. */
    private final List<Consumer<Set<String>>> commitListeners = new CopyOnWriteArrayList<>();

    public void addCommitListener(Consumer<Set<String>> listener) { commitListeners.add(listener); }
    public void removeCommitListener(Consumer<Set<String>> listener) { commitListeners.remove(listener); }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) throw new IllegalArgumentException("Class '" + className + "' is not part of the schema for this Realm.");
        return table;
    }

    /** An instance opens on this thread. */
    public void opened() {
        if (android.os.Looper.myLooper() != null) return;
        Pin pin = pins.get();
        if (pin == null) {
            pin = new Pin();
            pin.version = lastCommit();
            pins.set(pin);
        }
        pin.open++;
    }

    /** An instance that this thread opened closes. */
    public void closed() {
        Pin pin = pins.get();
        if (pin != null && --pin.open == 0) pins.remove();
    }

    /** The rows of a table that this thread reads outside a write. */
    Map<Long, Object[]> committedRows(Table table) {
        Pin pin = pins.get();
        Map<Long, Object[]> rows = pin == null ? null : pin.version.get(table.name);
        return rows != null ? rows : table.committed;
    }

    private synchronized Map<String, Map<Long, Object[]>> lastCommit() {
        Map<String, Map<Long, Object[]>> version = new HashMap<>();
        for (Table t : tables.values()) version.put(t.name, t.committed);
        return version;
    }

    /** The writer's instances move on to the commit that its write ended at. */
    private void movePin() {
        Pin pin = pins.get();
        if (pin != null) pin.version = lastCommit();
    }

    public List<String> tableNames() { return new ArrayList<>(tables.keySet()); }

    public boolean hasTable(String className) { return tables.containsKey(className); }

    /** Whether this thread is the writer: each thread's instances see only their own write, so another thread's close or commit leaves it be. */
    public synchronized boolean isInTransaction() { return writer == Thread.currentThread(); }

    void checkInTransaction() {
        if (!isInTransaction()) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    /** Starts a write; another thread's write must end first, as Realm's writes are serialized. */
    public synchronized void beginTransaction() {
        if (writer == Thread.currentThread()) throw new IllegalStateException("The Realm is already in a write transaction.");
        while (writer != null) {
            try { wait(); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        writer = Thread.currentThread();
        snapshot = new HashMap<>();
        for (Table t : tables.values()) snapshot.put(t.name, copyRows(t.rows));
    }

    public void commitTransaction() {
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            checkInTransaction();
            for (Table t : tables.values()) {
                Map<Long, Object[]> before = snapshot.get(t.name);
                if (before == null || !sameRows(before, t.rows)) changed.add(t.name);
            }
            // The other threads see the write once it is committed, and whole.
            for (Table t : tables.values()) if (changed.contains(t.name)) t.committed = copyRows(t.rows);
            snapshot = null;
            writer = null;
            movePin();
            notifyAll();
        }
        if (!changed.isEmpty()) for (Consumer<Set<String>> l : commitListeners) l.accept(changed);
    }

    private static boolean sameRows(Map<Long, Object[]> a, Map<Long, Object[]> b) {
        if (!a.keySet().equals(b.keySet())) return false;
        for (Map.Entry<Long, Object[]> e : a.entrySet()) {
            if (!Arrays.deepEquals(e.getValue(), b.get(e.getKey()))) return false;
        }
        return true;
    }

    /** Ends the write and puts every table back as it was when the write began. */
    public synchronized void cancelTransaction() {
        checkInTransaction();
        for (Table t : tables.values()) {
            t.rows.clear();
            if (snapshot.containsKey(t.name)) t.rows.putAll(snapshot.get(t.name));
        }
        snapshot = null;
        writer = null;
        movePin();
        notifyAll();
    }

    private static Map<Long, Object[]> copyRows(Map<Long, Object[]> rows) {
        Map<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) copy.put(e.getKey(), copyCells(e.getValue()));
        return copy;
    }

    private static Object[] copyCells(Object[] cells) {
        Object[] copy = cells.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] instanceof List) copy[i] = new ArrayList<>((List<?>) copy[i]);
        }
        return copy;
    }
}
