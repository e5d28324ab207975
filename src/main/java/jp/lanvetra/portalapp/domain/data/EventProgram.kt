package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName as c_2

/**
 * Park type is kept as its raw string; read it through toParkType.
 */
open class EventProgram(
    @c_2("id")
    open var id: Long = 0L,
    @c_2("name")
    open var name: String = "",
    @c_2("nameKana")
    open var nameKana: String = "",
    @c_2("parkType")
    open var parkTypeValue: String = "TDL",
    @c_2("area")
    open var area: Area? = null,
    @c_2("sponsor")
    open var sponsor: String? = null,
    @c_2("insideMap")
    open var insideMap: Boolean = false,
    @c_2("images")
    open var images: RealmList<RealmString> = RealmList(),
    @c_2("thumbnail")
    open var thumbnail: String? = null,
    @c_2("type")
    open var type: EventProgramType? = null,
    @c_2("venue")
    open var venue: Venue? = null,
    @c_2("meetingPlace")
    open var meetingPlace: MeetingPlace? = null
) : RealmObject() {
    // Flags the reservation rows read: a special program is included, guests take part.
    @c_2("hasSpecialProgram") open var hasSpecialProgram: Boolean = false
    @c_2("isGuestEvent") open var isGuestEvent: Boolean = false

    fun toParkType(): ResortCode {
        // Any string with no matching ResortCode, including the empty string, yields TDL, the same
        // value the default parkTypeValue maps to.
        return ResortCode.values().find { it.value == parkTypeValue } ?: ResortCode.TDL
    }
}
