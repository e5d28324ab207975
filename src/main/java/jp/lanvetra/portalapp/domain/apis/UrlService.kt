/*
 * Declares two Retrofit GETs: one returns the external site URL list, and the other returns no
 * body.
 */
package jp.lanvetra.portalapp.domain.apis

import api.response.UrlList
import retrofit2.Call
import retrofit2.http.GET

interface UrlService {

    /**
     * 外部リンクURLを取得する
     */
    @GET("rest/v1/external-site-urls")
    fun requestUrls(): Call<UrlList>

    /**
     * Cookie取得
     */
    @GET("rest/v1/signature/cookie")
    fun requestCookies(): Call<Void>
}
