package api.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/** パーティグループ登録のリクエスト */
data class RegisterPartyGroupRequest(
    @SerializedName("registerDate")
    val registerDate: Date = Date()
)
