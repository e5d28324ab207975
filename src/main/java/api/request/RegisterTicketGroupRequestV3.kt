package api.request

import app.checkin3.RegisterTicketGroup
import com.google.gson.annotations.SerializedName

/**
 * チケットグループ登録のリクエスト(v3)
 */
data class RegisterTicketGroupRequestV3(
    @SerializedName("tickets")
    val tickets: List<RegisterTicketGroup> = emptyList()
)
