package app.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Moves the app's stored realm to the schema version that RealmProvider configures. The models of
 * this build are the only schema it has ever written, so there is no older layout to convert.
 */
class AppRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }
}
