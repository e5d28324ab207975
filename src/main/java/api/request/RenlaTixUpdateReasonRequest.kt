package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * 更新理由取得リクエスト
 */
data class RenlaTixUpdateReasonRequest(
    // エンタイトルメントIDリスト
    @c_2("entitlementIdList") val entitlementIdList: List<String> = emptyList()
)
