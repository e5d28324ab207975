/*
 * Reads, fetches and stores the spotlight data. A cached copy lives in Realm, and a fresh copy
 * comes from SpotlightService. The caller links the steps: it fetches first, and passes a non-null
 * body to cacheSpotlight.
 */
package app.spotlight

import javax.inject.Inject
import io.realm.Realm
import jp.lanvetra.portalapp.domain.apis.responses.SpotlightResponse
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.domain.data.SpotlightBanner
import jp.lanvetra.portalapp.domain.data.SpotlightButton
import jp.lanvetra.portalapp.domain.spotlight.SpotlightService
import jp.lanvetra.portalapp.utils.RealmProvider

class SpotlightRepository @Inject constructor(
    private val spotlightService: SpotlightService,
) {
    fun loadCachedSpotlight(): SpotlightResponse? {
        val realm = RealmProvider.realm
        // use closes the Realm afterwards, so the record is copied out with copyFromRealm to stay
        // usable after the close. The result is null when nothing is cached.
        return realm.use { realm ->
            realm.where(SpotlightResponse::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    fun fetchSpotlight(): SpotlightResponse? {
        // execute() is a blocking Retrofit call, so this must run off the main thread. body() is
        // null for an unsuccessful response.
        val response = spotlightService.requestSpotlight().execute()
        return response.body()
    }

    fun cacheSpotlight(spotlightResponse: SpotlightResponse) {
        val realm = RealmProvider.realm
        realm.use {
            realm.executeTransaction {
                replaceCachedSpotlight(realm, spotlightResponse, it)
            }
        }
    }

    /**
     * Clears the banners, buttons, spotlights and responses, then inserts the new response.
     * Running inside one transaction means a failure leaves the old cache in place.
     */
    private fun replaceCachedSpotlight(realm: Realm, spotlightResponse: SpotlightResponse, transactionRealm: Realm) {
        realm.where(SpotlightBanner::class.java).findAll().deleteAllFromRealm()
        realm.where(SpotlightButton::class.java).findAll().deleteAllFromRealm()
        realm.where(Spotlight::class.java).findAll().deleteAllFromRealm()
        realm.where(SpotlightResponse::class.java).findAll().deleteAllFromRealm()
        realm.insertOrUpdate(spotlightResponse)
    }
}
