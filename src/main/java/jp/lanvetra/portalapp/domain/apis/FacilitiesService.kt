package jp.lanvetra.portalapp.domain.apis

import jp.lanvetra.portalapp.domain.apis.responses.FacilitiesResponseV4
import retrofit2.Call
import retrofit2.http.GET

/**
 * 施設一覧. Callers act only on a 200 reply.
 */
interface FacilitiesService {

    @GET("rest/v4/facilities")
    fun get(): Call<FacilitiesResponseV4>
}
