package api.request

import com.google.gson.annotations.SerializedName

/** オンラインチェックイン・指定した部屋にユーザーを割り当てるリクエスト */
data class GaldeVanGroupAssignRequest(

    /** 予約番号 */
    @SerializedName("reservationNumber")
    val reservationNumber: String = "",

    /** 部屋の通し番号 */
    @SerializedName("roomSequenceNumber")
    val roomSequenceNumber: Int = 0,

    /** アサイン対象のユーザーのList */
    @SerializedName("assignMembers")
    val assignMembers: List<String> = emptyList()
)
