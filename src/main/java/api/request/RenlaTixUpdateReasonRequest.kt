package api.request

import com.google.gson.annotations.SerializedName

/**
 * 更新理由取得リクエスト
 */
data class RenlaTixUpdateReasonRequest(
    // エンタイトルメントIDリスト
    @SerializedName("entitlementIdList") val entitlementIdList: List<String> = emptyList()
)
