/*
 * Declares one Retrofit call that issues a guest identifier and token.
 */
package jp.lanvetra.portalapp.domain.apis

import api.response.GuestsResponse
import retrofit2.Call
import retrofit2.http.POST

/**
 * ゲストの識別子とトークンを発行する
 */
interface GuestsService {

    /**
     * A POST with no body. The result arrives as GuestsResponse.
     */
    @POST("rest/v1/guests")
    fun getGuestCid(): Call<GuestsResponse>
}
