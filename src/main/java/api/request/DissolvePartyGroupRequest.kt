package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * パーティグループ解散リクエスト
 */
data class DissolvePartyGroupRequest(
    @c_2("groupUuid") val groupUuid: String = ""
)
