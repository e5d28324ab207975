package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.checkin3.TicketProductType as FastPassNonStandardType
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import java.util.Date

/**
 * Realm entity for a non-standard pass with its entitlements, filled by Gson. Defaults give the
 * no-argument constructor. startDateTime and endDateTime default to the moment of construction, so
 * a missing value becomes the current time, not null. The type is stored as a raw string and
 * looked up by findRenlaTixNonStandardType.
 */
open class RenlaTixNonStandardV2(
    @SerializedName("startDateTime")
    open var startDateTime: Date = Date(),
    @SerializedName("endDateTime")
    open var endDateTime: Date = Date(),
    @SerializedName("returnStartDate")
    open var returnStartDate: Date? = null,
    @SerializedName("returnEndDate")
    open var returnEndDate: Date? = null,
    @SerializedName("type")
    open var renlaTixNonStandardTypeValue: String = "TODAY_RENLATIX",
    @SerializedName("usesAllowed")
    open var usesAllowed: Int = 0,
    @SerializedName("entitlements")
    open var entitlements: RealmList<RenlaTixNonStandardEntitlementV2> = RealmList(),
    @SerializedName("availableFacilityCodeList")
    open var availableFacilityCodeList: RealmList<RealmString> = RealmList(),
    @SerializedName("caution")
    open var caution: String? = null,
    @SerializedName("imageUrl")
    open var imageUrl: String? = null,
    @SerializedName("isShowStartTime")
    open var isShowStartTime: Boolean? = null
) : RealmObject() {
    // Null when the stored value matches no known type
    fun findRenlaTixNonStandardType() =
        FastPassNonStandardType.values().firstOrNull { it.value == renlaTixNonStandardTypeValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixNonStandardV2) return false

        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (returnStartDate != other.returnStartDate) return false
        if (returnEndDate != other.returnEndDate) return false
        if (renlaTixNonStandardTypeValue != other.renlaTixNonStandardTypeValue) return false
        if (usesAllowed != other.usesAllowed) return false
        // RealmList is a List, so this compares element by element in order using
        // RenlaTixNonStandardEntitlementV2.equals. The same entitlements in another order are not
        // equal.
        if (entitlements != other.entitlements) return false
        if (availableFacilityCodeList != other.availableFacilityCodeList) return false
        if (caution != other.caution) return false
        if (imageUrl != other.imageUrl) return false
        if (isShowStartTime != other.isShowStartTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + (returnStartDate?.hashCode() ?: 0)
        result = 31 * result + (returnEndDate?.hashCode() ?: 0)
        result = 31 * result + renlaTixNonStandardTypeValue.hashCode()
        result = 31 * result + usesAllowed
        // The list hash folds in every element's hash in order, in step with the order-sensitive
        // comparison in equals.
        result = 31 * result + entitlements.hashCode()
        result = 31 * result + availableFacilityCodeList.hashCode()
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (isShowStartTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RenlaTixNonStandardV2(startDateTime=$startDateTime, endDateTime=$endDateTime, returnStartDate=$returnStartDate, returnEndDate=$returnEndDate, renlaTixNonStandardTypeValue=$renlaTixNonStandardTypeValue, usesAllowed=$usesAllowed, entitlements=$entitlements, availableFacilityCodeList=$availableFacilityCodeList, caution=$caution, imageUrl=$imageUrl, isShowStartTime=$isShowStartTime)"
    }
}
