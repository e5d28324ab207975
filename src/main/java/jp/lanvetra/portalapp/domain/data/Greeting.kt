package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import app.map.MapItem
import facility.Facility
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

/**
 * A character greeting spot, stored in Realm and filled from the facilities JSON. Every
 * constructor parameter has a default, so the class also has the no-argument constructor that
 * Realm needs.
 */
open class Greeting(
    @SerializedName("id") override var id: Long = 0,
    @SerializedName("name") override var name: String = "",
    @SerializedName("nameKana") override var nameKana: String = "",
    @SerializedName("weight") override var weight: Long = 0,
    @SerializedName("parkType") open var parkTypeValue: String = "TDL",
    @SerializedName("area") override var area: Area? = null,
    @SerializedName("announcements") override var announcements: RealmList<Announcement> = RealmList(),
    @SerializedName("sponsor") override var sponsor: String? = null,
    @SerializedName("overview") override var overview: String? = null,
    @SerializedName("tags") override var tags: RealmList<Tag> = RealmList(),
    @SerializedName("accessibilities") override var accessibilities: RealmList<Accessibility> = RealmList(),
    @SerializedName("locationCode") open var locationCode: String? = null,
    @SerializedName("latitude") override var latitude: String? = null,
    @SerializedName("longitude") override var longitude: String? = null,
    @SerializedName("insideMap") override var insideMap: Boolean = false,
    @SerializedName("images") override var images: RealmList<RealmString> = RealmList(),
    @SerializedName("thumbnail") override var thumbnail: String? = null,
    @SerializedName("souvenirMedal") open var souvenirMedal: Boolean = false,
    @SerializedName("note") override var note: String? = null,
    @SerializedName("filters") override var filters: RealmList<RealmString> = RealmList(),
    @SerializedName("facilityCode") override var facilityCode: String = "",
    @SerializedName("photoMapFlg") open var photoMapFlg: Boolean? = null,
    @SerializedName("renlaTix") open var renlaTix: Boolean = false,
    @SerializedName("standbyPass") open var standbyPass: Boolean = false,
    @SerializedName("weldaDor") open var weldaDor: Boolean = false,
    @SerializedName("entryRequest") open var entryRequest: Boolean = false,
    @SerializedName("dummyFacility") override var dummyFacility: Boolean = false,
    @SerializedName("characterSpecify") open var characterSpecify: CharacterSpecify? = null,
    @SerializedName("analyticsName") open var analyticsName: String = "",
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
