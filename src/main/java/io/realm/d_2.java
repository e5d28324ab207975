/*
 * Adapts x_2 to Boolean elements: e screens values, c, l and s pass a value cast to Boolean to the
 * inherited b, with or without a position, and h casts what b.t returns.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class d_2 extends x_2<Boolean> {

    d_2(a_2 realm, OsList list, Class<Boolean> clazz) {
        super(realm, list, clazz);
    }

    @Override
    public void c(Object value) {
        b.b(((Boolean) value));
    }

    @Override
    protected void e(Object value) {
        // Null passes the check unchanged.
        if (value == null) {
            return;
        }

        if (!(value instanceof Boolean)) {
            // Any other type fails; an Integer 1 gives "Acceptable: java.lang.Boolean, actual:
            // java.lang.Integer ."
            throw new IllegalArgumentException(String.format(
                    Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Boolean",
                    value.getClass().getName()));
        }
    }

    @Override
    public boolean g() {
        // Reports false in every case, the same as the byte[] list.
        return false;
    }

    @Override
    public void l(int position, Object value) {
        b.v(position, (Boolean) value);
    }

    @Override
    protected void s(int position, Object value) {
        b.M(position, ((Boolean) value));
    }

    @Override
    public Boolean h(int index) {
        return (Boolean) b.t(index);
    }
}
