package api.request

import com.google.gson.annotations.SerializedName

/**
 * プッシュ通知で用いるdeviceTokenの情報を保存するためのリクエスト
 *
 */
data class RegistDeviceTokenForm(
    @SerializedName("deviceToken")
    /** プッシュ通知で用いるdeviceToken */
    val deviceToken: String = ""
)
