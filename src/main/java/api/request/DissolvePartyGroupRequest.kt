package api.request

import com.google.gson.annotations.SerializedName

/**
 * パーティグループ解散リクエスト
 */
data class DissolvePartyGroupRequest(
    @SerializedName("groupUuid") val groupUuid: String = ""
)
