package jp.lanvetra.portalapp.domain.solrolia

import jp.lanvetra.portalapp.domain.apis.responses.SolroLiaResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * Retrofit service for the food sales lists.
 */
interface SolroLiaService {

    @GET("rest/v1/foods/recommendations")
    fun requestSolroLia(): Call<SolroLiaResponse>
}
