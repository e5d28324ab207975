/*
 * Base for typed RealmAny values. Each instance records its RealmAny.Type and holds a
 * NativeRealmAny, which is either supplied at construction or built by the subclass's a() when
 * first needed. The static factory b reads a native value's type and returns the matching
 * subclass. c() exposes the native pointer and forces creation of the native value.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

public abstract class Q_2  {
    private RealmAny.Type b;
    private NativeRealmAny a_5;

    protected Q_2(RealmAny.Type type) {
        this.b = type;
    }

    /**
     * Dispatch is purely on nativeValue.getType(). For example, a STRING value yields a k0_2 and a
     * NULL value a B_2.
     */
    static Q_2 b(BaseRealm realm, NativeRealmAny nativeValue) {
        RealmAny.Type type = nativeValue.getType();
        switch (type) {
            case INTEGER: {
                return new v_2(nativeValue);
            }
            case BOOLEAN: {
                return new e_2(nativeValue);
            }
            case STRING: {
                return new k0_2(nativeValue);
            }
            case BINARY: {
                return new c_2(nativeValue);
            }
            case DATE: {
                return new i_2(nativeValue);
            }
            case FLOAT: {
                return new r_2(nativeValue);
            }
            case DOUBLE: {
                return new m_2(nativeValue);
            }
            case DECIMAL128: {
                return new k_2(nativeValue);
            }
            case OBJECT_ID: {
                return new E(nativeValue);
            }
            case UUID: {
                return new m0_2(nativeValue);
            }
            // Only a Realm instance resolves the model class for b0_2. Any other BaseRealm, or a
            // RealmException thrown during the lookup, falls back to o_2 instead of failing.
            case OBJECT: {
                try {
                    if (realm instanceof Realm) {
                        Class clazz = nativeValue.getModelClass(realm.h, realm.f.n());
                        return new b0_2(realm, nativeValue, clazz);
                    } else {
                        return new o_2(realm, nativeValue);
                    }
                } catch (RealmException e) {
                    return new o_2(realm, nativeValue);
                }
            }
            case NULL: {
                return new B_2(nativeValue);
            }
        }
        // Reached only for a Type constant that has no case above, which is reported as a
        // ClassCastException.
        throw new ClassCastException("Couldn't cast to " + type);
    }

    /**
     * Subclasses build their native representation here. It is called through d() only while no
     * native value is held.
     */
    protected abstract NativeRealmAny a();

    // Creates the native value on first access.
    private synchronized NativeRealmAny d() {
        // Synchronized so that concurrent first calls don't each build a value. If a() returns
        // null, the field stays empty and the next call tries again.
        if (a_5 == null) {
            a_5 = a();
        }
        return a_5;
    }

    long c() {
        return d().getNativePtr();
    }

    RealmAny.Type e() {
        return b;
    }

    Class<?> f() {
        return b.b();
    }

    abstract <T> T g(Class<T> clazz);

    /**
     * Stores the given native value directly, so d() will not call a() unless null was passed.
     */
    protected Q_2(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this.b = type;
        this.a_5 = nativeRealmAny;
    }

}
