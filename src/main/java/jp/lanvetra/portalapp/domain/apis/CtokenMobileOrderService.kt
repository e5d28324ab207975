package jp.lanvetra.portalapp.domain.apis

import api.request.MobileOrderAvailableTicketRequest
import jp.lanvetra.portalapp.domain.apis.responses.MobileOrderAvailableTicketResponse
import jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * モバイルオーダー
 */
interface CtokenMobileOrderService {

    /**
     * 注文に使えるチケットを確認する
     */
    @POST("rest/v1/mobile-order/available-tickets")
    fun requestMobileOrderAvailableTicket(
        @Body mobileOrderAvailableTicketRequest: MobileOrderAvailableTicketRequest
    ): Call<MobileOrderAvailableTicketResponse>

    /**
     * 注文一覧を取得する
     */
    @GET("rest/v1/mobile-order/orders")
    fun requestMobileOrderOrders(): Call<MobileOrderGetOrderResponse>
}
