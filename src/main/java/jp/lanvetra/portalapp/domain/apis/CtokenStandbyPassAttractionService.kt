/*
 * Declares the standby pass attraction calls: facilities for a park, creating and cancelling an
 * offer, booking, and cancelling entitlements. Offer cancellation uses DELETE with the id in the
 * path. Entitlement cancellation uses a POST body.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.SbpAttractionCancelEntitlementRequest
import api.request.SbpAttractionFacilityRequest
import api.request.SbpAttractionOfferRequestV2
import api.response.SbpAttractionFacilityResponseV2
import app.checkin3.ResortCode
import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionBookOfferResponse
import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * スタンバイパス（アトラクション）. An offer is held under its requestId and booked by its offerId.
 */
interface CtokenStandbyPassAttractionService {

    /**
     * The ResortCode becomes a path segment, and the ticket data travels in the body.
     */
    @POST("rest/v2/sbp/attraction/{parkType}/facilities")
    fun requestStandbyPassAttractionFacilities(
        @Path("parkType") parkType: ResortCode,
        @Body sbpAttractionFacilityRequest: SbpAttractionFacilityRequest
    ): Call<SbpAttractionFacilityResponseV2>

    /**
     * Creates an offer from the body. The ids it returns feed the cancel and book calls.
     */
    @POST("rest/v2/sbp/attraction/offers")
    fun requestStandbyPassAttractionOffer(
        @Body sbpAttractionOfferRequest: SbpAttractionOfferRequestV2
    ): Call<SbpAttractionOffersResponse>

    /**
     * Returns no body, so the status alone shows whether the cancellation worked.
     */
    @DELETE("rest/v1/sbp/attraction/offers/{requestId}")
    fun cancelStandbyPassAttractionOffer(@Path("requestId") requestId: String): Call<Void>

    /**
     * Booking sends no body. The offerId in the path selects the offer.
     */
    @POST("rest/v1/sbp/attraction/offers/{offerId}/book")
    fun requestStandbyPassAttractionBookOffer(@Path("offerId") offerId: String): Call<SbpAttractionBookOfferResponse>

    /**
     * Posts the entitlements to cancel and returns no body.
     */
    @POST("rest/v1/sbp/attraction/entitlements/cancel")
    fun cancelStandbyPassAttractionEntitlements(
        @Body sbpAttractionCancelEntitlementRequest: SbpAttractionCancelEntitlementRequest
    ): Call<Void>
}
