/*
 * Adapts x_2 to byte-array elements: e screens values, c, l and s pass a value cast to byte[] to
 * the inherited b, with or without a position, and h casts what b.t returns.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class b_2 extends x_2<byte[]> {

    b_2(a_2 realm, OsList list, Class<byte[]> clazz) {
        super(realm, list, clazz);
    }

    @Override
    public void c(Object value) {
        b.a(((byte[]) value));
    }

    @Override
    protected void e(Object value) {
        // Null is accepted here, so null elements pass the type check.
        if (value == null) {
            return;
        }

        if (!(value instanceof byte[])) {
            // Any other type fails; a String gives "Acceptable: byte[], actual: java.lang.String
            // ."
            throw new IllegalArgumentException(String.format(
                    Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]",
                    value.getClass().getName()));
        }
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public void l(int position, Object value) {
        b.u(position, (byte[]) value);
    }

    @Override
    protected void s(int position, Object value) {
        b.L(position, (byte[]) value);
    }

    @Override
    public byte[] h(int index) {
        return (byte[]) b.t(index);
    }
}
