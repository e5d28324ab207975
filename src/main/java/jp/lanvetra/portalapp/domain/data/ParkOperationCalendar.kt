package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName
import app.checkin3.ResortCode
import java.util.Date

/**
 * Every field has a default, so Kotlin generates the no-argument constructor Realm requires.
 */
data class ParkOperationCalendar(
        @field:JsonName("parkType")
        var parkTypeValue: String = "TDL",
        @field:JsonName("date")
        var date: Date = Date(),
        @field:JsonName("openTime")
        var openTime: String = "",
        @field:JsonName("closeTime")
        var closeTime: String = "",
        @field:JsonName("closedDay")
        var closedDay: Boolean = false,
        @field:JsonName("spOpenTime")
        var spOpenTime: String? = null,
        @field:JsonName("spCloseTime")
        var spCloseTime: String? = null,
        @field:JsonName("spWord")
        var spWord: String? = null,
        @field:JsonName("undecided")
        var undecided: Boolean = false
) : RealmObject() {
    /**
     * Scans ResortCode for an exact match on parkTypeValue and returns null for any unmatched
     * code, so callers must handle null.
     */
    val parkType: ResortCode?
        get() {
            for (resort in ResortCode.values()) {
                if (resort.value == parkTypeValue) {
                    return resort
                }
            }
            return null
        }
}
