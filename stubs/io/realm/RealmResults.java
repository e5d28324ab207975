// Stand-in for Realm's RealmResults: the objects a query found, in its order.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> keys;
    /** The query that found them, run again when the class's table changes; null for other results. */
    private final RealmQuery<E> query;
    private boolean loaded;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private Consumer<Set<String>> commitListener;
    private Handler handler;

    /**
     * Results made this way have no query, so a commit that changes the table tells their
     * listeners but never changes their keys, unlike Realm's results, which stay live.
     */
    RealmResults(Realm realm, Class<E> clazz, List<Long> keys) { this(realm, clazz, keys, null, true); }

    /** Results that are not yet loaded load on the thread's looper, as an async query ends, and tell their listeners. */
    RealmResults(Realm realm, Class<E> clazz, List<Long> keys, RealmQuery<E> query, boolean loaded) {
        this.realm = realm;
        this.clazz = clazz;
        this.keys = keys;
        this.query = query;
        this.loaded = loaded;
        if (!loaded) {
            Looper looper = Looper.myLooper();
            if (looper == null) this.loaded = true;
            else new Handler(looper).post(() -> {
                this.loaded = true;
                refresh();
            });
        }
    }

    /** The listener is told on this thread's looper each time a commit changes the class's table. */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.checkIfValid();
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        if (commitListener == null) {
            handler = new Handler(looper);
            String table = realm.getTable(clazz).getName();
            commitListener = changed -> { if (changed.contains(table)) handler.post(this::refresh); };
            realm.sharedRealm.addCommitListener(commitListener);
        }
        listeners.add(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        if (commitListener != null) realm.sharedRealm.removeCommitListener(commitListener);
        commitListener = null;
    }

    private void refresh() {
        if (!isValid() || listeners.isEmpty()) return;
        if (query != null) {
            List<Long> found = query.rerun();
            keys.clear();
            keys.addAll(found);
        }
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> l : new ArrayList<>(listeners)) l.onChange(this, CHANGES);
    }

    /**
     * Listeners get this one shared change set on every update, unlike Realm, which builds a new
     * set with the inserted, deleted and changed ranges each time.
     */
    private static final OrderedCollectionChangeSet CHANGES = new OrderedCollectionChangeSet() {};

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        realm.checkIfValid();
        return (E) realm.get((Class<RealmModel>) clazz, keys.get(index));
    }

    @Override
    public int size() { return keys.size(); }

    public boolean isLoaded() { return loaded; }
    public boolean isValid() { return !realm.isClosed(); }
    public boolean isManaged() { return true; }

    public E first(E defaultValue) { return isEmpty() ? defaultValue : get(0); }
    public E last(E defaultValue) { return isEmpty() ? defaultValue : get(size() - 1); }

    public RealmQuery<E> where() { return new RealmQuery<>(realm, clazz, new ArrayList<>(keys)); }

    public RealmResults<E> sort(String field) { return where().sort(field).findAll(); }
    public RealmResults<E> sort(String field, Sort sort) { return where().sort(field, sort).findAll(); }

    /** Deletes the found objects from the realm; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (keys.isEmpty()) return false;
        io.realm.internal.Table table = realm.getTable(clazz);
        for (Long key : keys) table.removeRow(key);
        keys.clear();
        return true;
    }
}
