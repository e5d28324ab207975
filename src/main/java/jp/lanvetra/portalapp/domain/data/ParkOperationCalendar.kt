/*
 * Holds one park's schedule for one day as a Realm-stored record that Gson fills from the JSON
 * keys named in each field's annotation. The park is kept as a raw string, and parkType turns it
 * into a ResortCode each time it is read.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import app.checkin3.ResortCode
import java.util.Date

open class ParkOperationCalendar(
        @field:SerializedName("parkType")
        override var parkTypeValue: String = "TDL",
        @field:SerializedName("date")
        override var date: Date = Date(),
        @field:SerializedName("openTime")
        override var openTime: String = "",
        @field:SerializedName("closeTime")
        override var closeTime: String = "",
        @field:SerializedName("closedDay")
        override var closedDay: Boolean = false,
        @field:SerializedName("spOpenTime")
        override var spOpenTime: String? = null,
        @field:SerializedName("spCloseTime")
        override var spCloseTime: String? = null,
        @field:SerializedName("spWord")
        override var spWord: String? = null,
        @field:SerializedName("undecided")
        override var undecided: Boolean = false
) : RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface {
    /**
     * Scans the ResortCode constants in declaration order and returns the first whose value equals
     * parkTypeValue exactly, case included. Nothing is cached, so a changed parkTypeValue shows on
     * the next read.
     */
    val parkType: ResortCode?
        get() {
            for (resort in ResortCode.values()) {
                if (resort.value == parkTypeValue) {
                    return resort
                }
            }
            // Reached when no constant matches, so an unknown string yields null rather than an
            // error.
            return null
        }
}
