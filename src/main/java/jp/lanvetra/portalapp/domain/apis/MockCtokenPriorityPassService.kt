/*
 * Implements CtokenPriorityPassService by calling the matching fast pass endpoint, converting its
 * body into the priority pass response type, and handing that object to a Retrofit
 * BehaviorDelegate so the caller gets back a mock Call. Most methods use CtokenRenlaTixService,
 * and the selection-time lookup uses RenlaTixService. Each backing request runs synchronously with
 * execute() when the method is called, not when the returned Call is later executed. A null body
 * throws ServerErrorException straight out of the method. The class keeps no state beyond its
 * three injected services.
 */
package jp.lanvetra.portalapp.domain.apis

import types.ParkType

import io.realm.RealmList

import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassBookOfferResponse
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassCancelEntitlementResponse
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassFacilityResponse
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassSelectionTimeResponse
import jp.lanvetra.portalapp.domain.data.PriorityPassOffer
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime

import retrofit2.Call
import retrofit2.http.Path
import retrofit2.mock.BehaviorDelegate

import requests.CancelEntitlementItem
import requests.CancelEntitlementRequest
import requests.IdsRequest
import requests.PriorityPassCancelEntitlementRequest
import requests.PriorityPassFacilityRequest
import requests.PriorityPassOffersQuery
import requests.PriorityPassOffersRequest
import requests.PriorityPassSelectionTimeRequest

/**
 * Serves priority pass calls by forwarding them to the fast pass services
 * and converting their responses.
 */
