package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import app.checkin3.TicketProductType as RenlaTixNonStandardType
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import java.util.Date

/**
 * 変則FastPass
 *
 */
open class RenlaTixNonStandard(
        @SerializedName("startDateTime")                  var startDateTime: Date = Date(),
        @SerializedName("endDateTime")                    var endDateTime: Date = Date(),
        @SerializedName("returnStartDate")                var returnStartDate: Date? = null,
        @SerializedName("returnEndDate")                  var returnEndDate: Date? = null,
        @SerializedName("type")                           var renlaTixNonStandardTypeValue: String = "TODAY_RENLATIX",
        @SerializedName("usesAllowed")                    var usesAllowed: Int = 0,
        @SerializedName("entitlements")                   var entitlements: RealmList<RenlaTixNonStandardEntitlement> = RealmList(),
        @SerializedName("availableFacilityCodeList")      var availableFacilityCodeList: RealmList<RealmString> = RealmList(),
        @SerializedName("caution")                        var caution: String? = null,
        @SerializedName("imageUrl")                       var imageUrl: String? = null,
        @SerializedName("isShowStartTime")                var isShowStartTime: Boolean? = null
) : RealmObject() {

    /*
     * Getters
     */
    val renlaTixNonStandardTypeEnum: RenlaTixNonStandardType
        get() = RenlaTixNonStandardType.values().first { it.value == renlaTixNonStandardTypeValue }

    /*
     * Overrides
     */
    override fun equals(other: Any?): Boolean = if (this === other) true else if (other is RenlaTixNonStandard) startDateTime == other.startDateTime
            && endDateTime == other.endDateTime
            && returnStartDate == other.returnStartDate
            && returnEndDate == other.returnEndDate
            && renlaTixNonStandardTypeValue == other.renlaTixNonStandardTypeValue
            && usesAllowed == other.usesAllowed
            && entitlements == other.entitlements
            && availableFacilityCodeList == other.availableFacilityCodeList
            && caution == other.caution
            && imageUrl == other.imageUrl
            && isShowStartTime == other.isShowStartTime
    else false

    /**
     * Mirrors equals field for field, so equal objects hash alike. Each step is h * 31 + field
     * hash; null adds 0 and Int overflow wraps. usesAllowed adds its own value, so 2 adds 2 at its
     * step. isShowStartTime adds 1231 for true, 1237 for false and 0 for null. The type string is
     * hashed as stored, so an unmatched value still hashes. By contrast,
     * renlaTixNonStandardTypeEnum throws NoSuchElementException from first.
     */
    override fun hashCode() = (startDateTime?.hashCode() ?: 0)
            .times(31).plus(endDateTime?.hashCode() ?: 0)
            .times(31).plus(returnStartDate?.hashCode() ?: 0)
            .times(31).plus(returnEndDate?.hashCode() ?: 0)
            .times(31).plus(renlaTixNonStandardTypeValue?.hashCode() ?: 0)
            .times(31).plus(usesAllowed.hashCode())
            .times(31).plus(entitlements?.hashCode() ?: 0)
            .times(31).plus(availableFacilityCodeList?.hashCode() ?: 0)
            .times(31).plus(caution?.hashCode() ?: 0)
            .times(31).plus(imageUrl?.hashCode() ?: 0)
            .times(31).plus(isShowStartTime?.hashCode() ?: 0)

    /**
     * Dates print through Date.toString in the device's default time zone, so the same instant can
     * read differently across devices. The type is printed as its raw string, so this never calls
     * renlaTixNonStandardTypeEnum and cannot throw on an unmatched value.
     */
    override fun toString(): String = "RenlaTixNonStandard(" +
            "startDateTime=$startDateTime, " +
            "endDateTime=$endDateTime, " +
            "returnStartDate=$returnStartDate, " +
            "returnEndDate=$returnEndDate, " +
            "renlaTixNonStandardTypeValue=$renlaTixNonStandardTypeValue, " +
            "usesAllowed=$usesAllowed, " +
            "entitlements=$entitlements, " +
            "availableFacilityCodeList=$availableFacilityCodeList, " +
            "caution=$caution, " +
            "imageUrl=$imageUrl, " +
            "isShowStartTime=$isShowStartTime)"
}
