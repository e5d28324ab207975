/*
 * Gson response model for a ticket search, holding the encryptTicketNo string and its available
 * dates in a Realm list, empty by default.
 */
package api.response

import app.checkin3.OpenTicketSearchAvailableDate
import io.realm.RealmList
import com.google.gson.annotations.SerializedName

data class OpenTicketSearchResponse (
    @SerializedName("encryptTicketNo")val encryptTicketNo: String = "",
    @SerializedName("availableDates")val availableDates: RealmList<OpenTicketSearchAvailableDate> = RealmList()
)
