package jp.lanvetra.portalapp.domain.apis

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * 準備したオファーを解放する. The reply has no body.
 */
interface CtokenShowEntryUnprepareService {

    @DELETE("rest/v2/entry-request/offers/{offerId}")
    fun delete(@Path("offerId") offerId: String): Call<Void>
}
