/*
 * Declares the signed-in ticket calls: listing groups, renaming, deleting and re-dating tickets,
 * lottery entry history and status, and open-ticket change checks and inventory search.
 * Single-ticket calls put the encrypted ticket number in the path, while multi-ticket calls send a
 * TicketInfoForm body. Calls typed Call<Void> report only through their status.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.EditTicketNameFormV3
import api.request.OpenTicketSearchRequest
import api.request.TicketInfoForm
import api.request.UpdateTicketGroupUseDateRequest
import api.response.EntryRequestTicketStatusInfoList
import api.response.OpenTicketSearchResponse
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.TicketGroupResponseV3
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * 登録チケット（ログイン必須）. Tickets are addressed by their encrypted number.
 */
interface CtokenTicketService {

    /**
     * チケットグループ一覧を取得する
     */
    @GET("rest/v3/tickets/groups")
    fun requestTicketGroups(): Call<TicketGroupResponseV3>

    /**
     * Renames one ticket. The encrypted number is a path segment, so Retrofit percent-encodes
     * characters such as '/'.
     */
    @PUT("rest/v3/tickets/{encryptTicketNo}/name")
    fun editTicketName(
        @Path("encryptTicketNo") encryptTicketNo: String,
        @Body editTicketNameForm: EditTicketNameFormV3
    ): Call<Void>

    /**
     * Deletes a group addressed by the encrypted ticket number in the path. No body is sent or
     * read.
     */
    @DELETE("rest/v3/tickets/groups/{encryptTicketNo}")
    fun deleteTicketGroup(@Path("encryptTicketNo") encryptTicketNo: String): Call<Void>

    /**
     * Changes the use date of groups through a PUT body, returning no body.
     */
    @PUT("rest/v3/tickets/groups/use-date")
    fun updateTicketGroupUseDate(@Body updateTicketGroupUseDateRequest: UpdateTicketGroupUseDateRequest): Call<Void>

    /**
     * チケットごとの抽選応募履歴を取得する
     */
    @POST("rest/v2/tickets/entry-histories")
    fun requestTicketEntryHistories(@Body ticketInfoForm: TicketInfoForm): Call<GetEntryRequestOfferHistoriesResponseV2>

    /**
     * チケットごとに、指定ステージへ応募できるかを取得する
     */
    @POST("rest/v1/tickets/entry-status/{stageId}")
    fun requestTicketEntryStatus(
        @Body ticketInfoForm: TicketInfoForm,
        @Path("stageId") stageId: String
    ): Call<EntryRequestTicketStatusInfoList>

    /**
     * A POST with no body. Whether the change is allowed shows only in the HTTP status.
     */
    @POST("rest/v1/open-tickets/{encryptTicketNo}/change-ability")
    fun requestOpenTicketsChangeAbility(@Path("encryptTicketNo") encryptTicketNo: String): Call<Void>

    /**
     * Searches open-ticket inventory with the criteria in the body.
     */
    @POST("rest/v1/open-tickets/inventory/search")
    fun requestOpenTicketsInventorySearch(
        @Body openTicketSearchRequest: OpenTicketSearchRequest
    ): Call<OpenTicketSearchResponse>
}
