package api.request

import com.google.gson.annotations.SerializedName

/**
 * アバターIDを送るためのリクエスト
 *
 */
data class AvatarFormV2(
    @SerializedName("id")
    val id: Long? = null
)
