/*
 * Presents the keys of a submap whose values are collections and keeps the LiveDataExtensions
 * total size in step. Removing a key clears that key's whole collection and subtracts its element
 * count, and clear goes through this view's iterator. Containment, equality and hashing defer to
 * the map's key set.
 */
package app.detector.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Key set view over the map of a {@link LiveDataExtensions}.
 */
final class KeySetView extends WrappedCollection {
  final LiveDataExtensions multimap;

  KeySetView(LiveDataExtensions multimap, Map submap) {
    super(submap);
    this.multimap = multimap;
  }

  @Override
  public void clear() {
    Iterators.clear(iterator());
  }

  @Override
  public boolean containsAll(Collection collection) {
    return map.keySet().containsAll(collection);
  }

  @Override
  public boolean equals(Object object) {
    return this == object || map.keySet().equals(object);
  }

  @Override
  public int hashCode() {
    return map.keySet().hashCode();
  }

  @Override
  public Iterator iterator() {
    return new KeySetIterator(this, map.entrySet().iterator());
  }

  @Override
  public boolean remove(Object key) {
    int count = 0;
    Collection collection = (Collection) map.remove(key);
    if (collection != null) {
      count = collection.size();
      collection.clear();
      LiveDataExtensions.setTotalSize(multimap, LiveDataExtensions.getTotalSize(multimap) - count);
    }
    // A key holding three values lowers the total by 3 and returns true; an absent key, or one
    // mapped to an empty collection, returns false.
    return count > 0;
  }
}
