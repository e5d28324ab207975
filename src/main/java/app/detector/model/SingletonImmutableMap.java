/*
 * Immutable map of one entry kept in a two-element array, with the key in slot 0 and the value in
 * slot 1. of checks that both are non-null before storing the array, and get compares the stored
 * key by equals. The list, key set and entry set views are built over that same array.
 */
package app.detector.model;

import java.util.Objects;

/**
 * Implementation of {@link ViewExtensions} with exactly one entry.
 */
final class SingletonImmutableMap extends ViewExtensions {
    // alternating key and value
    final transient Object[] values;

    private SingletonImmutableMap(final Object keys, final Object[] values, final int size) {
        this.values = values;
    }

    static SingletonImmutableMap of(final int role, final Object[] alternating, final MapBuilder builder){
        Object key1 = alternating[0];
        // Key and value must both be non-null, so a null in either slot fails here before the map
        // exists.
        Objects.requireNonNull(key1);
        Object value1 = alternating[1];
        Objects.requireNonNull(value1);
        Preconditions.checkEntryNotNull(key1, value1);
        return new SingletonImmutableMap(null, alternating,1);
    }

    @Override
    final ImmutableList createAsList() {
        return new ImmutableMapValues(values, 1, 1);
    }

    @Override
    final ImmutableCollection createKeySet() {
        final Object [] alternating = this.values;
        return new ImmutableKeySet(this,alternating,0,1);
    }

    @Override
    final ImmutableCollection createEntrySet() {
        final ImmutableMapValues toSet = new ImmutableMapValues(values, 0, 1);
        return new ImmutableEntrySet(this,toSet);
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A null key returns null without reading the array; with {"k"="v"}, get("k") returns "v"
        // and get("x") returns null.
        if (key != null) {
            Object storedKey = values[0];
            Objects.requireNonNull(storedKey);
            if (storedKey.equals(key)) {
                value = values[1];
                Objects.requireNonNull(value);
            }
        }
        if (value == null){
            return null;
        }else {
            return value;
        }
    }

    @Override
    public final int size() {
        return 1;
    }
}
