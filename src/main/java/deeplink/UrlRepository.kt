/*
 * Replaces the stored URL list with a fresh response in one Realm transaction.
 */
package deeplink

import api.response.UrlList
import io.realm.Realm
import jp.lanvetra.portalapp.domain.apis.UrlService
import jp.lanvetra.portalapp.domain.data.Url
import jp.lanvetra.portalapp.utils.RealmProvider

class UrlRepository @javax.inject.Inject constructor(val urlService: UrlService) {

    fun storeUrlResponse(urlResponse: UrlList) {
        // use closes the Realm afterward; inside executeTransaction, deletion and insert commit
        // together, so a failure during either leaves the previous URLs in place.
        RealmProvider.realm.use { realm ->
            realm.executeTransaction { transactionRealm: Realm ->
                replaceUrlsInRealm(realm, urlResponse, transactionRealm)
            }
        }
    }


    // 保存済みのURLをすべて削除してから新しいレスポンスを保存する
    private fun replaceUrlsInRealm(realm: Realm, urlResponse: UrlList, transactionRealm: Realm) {
        realm.where(Url::class.java).findAll().deleteAllFromRealm()
        realm.copyToRealm(urlResponse)
    }
}
