package jp.lanvetra.portalapp.domain.apis

import api.request.DissolvePartyGroupRequest
import api.request.InviteToPartyGroupRequest
import api.request.LeavePartyGroupRequest
import jp.lanvetra.portalapp.domain.apis.responses.PartyGroupInvitationResponse
import jp.lanvetra.portalapp.domain.apis.responses.PartyGroupListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Dissolve and leave return no body, so only the status shows their result.
 */
interface CallaZoService {

    /**
     * 所属グループ一覧を取得する
     */
    @GET("rest/v1/party-groups")
    fun requestCallaZoGroups(): Call<PartyGroupListResponse>

    /**
     * グループを解散する
     */
    @POST("rest/v1/party-groups/dissolve")
    fun requestCallaZoGroupDissolve(@Body dissolvePartyGroupRequest: DissolvePartyGroupRequest): Call<Void>

    /**
     * 招待コードを発行する
     */
    @POST("rest/v1/party-groups/invitation")
    fun requestCallaZoGroupInvite(
        @Body inviteToPartyGroupRequest: InviteToPartyGroupRequest
    ): Call<PartyGroupInvitationResponse>

    /**
     * グループから抜ける
     */
    @POST("rest/v1/party-groups/leave")
    fun requestCallaZoGroupLeave(@Body leavePartyGroupRequest: LeavePartyGroupRequest): Call<Void>
}
