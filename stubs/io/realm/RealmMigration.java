// Stand-in for Realm's RealmMigration: moves a stored realm from an older schema version to the configured one.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
