package app.solrolia

import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.responses.SolroLiaResponse
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import jp.lanvetra.portalapp.domain.solrolia.SolroLiaService
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * The recommended foods: fetched on the calling thread and kept in Realm as the list of the last
 * response. Reads hand back copies detached from Realm, which callers may change.
 */
class SolroLiaRepository @Inject constructor(
    private val solroLiaService: SolroLiaService,
) {

    fun fetchFromServer(): SolroLiaResponse? = solroLiaService.requestSolroLia().execute().body()

    /** Replaces the stored foods with the response's. */
    fun saveResponse(response: SolroLiaResponse) {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                it.delete(SolroLiaInfo::class.java)
                it.insert(response.foodsList)
            }
        }
    }

    fun findAll(): List<SolroLiaInfo> = RealmProvider.realm.use { realm ->
        realm.copyFromRealm(realm.where(SolroLiaInfo::class.java).findAll())
    }

    fun findByMenuId(menuId: String): SolroLiaInfo? = RealmProvider.realm.use { realm ->
        realm.where(SolroLiaInfo::class.java).equalTo("menuId", menuId).findFirst()?.let { realm.copyFromRealm(it) }
    }
}
