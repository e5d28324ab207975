/*
 * Makes requests conditional on time. The Last-Modified value saved in Realm for the exact URL
 * string is sent as If-Modified-Since. A successful response's Last-Modified header is then
 * upserted back together with the device language. Loads and saves each open a Realm from
 * RealmProvider and close it through use, and writing happens only inside a transaction.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import io.realm.Realm
import java.io.IOException
import jp.lanvetra.portalapp.domain.realm.LastModifiedRealmObject
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * Sends the stored Last-Modified value of a URL as If-Modified-Since and stores
 * the Last-Modified header of successful responses.
 */
class LastModifiedCacheInterceptor() : Interceptor {
    private fun loadLastModified(url: String): String? {
        RealmProvider.realm.use {
            val lastModifiedQuery = it.where(LastModifiedRealmObject::class.java).equalTo(
                "url",
                url
            )
            val lastModified = lastModifiedQuery.findFirst()
            return lastModified?.let { lm -> it.copyFromRealm(lm) }?.lastModified
        }
    }

    private fun saveLastModified(url: String, lastModified: String?) {
        // A response without Last-Modified yields null, so nothing is written and the previously
        // stored value stays.
        if (lastModified != null) {
            RealmProvider.realm.use {
                it.executeTransaction { transactionRealm ->
                    writeLastModified(it, url, lastModified, transactionRealm)
                }
            }
        }
    }

    /**
     * Finds the row for url or creates one, then sets url, the value and the current device
     * language. It must run inside the executeTransaction opened by saveLastModified, because
     * Realm rejects writes outside a transaction.
     */
    private fun writeLastModified(realm: Realm, url: String, lastModified: String, transactionRealm: Realm) {
        val lastModifiedDb =
            realm.where(LastModifiedRealmObject::class.java).equalTo(
                "url",
                url
            ).findFirst()
                ?: realm.createObject(LastModifiedRealmObject::class.java)
        lastModifiedDb.apply {
            this.url = url
            this.lastModified = lastModified
            this.language = LocaleHelper.deviceLanguage
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url.toString()

        loadLastModified(url)?.let {
            // method() re-applies the original verb and body, so the conditional copy differs from
            // the original request only by the added header.
            request.newBuilder()
                .addHeader("If-Modified-Since", it)
                .method(request.method, request.body)
                .build()
                .let { request = it }
        }

        val response = chain.proceed(request)
        // Only 2xx responses are stored; a 304 reply leaves the saved value unchanged.
        if (response.isSuccessful) {
            saveLastModified(url, response.header("Last-Modified"))
        }

        return response
    }
}
