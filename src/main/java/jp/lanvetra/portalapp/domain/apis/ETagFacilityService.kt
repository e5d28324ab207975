package jp.lanvetra.portalapp.domain.apis

import jp.lanvetra.portalapp.domain.apis.responses.FacilityConditionResponseV7
import retrofit2.Call
import retrofit2.http.GET

/**
 * 施設の運営状況（待ち時間など）. Sent through the ETag-caching client, so an unchanged reply
 * comes back as 304.
 */
interface ETagFacilityService {

    @GET("rest/v7/facilities/conditions")
    fun requestFacilityConditions(): Call<FacilityConditionResponseV7>
}
