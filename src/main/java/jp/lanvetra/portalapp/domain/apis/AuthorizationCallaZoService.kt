package jp.lanvetra.portalapp.domain.apis

import api.request.JoinPartyGroupRequest
import api.request.RegisterPartyGroupRequest
import app.checkin3.QrActionType
import jp.lanvetra.portalapp.domain.apis.responses.PartyGroupResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * グループ参加・作成（認可付き）
 */
interface AuthorizationCallaZoService {

    /**
     * グループに参加する。scene はどの導線で参加したかを表す。
     */
    @POST("rest/v1/party-groups/join")
    fun requestCallaZoGroupJoin(
        @Query("scene") scene: QrActionType,
        @Body joinPartyGroupRequest: JoinPartyGroupRequest
    ): Call<PartyGroupResponse>

    /**
     * グループを作成する
     */
    @POST("rest/v1/party-groups")
    fun requestCallaZoGroupRegister(
        @Body registerPartyGroupRequest: RegisterPartyGroupRequest
    ): Call<PartyGroupResponse>
}