class MockCtokenPriorityPassService(
    behaviorDelegate: BehaviorDelegate<CtokenPriorityPassService>,
    ctokenRenlaTixService: CtokenRenlaTixService,
    renlaTixService: RenlaTixService
) : CtokenPriorityPassService {

    /**
     * The delegate's returningResponse gives back a proxy of this same interface, so calling the
     * same method on it wraps a prepared object in a Call that uses the delegate's configured
     * behavior.
     */
    private val behaviorDelegate: BehaviorDelegate<CtokenPriorityPassService> = behaviorDelegate

    private val ctokenRenlaTixService: CtokenRenlaTixService = ctokenRenlaTixService

    private val renlaTixService: RenlaTixService = renlaTixService

    override fun requestPriorityPassFacilities(
        @Path("parkType") parkType: ParkType, priorityPassFacilityRequest: PriorityPassFacilityRequest
    ): Call<PriorityPassFacilityResponse> {
        // The facility ids from the request are wrapped in an IdsRequest; a missing body becomes
        // ServerErrorException instead of a failed Call.
        val response = ctokenRenlaTixService.requestRenlaTixAttractions(parkType, IdsRequest(priorityPassFacilityRequest.a()))
            .execute().body() ?: throw ServerErrorException()

        // The first value is copied unchanged, and each attraction in the list becomes one
        // PriorityPassOffer, with four values copied and a fixed empty string in the fifth
        // position.
        val response2 = PriorityPassFacilityResponse(
            response.Kl(),
            RealmList<PriorityPassOffer>().apply {
                addAll(response.Jl().map { attraction ->
                    PriorityPassOffer(
                        attraction.Ll(),
                        attraction.N5(),
                        attraction.Ml(),
                        attraction.Kl(),
                        ""
                    )
                })
            }
        )

        // The original parkType and request are passed to the proxy only to pick the method; the
        // response body is already fixed.
        return behaviorDelegate
            .returningResponse(response2)
            .requestPriorityPassFacilities(parkType, priorityPassFacilityRequest)
    }

    override fun requestPriorityPassOffer(priorityPassOffersRequest: PriorityPassOffersRequest): Call<PriorityPassOffersResponse> {
        // The offers query is built from the request's two values in the same order.
        val response = ctokenRenlaTixService.requestRenlaTixOffer(
            PriorityPassOffersQuery(priorityPassOffersRequest.a(), priorityPassOffersRequest.b())
        )
            .execute().body() ?: throw ServerErrorException()

        // The arguments are positional: four values are copied from the backing response, and the
        // third slot is always null.
        val response2 = PriorityPassOffersResponse(
            response.c(),
            response.d(),
            null,
            response.e(),
            response.a()
        )

        return behaviorDelegate
            .returningResponse(response2)
            .requestPriorityPassOffer(priorityPassOffersRequest)
    }

    override fun cancelPriorityPassOffer(requestId: String): Call<Void> {
        // The result of the backing cancel call is discarded, so an error status does not stop the
        // method; only an exception thrown by execute() does.
        ctokenRenlaTixService.cancelRenlaTixOffer(requestId).execute()

        return behaviorDelegate
            .returningResponse(Unit)
            .cancelPriorityPassOffer(requestId)
    }

    override fun requestPriorityPassBookOffer(offerId: String): Call<PriorityPassBookOfferResponse> {
        // A null book-offer body throws ServerErrorException before any Call is built.
        val v2 = ctokenRenlaTixService.requestRenlaTixBookOffer(offerId).execute().body()
            ?: throw ServerErrorException()

        val response = PriorityPassBookOfferResponse(
            v2.Jl(),
            RealmList<PriorityPassSelectionTime>().apply {
                // Each selection time is copied field by field, the same mapping that
                // requestPriorityPassSelectionTime uses.
                addAll(v2.Kl().map { selectionTime ->
                    PriorityPassSelectionTime(
                        selectionTime.Jl(),
                        selectionTime.kb(),
                        selectionTime.Yb(),
                        selectionTime.Kl(),
                        selectionTime.Ll()
                    )
                })
            }
        )
        return behaviorDelegate.returningResponse(response).requestPriorityPassBookOffer(offerId)
    }

    override fun requestPriorityPassSelectionTime(priorityPassSelectionTimeRequest: PriorityPassSelectionTimeRequest): Call<PriorityPassSelectionTimeResponse> {
        // This call goes to renlaTixService, not the ctoken service used by the other methods.
        val v2 = renlaTixService.requestTicketNextSelectionTime(IdsRequest(priorityPassSelectionTimeRequest.a()))
            .execute().body() ?: throw ServerErrorException()

        val response = PriorityPassSelectionTimeResponse(
            RealmList<PriorityPassSelectionTime>().apply {
                // The mapping matches the one in requestPriorityPassBookOffer, so both responses
                // hold PriorityPassSelectionTime objects built the same way.
                addAll(v2.Jl().map { selectionTime ->
                    PriorityPassSelectionTime(
                        selectionTime.Jl(),
                        selectionTime.kb(),
                        selectionTime.Yb(),
                        selectionTime.Kl(),
                        selectionTime.Ll()
                    )
                })
            }
        )
        return behaviorDelegate.returningResponse(response).requestPriorityPassSelectionTime(
            priorityPassSelectionTimeRequest
        )
    }

    override fun cancelEntitlements(priorityPassCancelEntitlementRequest: PriorityPassCancelEntitlementRequest):
        Call<PriorityPassCancelEntitlementResponse> {
        // Null values in each entitlement are replaced with empty strings, so every
        // CancelEntitlementItem gets two non-null arguments; an empty entitlement list sends an
        // empty request.
        ctokenRenlaTixService.cancelEntitlements(
            CancelEntitlementRequest(
                priorityPassCancelEntitlementRequest.a().map { entitlement ->
                    CancelEntitlementItem(
                        entitlement.kb() ?: "",
                        entitlement.Ui() ?: ""
                    )
                }
            )
        ).execute()

        // The backing result is ignored, so the caller always receives an empty response, whatever
        // the cancel call returned.
        val response = PriorityPassCancelEntitlementResponse()
        return behaviorDelegate.returningResponse(response).cancelEntitlements(
            priorityPassCancelEntitlementRequest
        )
    }

}
