// Stand-in for Realm's RealmResults: the objects a query found, in its order.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> keys;

    RealmResults(Realm realm, Class<E> clazz, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.keys = keys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        realm.checkIfValid();
        return (E) realm.get((Class<RealmModel>) clazz, keys.get(index));
    }

    @Override
    public int size() { return keys.size(); }

    public boolean isLoaded() { return true; }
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
