/*
 * Declares the Retrofit GET that returns spotlights as a SpotlightResponse.
 */
package jp.lanvetra.portalapp.domain.spotlight

import jp.lanvetra.portalapp.domain.apis.responses.SpotlightResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * スポットライト（トップ画面の特集）
 */
interface SpotlightService {

    /**
     * The returned Call sends nothing until executed or enqueued.
     */
    @GET("rest/v1/spotlights")
    fun requestSpotlight(): Call<SpotlightResponse>
}
