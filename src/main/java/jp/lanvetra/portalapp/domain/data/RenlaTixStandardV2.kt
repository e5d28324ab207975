/*
 * Holds one standard reservation ticket: validity window, booking and facility identifiers,
 * facility details, caution text, operational date, a Realm list of entitlement details, icon URL
 * and a type code, all stored in Realm and mapped to JSON keys by SerializedName. Each constructor
 * parameter directly initializes its persisted field, and read-only getters expose them;
 * standardTypeEnum turns the stored type code into a BenefitType. Equality, hashing and toString
 * cover the same ten fields through those getters, so nested facility and entitlement objects take
 * part through their own equals and hashCode.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.BenefitType
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * N予約
 * @property startDateTime 有効開始
 * @property endDateTime 有効終了
 * @property bookingId 予約ID
 * @property facilityCode 施設コード
 * @property availableFacility 案内施設情報
 * @property caution 注記
 * @property operationalDate 運営日
 * @property entitlements エンタイトルメント詳細
 * @property imageUrl アイコン画像URL
 * @property standardTypeValue N予約種別
 */
open class RenlaTixStandardV2(
        startDateTime: Date = Date(),
        endDateTime: Date = Date(),
        bookingId: String? = null,
        facilityCode: String = "",
        availableFacility: RenlaTixAvailableFacility? = null,
        caution: String? = null,
        operationalDate: Date = Date(),
        entitlements: RealmList<RenlaTixStandardEntitlementV2> = RealmList(),
        imageUrl: String? = null,
        standardTypeValue: String = "PRIORITY_PASS"
) : RealmObject() {
    // 有効開始
    @SerializedName("startDateTime")
    open var startDateTime
            :Date = startDateTime
    // 有効終了
    @SerializedName("endDateTime")
    open var endDateTime : Date = endDateTime

    // 予約ID
    @SerializedName("bookingId")
    open var bookingId : String? = bookingId

    // 施設コード
    @SerializedName("facilityCode")
    open var facilityCode : String = facilityCode

    // 案内施設情報
    @SerializedName("availableFacility")
    open var availableFacility : RenlaTixAvailableFacility? = availableFacility
    // 注記
    @SerializedName("caution")
    open var caution : String? = caution
    // 運営日
    @SerializedName("operationalDate")
    open var operationalDate : Date = operationalDate

    //　エンタイトルメント詳細
    @SerializedName("entitlements")
    open var entitlements  : RealmList<RenlaTixStandardEntitlementV2> = entitlements

    // アイコン画像URL
    @SerializedName("imageUrl")
    open var imageUrl : String? = imageUrl

    /**
     * The constructor parameter is standardTypeValue but the field and JSON key are standardType;
     * it defaults to the code PRIORITY_PASS when none is given.
     */
    @SerializedName("standardType")
    open var standardType : String = standardTypeValue

    /**
     * 案内施設情報
     */
    val facilityValue
        get() = availableFacility
    /**
     * 予約ID
     */
    val bookingIdValue
        get() = bookingId
    /**
     * エンタイトルメント詳細
     */
    val entitlementsValue
        get() = entitlements
    /**
     * アイコン画像URL
     */
    val imageUrlValue
        get() = imageUrl

    /**
     * Computed on every read by exact comparison against each BenefitType code, so it follows
     * later changes to standardType without a stored copy; callers must handle null for a code
     * that matches none.
     */
    val standardTypeEnum: BenefitType?
        get() {
            // 種別コードが一致する最初の値、なければnull
            return BenefitType.values().firstOrNull { it.code == standardTypeName }
        }

    /**
     * N予約種別
     */
    val standardTypeName
        get() = standardType
    /**
     * 有効開始
     */
    val startDateTimeValue
        get() = startDateTime
    /**
     * 運営日
     */
    val operationalDateValue
        get() = operationalDate
    /**
     * 有効終了
     */
    val endDateTimeValue
        get() = endDateTime
    /**
     * 施設コード
     */
    val facilityCodeValue
        get() = facilityCode
    /**
     * 注記
     */
    val cautionValue
        get() = caution


    override fun equals(other: Any?): Boolean {
        return when (other) {
            is RenlaTixStandardV2 -> {
                // Date fields compare to the millisecond, and the Date() defaults capture
                // construction time, so two otherwise default tickets made at different moments
                // are unequal.
                if (startDateTimeValue != other.startDateTimeValue) return false
                if (endDateTimeValue != other.endDateTimeValue) return false
                if (bookingIdValue != other.bookingIdValue) return false
                if (facilityCodeValue != other.facilityCodeValue) return false
                // The facility and the entitlement list are judged by RenlaTixAvailableFacility's
                // and the list's own equals.
                if (facilityValue != other.facilityValue) return false
                if (cautionValue != other.cautionValue) return false
                if (operationalDateValue != other.operationalDateValue) return false
                if (entitlementsValue != other.entitlementsValue) return false
                if (imageUrlValue != other.imageUrlValue) return false
                if (standardTypeName != other.standardTypeName) return false
                true
            }
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Nullable bookingId, availableFacility, caution and imageUrl contribute 0 when null; the
        // field set matches equals, so equal tickets hash alike as long as the nested types keep
        // that rule too.
        var result = startDateTimeValue.hashCode()
        result = 31 * result + endDateTimeValue.hashCode()
        result = 31 * result + bookingIdValue.hashCode()
        result = 31 * result + facilityCodeValue.hashCode()
        result = 31 * result + facilityValue.hashCode()
        result = 31 * result + cautionValue.hashCode()
        result = 31 * result + operationalDateValue.hashCode()
        result = 31 * result + entitlementsValue.hashCode()
        result = 31 * result + imageUrlValue.hashCode()
        result = 31 * result + standardTypeName.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints standardType under the label standardTypeValue, the constructor parameter name,
        // not the JSON key.
        return "RenlaTixStandardV2(startDateTime=$startDateTimeValue, " +
                "endDateTime=$endDateTimeValue, " +
                "bookingId=$bookingIdValue, " +
                "facilityCode=$facilityCodeValue, " +
                "availableFacility=$facilityValue, " +
                "caution=$cautionValue, " +
                "operationalDate=$operationalDateValue, " +
                "entitlements=$entitlementsValue, " +
                "imageUrl=$imageUrlValue, " +
                "standardTypeValue=$standardTypeName)"
    }
}
