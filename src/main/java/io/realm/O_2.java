/*
 * Adapts a native-backed list to RealmAny elements. On each write, the value goes through g_2.c
 * together with the inherited a, and the b() result of what comes back is handed to the inherited
 * b. Each read wraps the stored native element through Q_2.b into a fresh RealmAny. e rejects any
 * non-null value that is not a RealmAny.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Locale;

final  class O_2 extends x_2<RealmAny>{

    O_2(BaseRealm realm, OsList list, Class<RealmAny> clazz) {
        super(realm, list, clazz);
    }

    @Override
    public void c(Object value) {
        RealmAny realmAny = g_2.c(a, (RealmAny) value);
        b.j(realmAny.b());
    }

    @Override
    protected void e(Object value) {
        if (value == null) {
           return;
        }
        if (!(value instanceof RealmAny)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.RealmAny", value.getClass().getName()));
        }
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public void l(int index, Object value) {
        // d(index) runs before the value is converted and the native call is made; s does not call
        // it.
        d(index);
        RealmAny realmAny = g_2.c(a, (RealmAny) value);
        b.D(index, realmAny.b());
    }

    @Override
    protected void s(int index, Object value) {
        RealmAny realmAny = g_2.c(a, (RealmAny) value);
        b.U(index, realmAny.b());
    }



    @Override
    public RealmAny h(int index) {
        NativeRealmAny nativeValue = (NativeRealmAny) b.t(index);
        // A null native element is replaced by a new empty NativeRealmAny, so h never returns
        // null, even for an empty slot.
        if (nativeValue == null) {
            nativeValue = new NativeRealmAny();
        }
        return new RealmAny(Q_2.b(a, nativeValue));
    }
}
