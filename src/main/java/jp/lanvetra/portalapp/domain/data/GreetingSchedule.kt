package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as c_2

/**
 * One greeting's schedule of a day, as the facility schedule response lists it under "greetings".
 */
open class GreetingSchedule(
    @field:c_2("id")
    open var id: Long? = null,

    @field:c_2("facilityCode")
    open var facilityCode: String? = null,

    @field:c_2("parkType")
    open var parkTypeValue: String? = null,

    @field:c_2("name")
    open var name: String? = null,

    @field:c_2("area")
    open var area: Area? = null,

    @field:c_2("annotations")
    open var annotations: RealmList<FacilityScheduleAnnotaion> = RealmList(),

    @field:c_2("operatingHours")
    open var operatingHours: RealmList<GreetingOperatingHour> = RealmList()
) : RealmObject()
