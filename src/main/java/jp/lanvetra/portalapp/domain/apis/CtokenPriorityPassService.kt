/*
 * Declares the priority pass calls: facilities for a park, creating and cancelling an offer,
 * booking, selection time and entitlement cancellation. An offer is cancelled with a DELETE that
 * carries its id in the path. Entitlements are cancelled with a POST that carries a request body.
 * All calls come back as unexecuted Retrofit Calls.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.PriorityPassCancelEntitlementRequest
import api.request.PriorityPassFacilityRequest
import api.request.PriorityPassOffersRequestV2
import api.request.PriorityPassSelectionTimeRequest
import api.response.PriorityPassFacilityResponseV2
import app.checkin3.ResortCode
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassBookOfferResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassSelectionTimeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * プライオリティパス. An offer is held under its requestId, booked by its offerId, and each
 * booked pass is an entitlement that can be cancelled.
 */
interface CtokenPriorityPassService {

    /**
     * The ResortCode becomes a single path segment through Retrofit's string conversion.
     */
    @POST("rest/v2/priority-pass/{parkType}/facilities")
    fun requestPriorityPassFacilities(
        @Path("parkType") parkType: ResortCode,
        @Body body: PriorityPassFacilityRequest
    ): Call<PriorityPassFacilityResponseV2>

    /**
     * Creates an offer from the body. Its ids are then used by the cancel and book calls.
     */
    @POST("rest/v2/priority-pass/offers")
    fun requestPriorityPassOffer(@Body body: PriorityPassOffersRequestV2): Call<PriorityPassOffersResponse>

    /**
     * Returns Call<Void>, so a successful cancellation shows only as a success status.
     */
    @DELETE("rest/v1/priority-pass/offers/{requestId}")
    fun cancelPriorityPassOffer(@Path("requestId") requestId: String): Call<Void>

    /**
     * Booking sends no body. The offerId in the path alone selects the offer.
     */
    @POST("rest/v2/priority-pass/offers/{offerId}/book")
    fun requestPriorityPassBookOffer(@Path("offerId") offerId: String): Call<PriorityPassBookOfferResponseV2>

    /**
     * Posts the tickets to the selection endpoint and parses the reply into
     * PriorityPassSelectionTimeResponse.
     */
    @POST("rest/v1/priority-pass/tickets/selection")
    fun requestPriorityPassSelectionTime(
        @Body body: PriorityPassSelectionTimeRequest
    ): Call<PriorityPassSelectionTimeResponse>

    /**
     * Cancels entitlements through a POST body rather than a DELETE, with no reply body.
     */
    @POST("rest/v1/priority-pass/entitlements/cancel")
    fun cancelEntitlements(@Body body: PriorityPassCancelEntitlementRequest): Call<Void>
}
