// Stand-in for Realm's RealmObject statics, under the short name the generated files also call them by;
// RealmObject extends it, so RealmObject.Om/Pm and c0_2.Om/Pm are one.
package io.realm;

import io.realm.internal.Row;

public abstract class c0_2 implements RealmModel {
    public static <E extends RealmModel> boolean isManaged(E object) {
        return DefaultRealmModuleMediator.realmOf(object) != null;
    }
    public static <E extends RealmModel> boolean Pm(E object) { return isManaged(object); }

    /** Objects of this in-memory store are never frozen. */
    public static <E extends RealmModel> boolean isFrozen(E object) { return false; }
    public static <E extends RealmModel> boolean Om(E object) { return isFrozen(object); }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object == null) return false;
        BaseRealm realm = DefaultRealmModuleMediator.realmOf(object);
        return realm == null || (!realm.isClosed() && DefaultRealmModuleMediator.rowOf(object).isValid());
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        DefaultRealmModuleMediator.realmOf(object).checkIfValid();
        Row row = DefaultRealmModuleMediator.rowOf(object);
        row.getTable().removeRow(row.getObjectKey());
    }
}
