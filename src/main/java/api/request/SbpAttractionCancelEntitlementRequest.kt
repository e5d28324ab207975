package api.request

import app.checkin3.CancelEntitlement
import com.google.gson.annotations.SerializedName

/** スタンバイパスアトラクションのエンタイトルメント取消リクエスト */
data class SbpAttractionCancelEntitlementRequest(
    @SerializedName("entitlements")
    val entitlements: List<CancelEntitlement> = emptyList()
)
