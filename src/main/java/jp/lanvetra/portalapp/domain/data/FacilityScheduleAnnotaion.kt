package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/** A note on a facility's schedule of a day; a lower weight is shown first. */
open class FacilityScheduleAnnotaion(
    @field:SerializedName("annotation")
    open var annotation: String = "",

    @field:SerializedName("weight")
    open var weight: Long = 0
) : RealmObject()
