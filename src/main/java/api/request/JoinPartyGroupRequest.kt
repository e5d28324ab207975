package api.request

import com.google.gson.annotations.SerializedName as c_2

/** 参加コード参加リクエスト */
data class JoinPartyGroupRequest(
    @c_2("invitationCode")
    val invitationCode: String = "" // 招待コード
)
