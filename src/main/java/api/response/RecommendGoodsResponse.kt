/*
 * Gson-mapped response that pairs recommended goods with LoginCredentials; goodsList is a var, so
 * callers can swap the list after parsing while the credentials stay fixed.
 */
package api.response

import app.checkin3.LoginCredentials
import app.checkin3.RecommendGoodsInfo
import com.google.gson.annotations.SerializedName

data class RecommendGoodsResponse(
    @SerializedName("goodsList")
    var goodsList: List<RecommendGoodsInfo> = listOf(),

    @SerializedName("authentication")
    val authentication: LoginCredentials = LoginCredentials()
)
