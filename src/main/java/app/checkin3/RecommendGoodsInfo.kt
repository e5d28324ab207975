/*
 * Gson model of a recommended goods item. Only imageUrl may be null, and the other fields default
 * to empty strings or zero.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class RecommendGoodsInfo(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("articleUrl")
    var articleUrl: String = "",
    @SerializedName("weight")
    var weight: Long = 0,
    @SerializedName("analyticsName")
    var analyticsName: String = "",
)
