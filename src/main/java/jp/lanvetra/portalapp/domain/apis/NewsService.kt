/*
 * Declares one Retrofit GET that fetches notices as InformationResponseV4.
 */
package jp.lanvetra.portalapp.domain.apis

import jp.lanvetra.portalapp.domain.apis.responses.InformationResponseV4
import retrofit2.Call
import retrofit2.http.GET

/**
 * お知らせ
 */
interface NewsService {

    /**
     * Takes no parameters, so every call requests the same resource.
     */
    @GET("rest/v4/information")
    fun requestNews(): Call<InformationResponseV4>
}
