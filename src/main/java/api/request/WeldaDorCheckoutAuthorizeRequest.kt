package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * プレミアアクセスパス購入承認リクエスト
 */
data class WeldaDorCheckoutAuthorizeRequest(
    @c_2("offerId") private var offerId: String = "",
    @c_2("checkoutRequestId") private var checkoutRequestId: String = ""
)
