/*
 * Declares one Retrofit GET that fetches a park shopping token as ParkShoppingTokenResponse.
 */
package jp.lanvetra.portalapp.domain.apis

import api.response.ParkShoppingTokenResponse
import retrofit2.Call
import retrofit2.http.GET

interface TpsTokenService {

    /**
     * トークン取得
     */
    @GET("rest/v1/park-shopping/token")
    fun get(): Call<ParkShoppingTokenResponse>

}
