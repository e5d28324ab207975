package jp.lanvetra.portalapp.domain.apis

import api.request.EntryRequestOfferPreparationRequestV2
import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferPreparationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 抽選応募の準備. The reply's offerId names the prepared offer for the request and the release.
 */
interface CtokenShowEntryPrepareService {

    @POST("rest/v2/entry-request/offers")
    fun post(@Body entryRequestOfferPreparationRequest: EntryRequestOfferPreparationRequestV2):
            Call<EntryRequestOfferPreparationResponse>
}
