package api.request

import com.google.gson.annotations.SerializedName

/**
 * プレミアアクセスパス購入承認リクエスト
 */
data class WeldaDorCheckoutAuthorizeRequest(
    @SerializedName("offerId") private var offerId: String = "",
    @SerializedName("checkoutRequestId") private var checkoutRequestId: String = ""
)
