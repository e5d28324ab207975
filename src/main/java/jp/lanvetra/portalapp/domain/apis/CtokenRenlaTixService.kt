/*
 * Declares Retrofit calls that read the guest's entitlements and post an update reason for them.
 * Each call is returned unexecuted.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.RenlaTixUpdateReasonRequest
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixUpdateReasonResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 取得済みのパス（エンタイトルメント）
 */
interface CtokenRenlaTixService {

    /**
     * A GET with no parameters. The server picks the entitlements for the caller.
     */
    @GET("rest/v6/renlatix/entitlements")
    fun requestEntitlements(): Call<RenlaTixEntitlementResponseV6>

    /**
     * Posts a RenlaTixUpdateReasonRequest and parses the reply into RenlaTixUpdateReasonResponse.
     */
    @POST("rest/v1/renlatix/entitlements/update-reason")
    fun updateReason(@Body renlaTixUpdateReasonRequest: RenlaTixUpdateReasonRequest): Call<RenlaTixUpdateReasonResponse>
}
