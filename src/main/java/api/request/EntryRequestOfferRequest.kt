package api.request

import com.google.gson.annotations.SerializedName

/**
 * @property areaId エリアID
 * @property stageId ステージID
 */
data class EntryRequestOfferRequest(
    @SerializedName("areaId") val areaId: String = "",
    @SerializedName("stageId") val stageId: String = ""
)
