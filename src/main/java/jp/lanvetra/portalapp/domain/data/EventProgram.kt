/*
 * Stores one event program as a Realm object that Gson fills from the JSON keys named in each
 * SerializedName. The park is kept as a raw string and becomes a ResortCode only when toParkType
 * is called, while area, type, venue and meeting place are nested Realm objects that stay null
 * when absent.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm requires.
 */
open class EventProgram(
    @SerializedName("id")
    open var id: Long = 0L,
    @SerializedName("name")
    open var name: String = "",
    @SerializedName("nameKana")
    open var nameKana: String = "",
    @SerializedName("parkType")
    open var parkTypeValue: String = "TDL",
    @SerializedName("area")
    open var area: Area? = null,
    @SerializedName("sponsor")
    open var sponsor: String? = null,
    @SerializedName("insideMap")
    open var insideMap: Boolean = false,
    @SerializedName("images")
    open var images: RealmList<RealmString> = RealmList(),
    @SerializedName("thumbnail")
    open var thumbnail: String? = null,
    @SerializedName("type")
    open var type: EventProgramType? = null,
    @SerializedName("venue")
    open var venue: Venue? = null,
    @SerializedName("meetingPlace")
    open var meetingPlace: MeetingPlace? = null
) : RealmObject() {
    // Flags the reservation rows read: a special program is included, guests take part.
    @SerializedName("hasSpecialProgram") open var hasSpecialProgram: Boolean = false
    @SerializedName("isGuestEvent") open var isGuestEvent: Boolean = false

    /**
     * Scans the ResortCode entries for one whose value equals parkTypeValue; an unmatched string
     * falls back to TDL, which is also the field's default.
     */
    fun toParkType(): ResortCode {
        return ResortCode.values().find { it.value == parkTypeValue } ?: ResortCode.TDL
    }
}
