/*
 * Holds a BINARY value taken from a native value's bytes, and rebuilds a native value from those
 * bytes.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

final class c_2 extends I_2 {

    c_2(NativeRealmAny nativeObject) {
        super(nativeObject.asBinary(), N.a_2.BINARY, nativeObject);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(byte[].class));
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !c_2.class.equals(o.getClass())) {
            return false;
        }

        Q_2 that = (Q_2) o;

        // Compares contents with Arrays.equals, so two distinct arrays holding equal bytes count
        // as equal.
        return Arrays.equals((byte[]) this.g(byte[].class), (byte[]) that.g(byte[].class));
    }
}
