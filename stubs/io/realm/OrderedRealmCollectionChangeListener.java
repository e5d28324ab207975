// Stand-in for Realm's OrderedRealmCollectionChangeListener: told when a collection's results change.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
