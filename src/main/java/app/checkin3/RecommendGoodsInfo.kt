package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

data class RecommendGoodsInfo(
    @c_2("name")
    var name: String = "",
    @c_2("imageUrl")
    var imageUrl: String? = null,
    @c_2("articleUrl")
    var articleUrl: String = "",
    @c_2("weight")
    var weight: Long = 0,
    @c_2("analyticsName")
    var analyticsName: String = "",
)
