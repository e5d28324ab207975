/*
 * Keeps a per-URL ETag store in Realm to make requests conditional. Before proceeding, the ETag
 * last saved for the exact URL string, query included, is sent as If-None-Match. After a
 * successful response, its ETag header is upserted together with the device language. Each load or
 * save opens a Realm from RealmProvider and closes it through use.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import io.realm.Realm
import java.io.IOException
import jp.lanvetra.portalapp.domain.realm.ETagRealmObject
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * Sends the stored ETag of a URL as If-None-Match and stores the ETag of successful responses.
 */
class ETagCacheInterceptor() : Interceptor {
    private fun loadETag(url: String): String? {
        RealmProvider.realm.use {
            val eTag = it.where(ETagRealmObject::class.java).equalTo("url", url).findFirst()
            return eTag?.let { obj -> it.copyFromRealm(obj) }?.eTag
        }
    }

    private fun saveETag(url: String, eTag: String?) {
        if (eTag != null) {
            RealmProvider.realm.use {
                it.executeTransaction { transactionRealm ->
                    writeETag(it, url, eTag, transactionRealm)
                }
            }
        }
    }

    private fun writeETag(realm: Realm, url: String, eTag: String, transactionRealm: Realm) {
        // Reuses the row whose url matches if there is one, otherwise creates one, so a repeated
        // save for a URL overwrites that row's fields.
        val eTagDb =
            realm.where(ETagRealmObject::class.java).equalTo("url", url).findFirst()
                ?: realm.createObject(ETagRealmObject::class.java)
        eTagDb.apply {
            this.url = url
            this.eTag = eTag
            this.language = LocaleHelper.deviceLanguage
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url.toString()

        loadETag(url)?.let {
            request.newBuilder()
                .addHeader("If-None-Match", it)
                .method(request.method, request.body)
                .build()
                .let { request = it }
        }

        val response = chain.proceed(request)
        // A 304 is not counted as successful, so a Not Modified reply keeps the stored ETag. A 200
        // without an ETag header also leaves it, since saveETag skips null.
        if (response.isSuccessful) {
            saveETag(url, response.header("ETag"))
        }

        return response
    }
}
