/*
 * Declares one Retrofit GET that fetches a license for ticket QR codes as
 * GetQPlatformLicenseResponse.
 */
package jp.lanvetra.portalapp.domain.apis

import api.response.GetQPlatformLicenseResponse
import retrofit2.Call
import retrofit2.http.GET

interface TicketService {

    /**
     * Q-Platformライセンス情報を取得する。
     */
    @GET("rest/v1/tickets/qrcodes/license")
    fun requestQPlatformLicense(
    ): Call<GetQPlatformLicenseResponse>

}
