/*
 * Declares the Retrofit GET for recommended goods.
 */
package jp.lanvetra.portalapp.domain.recommendgoods

import api.response.RecommendGoodsResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * おすすめグッズ
 */
interface RecommendGoodsService {

    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("rest/v1/recommend-goods")
    fun requestRecommendGoods(): Call<RecommendGoodsResponse>
}
