/*
 * Declares one Retrofit call that enters a lottery with an offer prepared earlier. The offer's id
 * goes in the path.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.EntryRequestOfferRequest
import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 準備したオファーで抽選に応募する
 */
interface CtokenShowEntryRequestService {

    /**
     * The offerId selects the offer, and the body carries the entry details.
     */
    @POST("rest/v2/entry-request/offers/{offerId}/entry")
    fun post(
        @Path("offerId") offerId: String,
        @Body entryRequestOfferRequest: EntryRequestOfferRequest
    ): Call<EntryRequestOfferResponseV2>
}
