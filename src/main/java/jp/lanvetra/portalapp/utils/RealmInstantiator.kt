package jp.lanvetra.portalapp.utils

import io.realm.Realm

/** The name some repositories open the app's Realm under: a new instance on each read, as RealmProvider.getRealm. */
object RealmInstantiator {
    val instance: Realm
        get() = RealmProvider.getRealm()
}
