/*
 * Declares Retrofit calls for registering a ticket group and ordering open-ticket inventory. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.OpenTicketOrderRequest
import api.request.RegisterTicketGroupRequestV3
import api.response.OpenTicketOrderResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * チケット登録・日付指定（認可付き）
 */
interface AuthorizationTicketService {

    /**
     * The Call<Void> return gives no reply body, so success is seen only in the HTTP status.
     */
    @POST("rest/v3/tickets/groups")
    fun registerTicketGroup(@Body registerTicketGroupRequestV3: RegisterTicketGroupRequestV3): Call<Void>

    @POST("rest/v1/open-tickets/inventory/order")
    fun requestOpenTicketsInventoryOrder(@Body openTicketOrderRequest: OpenTicketOrderRequest): Call<OpenTicketOrderResponse>
}
