// Stand-in for Realm's RealmMigration: the step a configuration runs when it opens a realm of an older schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
