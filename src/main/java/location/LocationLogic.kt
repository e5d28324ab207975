package location

import javax.inject.Inject
import jp.lanvetra.portalapp.domain.realm.LatestLatLng
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * Keeps the device's latest position as the one LatestLatLng row of the app's Realm.
 */
class LocationLogic @Inject constructor() {

    /** The stored position, copied out of the Realm; with none stored, 0,0 dated at the epoch. */
    fun latestLatLng(): LatestLatLng {
        return RealmProvider.getRealm().use { realm ->
            realm.where(LatestLatLng::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        } ?: LatestLatLng()
    }

    /** Replaces the stored position. */
    fun saveLatestLatLng(latestLatLng: LatestLatLng) {
        RealmProvider.getRealm().use {
            it.executeTransaction { realm ->
                realm.where(LatestLatLng::class.java).findAll().deleteAllFromRealm()
                realm.copyToRealm(latestLatLng)
            }
        }
    }
}
