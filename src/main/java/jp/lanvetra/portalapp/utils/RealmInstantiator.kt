package jp.lanvetra.portalapp.utils

import io.realm.Realm

/** The name some repositories use for RealmProvider: each read of instance opens a Realm that the caller closes. */
object RealmInstantiator {
    val instance: Realm get() = RealmProvider.getRealm()
}
