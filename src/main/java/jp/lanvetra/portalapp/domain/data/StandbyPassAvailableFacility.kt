package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

/**
 * A restaurant or shop that Standby Pass tickets may select, with its note, whether it takes
 * selections now, and the numbers of the tickets that already conflict with it.
 */
open class StandbyPassAvailableFacility(
    @field:SerializedName("facilityCode")
    open var facilityCode: String = "",

    @field:SerializedName("caution")
    open var caution: String = "",

    @field:SerializedName("available")
    open var available: Boolean = false,

    @field:SerializedName("conflicts")
    open var conflicts: RealmList<RealmString> = RealmList()
) : RealmObject() {

    fun isAvailable(): Boolean = available
}
