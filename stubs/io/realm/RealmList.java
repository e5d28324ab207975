// Stand-in for Realm's RealmList: a plain list while unmanaged; once managed, a view of a row's list cell
// (links to rows of the element class, or dates).
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * isValid here checks only that the realm is open, so a managed list stays valid after its owning
 * object is deleted. In Realm, that list becomes invalid.
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this.unmanaged = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() { return realm != null; }
    public boolean v() { return isManaged(); }
    public boolean isValid() { return realm == null || !realm.isClosed(); }

    @Override
    public int size() {
        if (!isManaged()) return unmanaged.size();
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (!isManaged()) return unmanaged.get(index);
        realm.checkIfValid();
        Object value = osList.getValue(index);
        if (clazz == Date.class) return value == null ? null : (E) new Date((Long) value);
        if (RealmModel.class.isAssignableFrom(clazz)) return (E) realm.get((Class<RealmModel>) clazz, (Long) value);
        return (E) value;
    }

    @Override
    public E set(int index, E element) {
        if (!isManaged()) return unmanaged.set(index, element);
        E old = get(index);
        Object stored = toStored(element);
        if (element instanceof RealmModel) osList.setRow(index, (Long) stored);
        else osList.setValue(index, stored);
        return old;
    }

    @Override
    public void add(int index, E element) {
        if (!isManaged()) {
            unmanaged.add(index, element);
            return;
        }
        // A null element of an object list is not rejected here and is stored as a null value.
        // Realm throws IllegalArgumentException for it.
        Object stored = toStored(element);
        if (element instanceof RealmModel) osList.insertRow(index, (Long) stored);
        else osList.insertValue(index, stored);
        modCount++;
    }

    @Override
    public E remove(int index) {
        if (!isManaged()) return unmanaged.remove(index);
        E old = get(index);
        osList.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanaged.clear();
            return;
        }
        realm.checkIfValid();
        osList.removeAll();
        modCount++;
    }

    /** Deletes the objects of a managed list from the realm, which also empties the list. */
    public void deleteAllFromRealm() {
        if (!isManaged()) throw new UnsupportedOperationException("This method is only available in managed mode.");
        for (E e : new ArrayList<>(this)) RealmObject.deleteFromRealm((RealmModel) e);
    }

    /** A query over the objects of this managed list. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        if (!isManaged()) throw new UnsupportedOperationException("This method is only available in managed mode.");
        List<Long> keys = new ArrayList<>();
        for (Object key : osList.values()) keys.add((Long) key);
        return new RealmQuery<>((Realm) realm, clazz, keys);
    }

    /** An unmanaged object is copied into the realm first, as Realm does when it is added to a managed list. */
    private Object toStored(E element) {
        realm.checkIfValid();
        if (element instanceof RealmModel) {
            RealmModel model = (RealmModel) element;
            if (!RealmObject.isManaged(model)) {
                model = realm.getTable(model.getClass()).hasPrimaryKey()
                        ? ((Realm) realm).copyToRealmOrUpdate(model) : ((Realm) realm).copyToRealm(model);
            }
            return DefaultRealmModuleMediator.rowOf(model).getObjectKey();
        }
        if (element instanceof Date) return ((Date) element).getTime();
        return element;
    }
}
