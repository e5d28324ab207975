/*
 * Static helpers that give a Set the hashCode, equality and bulk-removal behaviour of the Set
 * contract. They work only through iteration, size, contains and remove on the sets passed in.
 */
package app.detector.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Helpers for implementing {@link Set} methods.
 */
public final class SetUtils {

    // sum of the element hash codes, null counting as 0
    static int hashCodeOf(Set facesDetected) {
        // Int addition wraps on overflow, so large sums stay consistent with Set.hashCode; for
        // example, {"a", null} gives 97.
        Iterator friendliesIterator = facesDetected.iterator();
        int fHash = 0;
        Object nextFriend;
        while (friendliesIterator.hasNext()) {
            nextFriend = friendliesIterator.next();
            fHash += ((nextFriend != null) ?
                    nextFriend.hashCode(): 0);
        }
        return fHash;
    }

    /**
     * Returns {@code true} if the given set contains exactly the same elements as the given object
     * does.
     */
    static boolean equalsImpl(Set facesDetected, Object object) {
        if (facesDetected == object) {
            return true;
        } else if (!(object instanceof Set)) {
            return false;
        } else {
            Set daughbars = (Set) object;
            try {
                // Equal sizes plus containment of every element of the other set means the same
                // elements. For example, {1, 2} against {2, 1} is true, while against {1, 2, 3} it
                // is false on size alone.
                return ((facesDetected.size() == daughbars.size()) && (facesDetected.containsAll(daughbars)));
            } catch (NullPointerException npe) {
                return false;
            } catch (ClassCastException cce) {
                return false;
            }
        }
    }


    /**
     * Removes each element of the collection from the set.
     */
    static boolean removeAllImpl(Set facesDetected, Collection collection) {
        // Fails with NullPointerException on a null collection before any element is removed.
        collection.getClass();
        if (collection instanceof MultiCollection) {
            collection = ((MultiCollection) collection).elementSet();
        }
        // When the other collection is a larger Set, iterating this set costs only this set's
        // size; for example, 3 contains checks against a 10-element set instead of 10 removals.
        if ((collection instanceof Set) && (collection.size() > facesDetected.size())) {
            Iterator facesIterator = facesDetected.iterator();
            collection.getClass();
            boolean removed = false;
            while (facesIterator.hasNext()) {
                if (collection.contains(facesIterator.next())) {
                    facesIterator.remove();
                    removed = true;
                }
            }
            return removed;
        }
        return removeAllOf(facesDetected, collection.iterator());
    }

    static boolean removeAllOf(Set facesDetected, Iterator friendlies) {
        Object iter;
        boolean removed = false;
        while (friendlies.hasNext()) {
            iter = friendlies.next();
            // Non-short-circuit | makes every remove run, whereas || would stop removing after the
            // first success.
            removed = removed | facesDetected.remove(iter);
        }
        return removed;
    }

}
