/*
 * Holds one non-standard pass as a Realm-persisted object whose fields Gson fills from the
 * serialized keys, keeping the type as a raw string that a computed property turns into an enum on
 * each read. Equality, hashing and text output are written by hand over the same fourteen stored
 * fields, so two instances compare equal exactly when every stored field matches, and equal
 * instances always hash alike. The computed type is not part of equality.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.TicketProductType
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Realm model for a non-standard pass. Each property maps to the serialized key in its annotation.
 * The type string defaults to "TODAY_RENLATIX", and both required Date fields default to the
 * moment of construction, so two freshly built instances may differ.
 */
open class RenlaTixNonStandardV3(
    @SerializedName("startDateTime")
    open var startDateTime: Date = Date(),
    @SerializedName("endDateTime")
    open var endDateTime: Date = Date(),
    @SerializedName("bookingId")
    open var bookingId: String? = null,
    @SerializedName("returnStartDate")
    open var returnStartDate: Date? = null,
    @SerializedName("returnEndDate")
    open var returnEndDate: Date? = null,
    @SerializedName("type")
    open var renlaTixNonStandardTypeValue: String = "TODAY_RENLATIX",
    @SerializedName("usesAllowed")
    open var usesAllowed: Int = 0,
    @SerializedName("entitlements")
    open var entitlements: RealmList<RenlaTixNonStandardEntitlementV3> = RealmList(),
    @SerializedName("availableFacilityCodeList")
    open var availableFacilityCodeList: RealmList<RealmString> = RealmList(),
    @SerializedName("availableFacilityList")
    open var availableFacilityList: RealmList<RenlaTixNonStandardAvailableFacility> = RealmList(),
    @SerializedName("caution")
    open var caution: String? = null,
    @SerializedName("imageUrl")
    open var imageUrl: String? = null,
    @SerializedName("isShowStartTime")
    open var isShowStartTime: Boolean? = null,
    @SerializedName("refundHtmlText")
    open var refundHtmlText: String? = null
) : RealmObject() {

    // Resolves the stored type string to its enum constant, or null if none matches.
    val renlaTixNonStandardType: TicketProductType?
        get() = TicketProductType.values()
            .firstOrNull { it.value == renlaTixNonStandardTypeValue }

    /**
     * Returns true at once for the same reference and false for anything that is not this type;
     * otherwise it falls through to a field-by-field comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixNonStandardV3) return false

        // Kotlin's != calls equals, so Dates compare by their instant and the three lists compare
        // through their own equals, and a single mismatch makes the result false. Both Date fields
        // default to the moment of construction, so two defaulted instances built a millisecond
        // apart are unequal.
        if (startDateTime != other.startDateTime ||
            endDateTime != other.endDateTime ||
            bookingId != other.bookingId ||
            returnStartDate != other.returnStartDate ||
            returnEndDate != other.returnEndDate ||
            renlaTixNonStandardTypeValue != other.renlaTixNonStandardTypeValue ||
            usesAllowed != other.usesAllowed ||
            entitlements != other.entitlements ||
            availableFacilityCodeList != other.availableFacilityCodeList ||
            availableFacilityList != other.availableFacilityList ||
            caution != other.caution ||
            imageUrl != other.imageUrl ||
            isShowStartTime != other.isShowStartTime ||
            refundHtmlText != other.refundHtmlText) return false

        return true
    }

    /**
     * Each step multiplies the running total by 31 and adds one field's hash, in the order that
     * equals checks them, so the result depends on that order and wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        // On a nullable property this calls Kotlin's null-safe hashCode extension, which yields 0
        // for null instead of throwing; the same holds for every nullable field below.
        result = 31 * result + bookingId.hashCode()
        result = 31 * result + returnStartDate.hashCode()
        result = 31 * result + returnEndDate.hashCode()
        result = 31 * result + renlaTixNonStandardTypeValue.hashCode()
        result = 31 * result + usesAllowed.hashCode()
        result = 31 * result + entitlements.hashCode()
        result = 31 * result + availableFacilityCodeList.hashCode()
        result = 31 * result + availableFacilityList.hashCode()
        result = 31 * result + caution.hashCode()
        result = 31 * result + imageUrl.hashCode()
        // A null flag hashes to 0, while true and false give their Boolean hashes, so all three
        // states contribute differently.
        result = 31 * result + isShowStartTime.hashCode()
        result = 31 * result + refundHtmlText.hashCode()
        return result
    }

    override fun toString(): String {
        return "RenlaTixNonStandardV3(startDateTime=$startDateTime, endDateTime=$endDateTime, bookingId=$bookingId, returnStartDate=$returnStartDate, returnEndDate=$returnEndDate, renlaTixNonStandardTypeValue=$renlaTixNonStandardTypeValue, usesAllowed=$usesAllowed, entitlements=$entitlements, availableFacilityCodeList=$availableFacilityCodeList, availableFacilityList=$availableFacilityList, caution=$caution, imageUrl=$imageUrl, isShowStartTime=$isShowStartTime, refundHtmlText=$refundHtmlText)"
    }
}
