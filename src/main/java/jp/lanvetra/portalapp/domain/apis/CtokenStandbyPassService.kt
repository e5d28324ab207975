/*
 * Declares the standby pass calls for shops and restaurants: facilities, selection time, hourly
 * availability, creating, booking and cancelling offers, and cancelling entitlements. Most paths
 * carry an AttractionCategory. Booking, offer cancellation and entitlement cancellation do not
 * carry one, so they act on ids alone. Every method returns an unexecuted Retrofit Call.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.StandbyPassAvailableFacilityRequest
import api.request.StandbyPassCancelEntitlementRequest
import api.request.StandbyPassOfferRequest
import api.request.StandbyPassSelectionTimeRequest
import api.response.StandbyPassHourlyAndSlotsAvailabilityResponse
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassAvailableFacilityResponse
import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassBookResponseV3
import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassOfferResponse
import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassSelectionTimeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * スタンバイパス（ショップ・レストラン）. The facility category picks the kind of facility.
 */
interface CtokenStandbyPassService {

    /**
     * Both the ResortCode and the AttractionCategory become path segments through Retrofit's
     * string conversion, for example /{park}/{category}/facilities.
     */
    @POST("rest/v1/standby-pass/{parkType}/{facilityCategory}/facilities")
    fun requestStandbyPassFacilities(
        @Path("parkType") parkType: ResortCode,
        @Path("facilityCategory") facilityCategory: AttractionCategory,
        @Body standbyPassAvailableFacilityRequest: StandbyPassAvailableFacilityRequest
    ): Call<StandbyPassAvailableFacilityResponse>

    /**
     * Only the category goes in the path. The tickets to check travel in the body.
     */
    @POST("rest/v1/standby-pass/{facilityCategory}/tickets/selection")
    fun requestStandbyPassSelection(
        @Path("facilityCategory") facilityCategory: AttractionCategory,
        @Body standbyPassSelectionTimeRequest: StandbyPassSelectionTimeRequest
    ): Call<StandbyPassSelectionTimeResponse>

    /**
     * 時間帯ごとの空き状況. With no targetDate the server answers for today.
     */
    @GET("rest/v1/standby-pass/{facilityCategory}/facilities/{facilityCode}/availability")
    fun requestStandbyPassAvailableTimeAndOffer(
        @Path("facilityCode") facilityCode: String,
        @Path("facilityCategory") facilityCategory: AttractionCategory,
        @Query("partySize") partySize: Int,
        @Query("targetDate") targetDate: Date?
    ): Call<StandbyPassHourlyAndSlotsAvailabilityResponse>

    /**
     * Creates an offer in the given category. The reply's ids are what the book and cancel calls
     * below take.
     */
    @POST("rest/v1/standby-pass/{facilityCategory}/offers")
    fun requestStandbyPassOffer(
        @Path("facilityCategory") facilityCategory: AttractionCategory,
        @Body standbyPassOfferRequest: StandbyPassOfferRequest
    ): Call<StandbyPassOfferResponse>

    /**
     * Books a standby pass offer at the v3 path without a body. The reply is
     * StandbyPassBookResponseV3.
     */
    @POST("rest/v3/standby-pass/offers/{offerId}/book")
    fun requestRenlaTixBookOffer(@Path("offerId") offerId: String): Call<StandbyPassBookResponseV3>

    /**
     * Cancels an offer by its requestId with a DELETE that returns no body.
     */
    @DELETE("rest/v1/standby-pass/offers/{requestId}")
    fun cancelStandbyPassOffer(@Path("requestId") requestId: String): Call<Void>

    /**
     * Posts the entitlements to cancel. Success shows only in the status.
     */
    @POST("rest/v1/standby-pass/entitlements/cancel")
    fun cancelEntitlements(
        @Body standbyPassCancelEntitlementRequest: StandbyPassCancelEntitlementRequest
    ): Call<Void>
}
