package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Holds all data for the STRING primitive, which is a {@code String}.
 */
final class k0_2 extends I_2 {

    /**
     * Holds the String tagged as STRING.
     */
    k0_2(String value) {
        super(value, N.a_2.STRING);
    }

    /**
     * Builds the native value from the held value read as String.
     */
    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(String.class));
    }

    /**
     * Keeps both the converted String and the native object.
     */
    k0_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), N.a_2.STRING, nativeRealmAny);
    }
}
