package jp.lanvetra.portalapp.domain.apis

import jp.lanvetra.portalapp.domain.apis.responses.FacilityFilterResponse
import jp.lanvetra.portalapp.domain.apis.responses.FacilityScheduleResponse
import jp.lanvetra.portalapp.domain.apis.responses.FacilitySuspensionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 施設の付帯情報
 */
interface FacilityService {

    /**
     * 指定日の施設運営状況（休止）を取得する
     */
    @GET("rest/v1/facilities/suspensions")
    fun requestFacilitySuspensions(@Query("date") date: String): Call<FacilitySuspensionResponse>

    /**
     * 施設のスケジュールを取得する
     */
    @GET("rest/v1/facilities/schedules")
    fun requestFacilitySchedules(): Call<FacilityScheduleResponse>

    /**
     * 施設の絞り込み条件を取得する
     */
    @GET("rest/v1/facilities/filters")
    fun requestFacilityFilters(): Call<FacilityFilterResponse>
}
