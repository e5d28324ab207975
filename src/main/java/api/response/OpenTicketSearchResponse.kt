package api.response

import app.checkin3.OpenTicketSearchAvailableDate
import io.realm.RealmList
import com.google.gson.annotations.SerializedName as c_2

/**
 * availableDates defaults to a new, unmanaged, mutable RealmList.
 */
data class OpenTicketSearchResponse (
    @c_2("encryptTicketNo")val encryptTicketNo: String = "",
    @c_2("availableDates")val availableDates: RealmList<OpenTicketSearchAvailableDate> = RealmList()
)
