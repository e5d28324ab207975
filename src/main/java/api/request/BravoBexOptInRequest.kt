package api.request

import com.google.gson.annotations.SerializedName

/**
 * BravoBex タグ ON/OFF 用リクエスト
 *
 */
data class BravoBexOptInRequest(
    @SerializedName("guestOptIn")
    /** 状態 */
    val guestOptIn: Boolean = false
)
