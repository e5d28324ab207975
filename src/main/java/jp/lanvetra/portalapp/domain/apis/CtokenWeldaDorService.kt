package jp.lanvetra.portalapp.domain.apis

import api.request.WeldaDorAvailableFacilityRequestV2
import api.request.WeldaDorAvailableHoursRequest
import api.request.WeldaDorAvailablePerformanceRequest
import api.request.WeldaDorCheckoutAuthorizeRequest
import api.request.WeldaDorEntertainmentOfferRequest
import api.request.WeldaDorOfferRequest
import api.request.WeldaDorSelectionRequest
import api.response.WeldaDorAvailableHoursAndOfferResponseV2
import api.response.WeldaDorAvailablePerformanceResponse
import api.response.WeldaDorCheckoutAuthorizeResponseV3
import api.response.WeldaDorEntertainmentOfferResponse
import api.response.WeldaDorFacilityResponseV4
import api.response.WeldaDorOfferResponseV2
import api.response.WeldaDorSelectionTimeResponse
import app.checkin3.ResortCode
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 有料パス。An offer is held under its requestId until it is bought or cancelled.
 */
interface CtokenWeldaDorService {

    /**
     * 仮押さえしたオファーを取り消す
     */
    @DELETE("rest/v1/welda-dor/offers/{requestId}")
    fun cancelWeldaDorOffer(@Path("requestId") requestId: String): Call<Void>

    /**
     * 時間帯ごとの空きとオファーを取得する
     */
    @POST("rest/v2/welda-dor/available-hours")
    fun requestWeldaDorAvailableHoursAndOffer(
        @Body weldaDorAvailableHoursRequest: WeldaDorAvailableHoursRequest
    ): Call<WeldaDorAvailableHoursAndOfferResponseV2>

    /**
     * 公演ごとの空きを取得する
     */
    @POST("rest/v1/welda-dor/available-performances")
    fun requestWeldaDorAvailablePerformance(
        @Body weldaDorAvailablePerformanceRequest: WeldaDorAvailablePerformanceRequest
    ): Call<WeldaDorAvailablePerformanceResponse>

    /**
     * 購入を確定する
     */
    @POST("rest/v3/welda-dor/checkout")
    fun requestWeldaDorCheckoutAuthorized(
        @Body weldaDorCheckoutAuthorizeRequest: WeldaDorCheckoutAuthorizeRequest
    ): Call<WeldaDorCheckoutAuthorizeResponseV3>

    /**
     * エンタメ公演のオファーを取得する
     */
    @POST("rest/v1/welda-dor/entertainment-offers")
    fun requestWeldaDorEntertainmentOffer(
        @Body weldaDorEntertainmentOfferRequest: WeldaDorEntertainmentOfferRequest
    ): Call<WeldaDorEntertainmentOfferResponse>

    /**
     * 購入可能な施設を取得する
     */
    @POST("rest/v4/welda-dor/{parkType}/{facilityCategory}/facilities")
    fun requestWeldaDorFacilities(
        @Path("parkType") parkType: ResortCode,
        @Path("facilityCategory") facilityCategory: String,
        @Body weldaDorAvailableFacilityRequest: WeldaDorAvailableFacilityRequestV2
    ): Call<WeldaDorFacilityResponseV4>

    /**
     * 次回購入可能時刻を取得する
     */
    @POST("rest/v1/welda-dor/tickets/selection")
    fun requestTicketNextSelectionTime(
        @Body weldaDorSelectionRequest: WeldaDorSelectionRequest
    ): Call<WeldaDorSelectionTimeResponse>

    /**
     * 時間帯指定のオファーを取得する
     */
    @POST("rest/v2/welda-dor/offers")
    fun requestWeldaDorOffer(@Body weldaDorOfferRequest: WeldaDorOfferRequest): Call<WeldaDorOfferResponseV2>
}
