package api.request

import m5.c_2

/**
 * パーティグループ解散リクエスト
 */
data class DissolvePartyGroupRequest(
    @c_2("groupUuid") val groupUuid: String = ""
)
