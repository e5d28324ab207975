package app.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * The migration RealmProvider's configuration names for schema version 70. The steps from the
 * app's earlier schemas are not part of this code base, so a realm of an older version is left
 * as it is.
 */
class AppRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }
}
