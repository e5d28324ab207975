/*
 * Models a schedule entry for one facility: its identity, park and area, annotations, a
 * show-restaurant flag and message, a list of operating hours and an entry request status. Gson
 * fills the fields from the JSON keys named in their SerializedName annotations, and Realm
 * persists the object together with its nested lists. Park type and entry status stay as raw
 * strings, and nothing here turns them into enums. equals and hashCode cover the same ten fields,
 * so equal objects always get equal hashes.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor;
 * entryRequestStatusValue starts as "PENDING" until data replaces it.
 */
open class EntertainmentSchedule(
    @field:SerializedName("id")
    open var id: Long? = null,

    @field:SerializedName("facilityCode")
    open var facilityCode: String? = null,

    @field:SerializedName("parkType")
    open var parkTypeValue: String? = null,

    @field:SerializedName("name")
    open var name: String? = null,

    @field:SerializedName("area")
    open var area: Area? = null,

    @field:SerializedName("annotations")
    open var annotations: RealmList<FacilityScheduleAnnotaion> = RealmList(),

    @field:SerializedName("isShowRestaurant")
    open var isShowRestaurant: Boolean = false,

    @field:SerializedName("showRestaurantMessage")
    open var showRestaurantMessage: String? = null,

    @field:SerializedName("operatingHours")
    open var operatingHours: RealmList<EntertainmentOperatingHour> = RealmList(),

    @field:SerializedName("entryRequestStatus")
    open var entryRequestStatusValue: String = "PENDING") : RealmObject() {

    override fun toString() =
        "EntertainmentSchedule(id=${id}, facilityCode=${facilityCode}, parkTypeValue=${parkTypeValue}, name=${name}, area=${area}, annotations=${annotations}, isShowRestaurant=${isShowRestaurant}, showRestaurantMessage=${showRestaurantMessage}, operatingHours=${operatingHours}, entryRequestStatusValue=${entryRequestStatusValue})"

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is EntertainmentSchedule -> false
        // The two lists are compared with their own equals, and area with the equals of its class.
        this.id == other.id &&
                this.facilityCode == other.facilityCode &&
                this.parkTypeValue == other.parkTypeValue &&
                this.name == other.name &&
                this.area == other.area &&
                this.annotations == other.annotations &&
                this.isShowRestaurant == other.isShowRestaurant &&
                this.showRestaurantMessage == other.showRestaurantMessage &&
                this.operatingHours == other.operatingHours &&
                this.entryRequestStatusValue == other.entryRequestStatusValue -> true
        else -> false
    }

    override fun hashCode(): Int {
        // The hash is built stepwise, each result multiplying the previous one by 31 before adding
        // a field; id 5 with a null facilityCode gives 5*31+0 = 155 as result1.
        val result1 = (id?.hashCode() ?: 0) * 31 + (facilityCode?.hashCode() ?: 0)
        val result2 = result1 * 31 + (parkTypeValue?.hashCode() ?: 0)
        val result3 = result2 * 31 + (name?.hashCode() ?: 0)
        val result4 = result3 * 31 + (area?.hashCode() ?: 0)
        val result5 = result4 * 31 + (annotations.hashCode())
        // the flag counts as 1 or 0
        val result6 = result5 * 31 + (if (isShowRestaurant) 1 else 0)
        val result7 = result6 * 31 + (showRestaurantMessage?.hashCode() ?: 0)
        val result8 = result7 * 31 + (operatingHours.hashCode())
        val result9 = result8 * 31 + entryRequestStatusValue.hashCode()
        return result9
    }
}
