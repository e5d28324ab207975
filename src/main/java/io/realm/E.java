/*
 * Holds an OBJECT_ID RealmAny built from the native value's ObjectId; a() wraps that stored
 * ObjectId in a new NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.ObjectId;

final class E extends I_2 {

    E(NativeRealmAny value) {
        super(value.asObjectId(), RealmAny.Type.OBJECT_ID, value);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.<ObjectId>g(ObjectId.class));
    }
}
