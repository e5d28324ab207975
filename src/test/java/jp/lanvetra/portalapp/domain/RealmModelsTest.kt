package jp.lanvetra.portalapp.domain

import io.realm.Realm
import io.realm.Sort
import jp.lanvetra.portalapp.domain.data.Tag
import jp.lanvetra.portalapp.domain.realm.ETagRealmObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saves models through their generated proxies and reads them back through Realm queries. */
@RunWith(RobolectricTestRunner::class)
class RealmModelsTest {

    @Test
    fun savesModelsAndQueriesThemBack() {
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(Tag(1, "old", 5))
                // Same primary key: the row is updated, not added.
                it.copyToRealmOrUpdate(listOf(Tag(1, "new", 5), Tag(2, "b", 9)))
                it.copyToRealm(ETagRealmObject("https://example.invalid/a", "W/\"1\"", "ja"))
            }
            val tags = realm.where(Tag::class.java).sort("weight", Sort.DESCENDING).findAll()
            assertEquals(listOf(Tag(2, "b", 9), Tag(1, "new", 5)), realm.copyFromRealm(tags))
            val eTag = realm.where(ETagRealmObject::class.java).equalTo("url", "https://example.invalid/a").findFirst()!!
            assertEquals("W/\"1\"" to "ja", eTag.eTag to eTag.language)
        }
    }
}
