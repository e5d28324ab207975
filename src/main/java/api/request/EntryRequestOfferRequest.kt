package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * @property areaId エリアID
 * @property stageId ステージID
 */
data class EntryRequestOfferRequest(
    @c_2("areaId") val areaId: String = "",
    @c_2("stageId") val stageId: String = ""
)
