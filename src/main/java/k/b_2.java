/*
 * Keeps key/value entries in a doubly linked list in insertion order, with head d, tail e and
 * count g kept in step by k and n. Lookup scans from the head, and m adds a key only when it is
 * absent. Every iterator is registered in a weak map, and n calls a(node) on each of them before
 * unlinking, so they can step past the removed node. Forward and backward iterators stop at the
 * end they saw when created, while d_2 follows live links and also reaches later additions.
 */
package k;

import androidx.annotation.Nullable;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Insertion-ordered linked map whose iterators stay valid while entries are removed.
 */
public class b_2<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * First node, or null when empty; iterator() and h() start here.
     */
    c_2<K, V> d;
    /**
     * Last node; k appends after it and descendingIterator starts here.
     */
    private c_2<K, V> e;

    // Live iterators that must be told about removals.
    private final WeakHashMap<f_2<K, V>, Boolean> f = new WeakHashMap<>();

    /**
     * Entry count, raised by k and lowered by n only when the key was found.
     */
    private int g = 0;

    @Nullable
    public Map.Entry<K, V> a() {
        return this.d;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        // Tail as the start and head as the end bound; registered so removals can adjust it.
        b_3<K, V> iterator = new b_3<>(this.e, this.d);
        f.put(iterator, false);
        return iterator;
    }

    /**
     * Equal when sizes match and entries pair up in the same order, so [a=1, b=2] and [b=2, a=1]
     * differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof b_2)) {
            return false;
        } else {
            b_2<?, ?> map = (b_2<?, ?>) obj;
            if (this.size() != map.size()) {
                return false;
            } else {
                Iterator<Map.Entry<K, V>> iterator1 = this.iterator();
                Iterator<?> iterator2 = map.iterator();
                while (iterator1.hasNext() && iterator2.hasNext()) {
                    Map.Entry<K, V> next1 = iterator1.next();
                    Object next2 = iterator2.next();
                    if (next1 == null && next2 != null || next1 != null && !next1.equals(next2)) {
                        return false;
                    }
                }

                return !iterator1.hasNext() && !iterator2.hasNext();
            }
        }
    }

    /**
     * Linear scan from the head using the key's equals, returning null when nothing matches; the
     * hash-indexed subclass overrides this.
     */
    @Nullable
    protected c_2<K, V> e(K k) {
        c_2<K, V> current;
        for (current = this.d; current != null && !current.getKey().equals(k) ; current = current.f) {
        }
        return current;
    }

    /**
     * Sum of entry hashes, so the result does not depend on order even though equals does.
     */
    @Override
    public int hashCode() {
        int h = 0;

        Map.Entry<K, V> next;
        for(Iterator<Map.Entry<K, V>> i = this.iterator(); i.hasNext(); h += next.hashCode()) {
            next = i.next();
        }

        return h;
    }

    @Nullable
    public Map.Entry<K, V> i() {
        return this.e;
    }

    /**
     * Appends without checking for an existing key, so callers must check first, as m does;
     * returns the new node.
     */
    c_2<K, V> k(K key, V v) {
        c_2<K, V> current = new c_2<>(key, v);
        ++this.g;
        if (this.e == null) {
            this.d = current;
            this.e = current;
            return this.e;
        } else {
            this.e.f = current;
            current.g = this.e;
            this.e = current;
            return this.e;
        }
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        a_2<K, V> iterator = new a_2<>(this.d, this.e);
        f.put(iterator, false);
        return iterator;
    }

    /**
     * Put-if-absent: an existing key keeps its old value, which is returned; a new key is appended
     * and null returned, so a stored null value looks the same as absence.
     */
    public V m(K k, V v) {
        c_2<K, V> current = e(k);
        if (current != null) {
            return current.getValue();
        } else {
            k(k, v);
            return null;
        }
    }

    /**
     * Returns the removed value, or null with nothing changed when the key is missing.
     */
    public V n(K key) {
        c_2<K, V> toRemove = e(key);
        if (toRemove == null) {
            return null;
        } else {
            --this.g;
            f_2<K, V> value;
            // Iterators are told before unlinking because they step off the node through its f and
            // g links, which are cleared below.
            if (!this.f.isEmpty()) {
                for(Iterator<f_2<K, V>> iterator = this.f.keySet().iterator(); iterator.hasNext(); value.a(toRemove)) {
                    value = iterator.next();
                }
            }

            // A missing predecessor or successor means the node was head or tail, so d or e moves
            // instead of a neighbour link.
            if (toRemove.g != null) {
                toRemove.g.f = toRemove.f;
            } else {
                this.d = toRemove.f;
            }

            if (toRemove.f != null) {
                toRemove.f.g = toRemove.g;
            } else {
                this.e = toRemove.g;
            }

            toRemove.f = null;
            toRemove.g = null;
            return toRemove.getValue();
        }
    }

    public int size() {
        return this.g;
    }

    /**
     * Produces, for example, [a=1, b=2], and [] when empty.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = this.iterator();

        while(iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }

    /**
     * Returns an iterator that also visits entries added after it was created.
     */
    public b_2<K, V>.d_2 h() {
        b_2<K, V>.d_2 iterator = new d_2();
        this.f.put(iterator, false);
        return iterator;
    }

    /**
     * Node and fixed entry: d key, e value, f next, g previous.
     */
    static class c_2<K, V> implements Map.Entry<K, V> {
        final K d;
        final V e;
        c_2<K, V> f;
        c_2<K, V> g;

        c_2(K key, V value) {
            this.d = key;
            this.e = value;
        }

        /**
         * Compares key and value only, so nodes with equal pairs from different maps are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof c_2)) {
                return false;
            } else {
                c_2<?, ?> entry = (c_2<?, ?>) obj;
                return this.d.equals(entry.d) && this.e.equals(entry.e);
            }
        }

        @Override
        public K getKey() {
            return this.d;
        }

        @Override
        public V getValue() {
            return this.e;
        }

        @Override
        public int hashCode() {
            return this.d.hashCode() ^ this.e.hashCode();
        }

        /**
         * Values are fixed per node; replacing one takes n then m.
         */
        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return this.d + "=" + this.e;
        }
    }

    /**
     * Backward iterator: c steps to g, and b moves the end bound toward f when the end node is
     * removed.
     */
    private static class b_3<K, V> extends e_2<K, V> {
        b_3(c_2<K, V> start, c_2<K, V> end) {
            super(start, end);
        }

        @Override
        c_2<K, V> b(c_2<K, V> node) {
            return node.f;
        }

        @Override
        c_2<K, V> c(c_2<K, V> node) {
            return node.g;
        }
    }

    /**
     * Forward iterator: c follows f, and b pulls the end bound back to g.
     */
    static class a_2<K, V> extends e_2<K, V> {
        a_2(c_2<K, V> start, c_2<K, V> end) {
            super(start, end);
        }

        @Override
        c_2<K, V> b(c_2<K, V> node) {
            return node.g;
        }

        @Override
        c_2<K, V> c(c_2<K, V> node) {
            return node.f;
        }
    }

    /**
     * Bounded iterator from next node e to end node d, stepping with c; subclasses choose the
     * direction.
     */
    private abstract static class e_2<K, V> extends f_2<K, V> implements Iterator<Map.Entry<K, V>> {
        c_2<K, V> e;
        c_2<K, V> d;

        e_2(c_2<K, V> next, c_2<K, V> last) {
            this.d = last;
            this.e = next;
        }

        /**
         * Successor of the current next node, or null once it has reached the end bound, so
         * iteration stops at the end captured at creation.
         */
        private c_2<K, V> e() {
            return this.e != this.d && this.d != null ? this.c(this.e) : null;
        }

        abstract c_2<K, V> c(c_2<K, V> node);

        abstract c_2<K, V> b(c_2<K, V> node);

        @Override
        public boolean hasNext() {
            return this.e != null;
        }

        /**
         * If the removed node is both next and end, the iterator is exhausted; if it is the end,
         * the end steps back; if it is next, next advances. Forward over A,B,C with next B,
         * removing B makes next C.
         */
        @Override
        public void a(c_2<K, V> node) {
            if (this.d == node && node == this.e) {
                this.e = null;
                this.d = null;
            }

            if (this.d == node) {
                this.d = this.b(this.d);
            }

            if (this.e == node) {
                this.e = this.e();
            }

        }

        @Override
        public Map.Entry<K, V> next() {
            // Returns the current node and works out the following one ahead of time.
            c_2<K, V> result = this.e;
            this.e = this.e();
            return result;
        }
    }

    /**
     * Forward iterator with no fixed end; it reads the live head and f links, so it sees entries
     * appended later.
     */
    public class d_2 extends f_2<K, V> implements Iterator<Map.Entry<K, V>> {
        private c_2<K, V> d;
        /**
         * True until the first next, while no node has been returned.
         */
        private boolean e;

        d_2() {
            this.e = true;
        }

        /**
         * If the current node is removed, step back to its predecessor so the next call reaches
         * the node that followed; with no predecessor it returns to the start state and next
         * yields the new head.
         */
        @Override
        void a(c_2<K, V> node) {
            if (node == this.d) {
                this.d = this.d.g;
                this.e = this.d == null;
            }

        }

        @Override
        public Map.Entry<K, V> next() {
            if (this.e) {
                this.e = false;
                this.d = b_2.this.d;
            } else {
                this.d = this.d != null ? this.d.f : null;
            }

            return this.d;
        }

        @Override
        public boolean hasNext() {
            // Before the first next it checks the head; after that it checks the current node's
            // successor.
            if (this.e) {
                return b_2.this.d != null;
            } else {
                return this.d != null && this.d.f != null;
            }
        }


    }

    /**
     * Removal callback that each registered iterator implements; n passes the node about to be
     * unlinked.
     */
    public abstract static class f_2<K, V> {
        abstract void a(c_2<K, V> node);
    }
}
