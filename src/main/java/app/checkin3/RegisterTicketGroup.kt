package app.checkin3

import java.util.Date
import com.google.gson.annotations.SerializedName as c_2

data class RegisterTicketGroup(
    @c_2("encryptTicketNo")
    var encryptTicketNo: String = "",
    @c_2("ownership")
    var ticketOwnershipTypeValue: String = "PURCHASE",
    @c_2("preDelete")
    var preDelete: Boolean = false,
    @c_2("targetDateList")
    var targetDateList: List<Date> = listOf(),
) {
    override fun toString(): String {
        return "RegisterTicketGroupV3(encryptTicketNo=$encryptTicketNo, ticketOwnershipTypeValue=$ticketOwnershipTypeValue, preDelete=$preDelete, targetDateList=$targetDateList)"
    }
}
