package api.request

import m5.c_2

/** 参加コード参加リクエスト */
data class JoinPartyGroupRequest(
    @c_2("invitationCode")
    val invitationCode: String = "" // 招待コード
)
