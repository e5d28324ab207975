/*
 * Walks the collection of a ConsumerFunction owner. Before each hasNext or next, it checks that
 * the owner still holds the very collection captured at construction, and throws
 * ConcurrentModificationException once that collection has been swapped. A removal goes through
 * the delegate, then lowers the shared LiveDataExtensions total size by one and calls the owner's
 * removeIfEmpty.
 */
package app.detector.model;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class CollectionItr implements Iterator {
    final Collection expectedCollection;
    final ConsumerFunction owner;
    final Iterator delegate;

    CollectionItr(ConsumerFunction outer) {
        this.owner = outer;
        this.expectedCollection = outer.collection;
        this.delegate =
                outer.collection instanceof List
                        ? ((List) outer.collection).listIterator()
                        : outer.collection.iterator();
    }

    CollectionItr(ConsumerFunction owner, Iterator delegate) {
        this.owner = owner;
        this.expectedCollection = owner.collection;
        this.delegate = delegate;
    }

    final void checkModification() {
        // Runs before the identity test, so the test sees the owner's collection as it stands
        // after this call.
        this.owner.refreshIfEmpty();
        if (this.owner.collection != this.expectedCollection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        checkModification();
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public Object next() {
        checkModification();
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public void remove() {
        // Delegate removal comes first, so a remove that throws leaves the total size unchanged.
        this.delegate.remove();
        LiveDataExtensions multimap = this.owner.multimap;
        LiveDataExtensions.setTotalSize(multimap, LiveDataExtensions.getTotalSize(multimap) - 1);
        this.owner.removeIfEmpty();
    }
}
