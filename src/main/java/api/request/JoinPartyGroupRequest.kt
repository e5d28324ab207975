package api.request

import com.google.gson.annotations.SerializedName

/** 参加コード参加リクエスト */
data class JoinPartyGroupRequest(
    @SerializedName("invitationCode")
    val invitationCode: String = "" // 招待コード
)
