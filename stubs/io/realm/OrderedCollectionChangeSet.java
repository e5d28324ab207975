// Stand-in for Realm's OrderedCollectionChangeSet: what changed in a collection (no caller reads its details).
package io.realm;

public interface OrderedCollectionChangeSet {
}
