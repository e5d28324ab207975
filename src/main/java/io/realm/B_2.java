/*
 * Represents the NULL kind of RealmAny. Both constructors pass Type.NULL to Q_2. a() creates a
 * NativeRealmAny with its no-argument constructor, g returns null for any class asked for, and
 * toString gives "null".
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class B_2 extends Q_2 {
    B_2() {
        super(RealmAny.Type.NULL);
    }

    B_2(NativeRealmAny value) {
        super(RealmAny.Type.NULL, value);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny();
    }

    @Override
    public boolean equals(Object object) {
        // Two instances are equal whenever their classes match, since there is no stored value to
        // compare.
        return object != null && B_2.class.equals(object.getClass());
    }

    @Override
    public <T> T g(Class<T> clazz) {
        return null;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "null";
    }
}
