package api.request

import com.google.gson.annotations.SerializedName
import jp.lanvetra.portalapp.domain.data.PriorityPassCancelEntitlement

/** プライオリティパスのエンタイトルメント取消リクエスト */
data class PriorityPassCancelEntitlementRequest(
    @SerializedName("entitlements")
    val entitlements: List<PriorityPassCancelEntitlement> = emptyList()
)
