package k;

import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;

/**
 * Variant of {@link b_2} that keeps a hash index of its nodes for fast lookups.
 */
public class a_2<K, V> extends b_2<K, V>  {
    /**
     * Mirrors every node by key. It must change together with the list on each insert and remove,
     * or contains and e will disagree with the list.
     */
    private final HashMap<K, b_2.c_2<K, V>> h = new HashMap<>();

    public boolean contains(K key) {
        return h.containsKey(key);
    }

    @Nullable
    @Override
    protected b_2.c_2<K, V> e(K k) {
        return h.get(k);
    }

    /**
     * An existing key keeps its old value, which is returned. Only an absent key is appended and
     * indexed.
     */
    @Override
    public V m(K key, V v) {
        b_2.c_2<K, V> current = e(key);
        if (current != null) {
            return current.getValue();
        } else {
            h.put(key, k(key, v));
            return null;
        }
    }

    @Override
    public V n(K key) {
        // super.n finds the node through the overridden e, which reads h. For that reason the key
        // is removed from h only after the list removal.
        V old = super.n(key);
        h.remove(key);
        return old;
    }

    /**
     * Returns the entry inserted just before the given key, or null if the key is absent.
     */
    @Nullable
    public Map.Entry<K, V> o(K k) {
        if (contains(k)) {
            return h.get(k).g;
        }
        return null;
    }

}
