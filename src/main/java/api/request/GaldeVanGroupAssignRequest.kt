package api.request

import com.google.gson.annotations.SerializedName as c_2

/** オンラインチェックイン・指定した部屋にユーザーを割り当てるリクエスト */
data class GaldeVanGroupAssignRequest(

    /** 予約番号 */
    @c_2("reservationNumber")
    val reservationNumber: String = "",

    /** 部屋の通し番号 */
    @c_2("roomSequenceNumber")
    val roomSequenceNumber: Int = 0,

    /** アサイン対象のユーザーのList */
    @c_2("assignMembers")
    val assignMembers: List<String> = emptyList()
)
