/*
 * Wraps a single model object as an OBJECT-typed Q_2 value. It is built either from a model
 * instance, whose runtime class is recorded, or from a native value plus a model class, in which
 * case h loads the object from the realm by the native value's row key. The wrapped object drives
 * equality, hashing and the string form, while a() and f() treat o_2 instances specially.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.o_2;

import java.util.Collections;

class b0_2 extends Q_2 {

    private final Z_2 d;
    private final Class<? extends Z_2> c;

    b0_2(Z_2 model) {
        super(N.a_2.OBJECT);
        this.d = model;
        // getClass on a null model throws NullPointerException, so this path needs a non-null
        // model.
        this.c = (Class<? extends Z_2>) model.getClass();
    }

    <T extends Z_2> b0_2(a_2 realm, NativeRealmAny nativeObject,
                  Class<T> modelClass) {
        super(N.a_2.OBJECT, nativeObject);
        this.c = modelClass;
        this.d = h(realm, modelClass, nativeObject);
    }

    // Looks up the object by the row key held in the native value.
    private static <T extends Z_2> T h(a_2 realm,
                                       Class<T> modelClass,
                                       NativeRealmAny nativeObject) {
        return realm.Q(modelClass,
                nativeObject.getRealmModelRowKey(),
                false, Collections.<String>emptyList());
    }

    @Override
    protected NativeRealmAny a() {
        // Only o_2 instances are converted to a native value; any other model is rejected here.
        if (!(d instanceof o_2)) {
            throw new IllegalStateException("Native RealmAny instances only allow managed Realm objects or primitives");
        }

        return new NativeRealmAny(((o_2) d));
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !this.getClass().equals(o.getClass())) {
            return false;
        }

        b0_2 that = (b0_2) o;

        return (this.d == null) ? (that.d == null) : this.d.equals(that.d);
    }

    @Override
    Class<?> f() {
        return (o_2.class.isAssignableFrom(c)) // a proxy class; its superclass is the model class
                ? c.getSuperclass() : c;
    }

    @Override
    <T> T g(Class<T> clazz) {
        return clazz.cast(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
