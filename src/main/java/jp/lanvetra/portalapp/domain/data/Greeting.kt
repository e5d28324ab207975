package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import app.map.MapItem
import facility.Facility
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName as c_2

/**
 * A character greeting spot, stored in Realm and filled from the facilities JSON. Every
 * constructor parameter has a default, so the class also has the no-argument constructor that
 * Realm needs.
 */
open class Greeting(
    @c_2("id") override var id: Long = 0,
    @c_2("name") override var name: String = "",
    @c_2("nameKana") override var nameKana: String = "",
    @c_2("weight") override var weight: Long = 0,
    @c_2("parkType") open var parkTypeValue: String = "TDL",
    @c_2("area") override var area: Area? = null,
    @c_2("announcements") override var announcements: RealmList<Announcement> = RealmList(),
    @c_2("sponsor") override var sponsor: String? = null,
    @c_2("overview") override var overview: String? = null,
    @c_2("tags") override var tags: RealmList<Tag> = RealmList(),
    @c_2("accessibilities") override var accessibilities: RealmList<Accessibility> = RealmList(),
    @c_2("locationCode") open var locationCode: String? = null,
    @c_2("latitude") override var latitude: String? = null,
    @c_2("longitude") override var longitude: String? = null,
    @c_2("insideMap") override var insideMap: Boolean = false,
    @c_2("images") override var images: RealmList<RealmString> = RealmList(),
    @c_2("thumbnail") override var thumbnail: String? = null,
    @c_2("souvenirMedal") open var souvenirMedal: Boolean = false,
    @c_2("note") override var note: String? = null,
    @c_2("filters") override var filters: RealmList<RealmString> = RealmList(),
    @c_2("facilityCode") override var facilityCode: String = "",
    @c_2("photoMapFlg") open var photoMapFlg: Boolean? = null,
    @c_2("renlaTix") open var renlaTix: Boolean = false,
    @c_2("standbyPass") open var standbyPass: Boolean = false,
    @c_2("weldaDor") open var weldaDor: Boolean = false,
    @c_2("entryRequest") open var entryRequest: Boolean = false,
    @c_2("dummyFacility") override var dummyFacility: Boolean = false,
    @c_2("characterSpecify") open var characterSpecify: CharacterSpecify? = null,
    @c_2("analyticsName") open var analyticsName: String = "",
    open var condition: GreetingConditionV5? = null,
    open var schedule: GreetingSchedule? = null
) : RealmObject(), Facility, MapItem {
    // Map pin fields, stored with the greeting but not read from JSON.
    open var mapId: String = ""
    override var iconRes: Int = 0
    override var selectedIconRes: Int = 0
    override var title: String = ""
        get() = field.ifEmpty { name }

    // An unknown park code falls back to TDL, the constructor's default.
    override val parkType: ResortCode
        get() = ResortCode.values().firstOrNull { it.value == parkTypeValue } ?: ResortCode.TDL

    override fun toString(): String =
        "Greeting(id=$id, name=$name, facilityCode=$facilityCode, parkTypeValue=$parkTypeValue)"

    // The JSON flags under the names that the lists and detail screens read.
    val isWeldaDor: Boolean get() = weldaDor
    val isEntryRequest: Boolean get() = entryRequest
}
