/*
 * Stores Realm models in two ways and reads them back. The first test writes directly through the
 * default Realm, using primary-key upserts and a query sorted by weight. The second writes through
 * SpotlightRepository, which caches a whole SpotlightResponse and replaces the one cached before.
 * That test sets up the key store, then preferences, then RealmProvider, in that order, because
 * RealmProvider.configure keeps its encrypted key in AppPreferences.
 */
package jp.lanvetra.portalapp.domain

import app.map.nav.AppPreferences
import app.realm.MeasureCacheManager
import app.spotlight.SpotlightRepository
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import jp.lanvetra.portalapp.domain.apis.ApplicationService
import jp.lanvetra.portalapp.domain.apis.responses.SpotlightResponse
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.domain.data.SpotlightButton
import jp.lanvetra.portalapp.domain.data.Tag
import jp.lanvetra.portalapp.domain.realm.ETagRealmObject
import jp.lanvetra.portalapp.domain.spotlight.SpotlightService
import jp.lanvetra.portalapp.utils.RealmProvider
import keystore.AndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** Saves models through their generated proxies and reads them back through Realm queries. */
@RunWith(RobolectricTestRunner::class)
class RealmModelsTest {

    @Test
    fun savesModelsAndQueriesThemBack() {
        Realm.init(RuntimeEnvironment.getApplication())
        // use closes the Realm after the block, even when an assertion inside it fails.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(Tag(1, "old", 5))
                // Same primary key: the row is updated, not added.
                it.copyToRealmOrUpdate(listOf(Tag(1, "new", 5), Tag(2, "b", 9)))
                it.copyToRealm(ETagRealmObject("https://example.invalid/a", "W/\"1\"", "ja"))
            }
            val tags = realm.where(Tag::class.java).sort("weight", Sort.DESCENDING).findAll()
            // copyFromRealm detaches the rows so they compare by value. The descending sort puts
            // weight 9 before 5, and tag 1 holds its updated name "new".
            assertEquals(listOf(Tag(2, "b", 9), Tag(1, "new", 5)), realm.copyFromRealm(tags))
            val eTag = realm.where(ETagRealmObject::class.java).equalTo("url", "https://example.invalid/a").findFirst()!!
            // Pairing the two fields checks both in a single assertion.
            assertEquals("W/\"1\"" to "ja", eTag.eTag to eTag.language)
        }
    }

    /** SpotlightResponse and Url have no generated proxy: they are stored through their fields. */
    @Test
    fun modelsWithoutAProxyAreCachedAndReadBack() {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStore.install()
        AppPreferences.initPreferences(context)
        RealmProvider.configure(context)
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val spotlights = SpotlightRepository(retrofit.create(SpotlightService::class.java))
        spotlights.cacheSpotlight(SpotlightResponse(RealmList(Spotlight(weight = 9))))
        spotlights.cacheSpotlight(SpotlightResponse(RealmList( // replaces the first
            Spotlight(bodyTextUrl = "https://example.invalid/1", weight = 2),
            Spotlight(button = SpotlightButton("OPEN", "Open"), weight = 1))))

        val cached = spotlights.loadCachedSpotlight()!!.spotlightList
        // The first spotlight has no button, so its label is null. The second was built without a
        // body text URL and reads back as "", not null.
        assertEquals(listOf("https://example.invalid/1" to null, "" to "Open"), cached.map { it.bodyTextUrl to it.button?.label })
        // The fresh store holds no master data, so isMasterDataReady is false.
        assertFalse(MeasureCacheManager(retrofit.create(ApplicationService::class.java)).isMasterDataReady)
    }
}
