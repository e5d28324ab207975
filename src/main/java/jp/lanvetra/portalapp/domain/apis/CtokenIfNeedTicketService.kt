/*
 * Declares Retrofit calls for looking up tickets and for decoding ticket QR codes. Each call comes
 * back unexecuted, and its reply is parsed into a versioned response type.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.GetTicketInfoRequest
import api.request.TicketScanRequest
import api.response.GetTicketInfoResponseV7
import api.response.TicketScanResponseV3
import app.checkin3.QrActionType
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * チケット照会. Sent with the user's token when there is one, anonymously otherwise.
 */
interface CtokenIfNeedTicketService {

    /**
     * Ticket lookup is a POST, so the lookup data travels in the GetTicketInfoRequest body rather
     * than in the URL.
     */
    @POST("rest/v7/tickets")
    fun requestTickets(@Body getTicketInfoRequest: GetTicketInfoRequest): Call<GetTicketInfoResponseV7>

    /**
     * QRコードからチケットを読み取る
     */
    @POST("rest/v3/tickets/qrcodes/decode")
    fun decodeQRCode(
        @Query("scene") scene: QrActionType,
        @Body ticketScanRequest: TicketScanRequest
    ): Call<TicketScanResponseV3>
}
