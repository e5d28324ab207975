// Stand-in for Realm's Property: one persisted field of a class schema.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public final String name;
    public final RealmFieldType type;
    public final boolean isPrimaryKey;
    public final boolean isRequired;
    public final String linkedClassName;

    Property(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.isPrimaryKey = isPrimaryKey;
        this.isRequired = isRequired;
        this.linkedClassName = linkedClassName;
    }
}
