/*
 * Declares two Retrofit calls for radio node settings. The PUT sends a BravoBexOptInRequest body
 * and returns no body. The GET returns a BravoBexTokenResponse.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.BravoBexOptInRequest
import api.response.BravoBexTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface BravoBexService {

    /**
     * Blueubeaconのオプトイン状態を変更する
     * @param bravoBexOptInRequest BravoBexOptInRequest
     */
    @PUT("rest/v1/radio-node/optin")
    fun changeOptInPreference(
            @Body bravoBexOptInRequest: BravoBexOptInRequest
    ): Call<Void>

    /**
     * Blueubeacon BLE IDリストを取得する
     */
    @GET("rest/v1/radio-node/token")
    fun requestBleIdList(): Call<BravoBexTokenResponse>
}
