package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * One greeting's schedule of a day, as the facility schedule response lists it under "greetings".
 */
open class GreetingSchedule(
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

    @field:SerializedName("operatingHours")
    open var operatingHours: RealmList<GreetingOperatingHour> = RealmList()
) : RealmObject()
