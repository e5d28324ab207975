package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/** A facility that is closed for a while, as the park calendar lists it, with its notes. */
open class Suspension(
    @field:SerializedName("name")
    open var name: String = "",

    @field:SerializedName("parkType")
    open var parkTypeValue: String = "TDL",

    @field:SerializedName("annotations")
    open var annotations: RealmList<SuspensionAnnotaion> = RealmList()
) : RealmObject() {

    // An unknown park code falls back to TDL, the constructor's default.
    val parkType: ResortCode
        get() = ResortCode.values().firstOrNull { it.value == parkTypeValue } ?: ResortCode.TDL

    // The day the suspension begins; FacilitySuspensionsView sorts each section by it.
    @field:SerializedName("startDate")
    open var startDate: java.util.Date? = null
}
