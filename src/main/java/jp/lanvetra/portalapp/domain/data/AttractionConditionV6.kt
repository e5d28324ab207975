/*
 * Describes the current condition of one facility as a Realm object filled by Gson, holding raw
 * status strings, an optional standby time, a list of AttractionConditionOperatingV4 periods and
 * an optional CameramanCondition. Each status getter turns its string into an enum entry on read
 * by scanning that enum's values for a matching code, so the stored data does not depend on the
 * enums. The init block copies the constructor arguments into properties with private setters.
 * equals and hashCode walk all thirteen stored properties in the same order and reach into the
 * nested list and the cameraman condition through their own equals and hashCode.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.SellingStatus as PremierAccessStatus
import app.checkin3.TicketingStatus as PriorityPassStatus
import app.checkin3.TicketingStatus2 as StandbyPassStatus
import app.checkin3.DisplayMode as StandbyTimeDisplayType
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists too; parameters ending in
 * Value feed properties without that suffix, and entryRequestConditionStatusValue feeds
 * entryRequestStatus.
 */
open class AttractionConditionV6 (
    id: Long = 0,
    facilityCode: String = "",
    facilityStatusValue: String? = null,
    facilityStatusMessage: String? = null,
    standbyTime: Int? = null,
    standbyTimeDisplayTypeValue: String = "NORMAL",
    isSunset: Boolean? = null,
    standbyPassStatusValue: String? = null,
    priorityPassStatusValue: String? = null,
    entryRequestConditionStatusValue: String? = null,
    weldaDorStatusValue: String? = null,
    operatings: RealmList<AttractionConditionOperatingV4> = RealmList(),
    cameraman: CameramanCondition? = null,
): RealmObject() {
    @SerializedName("id") var id: Long
        private set
    @SerializedName("facilityCode") var facilityCode: String
        private set
    @SerializedName("facilityStatus") var facilityStatus: String?
        private set
    @SerializedName("facilityStatusMessage") var facilityStatusMessage: String?
        private set
    /**
     * Nullable, so an absent standby time stays null instead of turning into 0, and equals treats
     * null and 0 as different values.
     */
    @SerializedName("standbyTime") var standbyTime: Int?
        private set
    /**
     * Non-null, unlike the other codes: the constructor default is NORMAL, and
     * standbyTimeDisplayTypeEnum matches this string against each entry's code.
     */
    @SerializedName("standbyTimeDisplayType") var standbyTimeDisplayType: String
        private set
    /**
     * Nullable here, unlike the Boolean in the operating periods, so null, true and false are
     * three distinct states for equals and hashCode.
     */
    @SerializedName("isSunset") var isSunset: Boolean?
        private set
    @SerializedName("standbyPassStatus") var standbyPassStatus: String?
        private set
    @SerializedName("priorityPassStatus") var priorityPassStatus: String?
        private set
    @SerializedName("entryRequestStatus") var entryRequestStatus: String?
        private set
    @SerializedName("weldaDorStatus") var weldaDorStatus: String?
        private set
    /**
     * The default is a new empty list for each instance, because a Kotlin default expression is
     * evaluated on each call, so instances never share one default list.
     */
    @SerializedName("operatings") var operatings: RealmList<AttractionConditionOperatingV4>
        private set
    @SerializedName("cameraman") var cameraman: CameramanCondition?
        private set

    // Entry whose value matches the stored status code, or null if none does.
    val weldaDorStatusEnum: PremierAccessStatus?
        get() = PremierAccessStatus.values().firstOrNull { it.wireValue == weldaDorStatus }

    // Entry whose value matches the stored status code, or null if none does.
    val priorityPassStatusEnum: PriorityPassStatus?
        get() = PriorityPassStatus.values().firstOrNull { it.wireValue == priorityPassStatus }

    // Entry whose value matches the stored status code, or null if none does.
    val standbyPassStatusEnum: StandbyPassStatus?
        get() = StandbyPassStatus.values().firstOrNull { it.code == standbyPassStatus }

    // Entry whose value matches the stored display type code, or null if none does.
    val standbyTimeDisplayTypeEnum: StandbyTimeDisplayType?
        get() = StandbyTimeDisplayType.values().firstOrNull { it.code == standbyTimeDisplayType }

    /**
     * Compares every stored property, including the nested list and the cameraman condition, so
     * two conditions with the same id but a different standbyTime are unequal. The computed enum
     * properties are not compared, since they are derived from the stored codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttractionConditionV6) return false
        if (id != other.id) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityStatus != other.facilityStatus) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (standbyTime != other.standbyTime) return false
        if (standbyTimeDisplayType != other.standbyTimeDisplayType) return false
        if (isSunset != other.isSunset) return false
        if (standbyPassStatus != other.standbyPassStatus) return false
        if (priorityPassStatus != other.priorityPassStatus) return false
        if (entryRequestStatus != other.entryRequestStatus) return false
        if (weldaDorStatus != other.weldaDorStatus) return false
        if (operatings != other.operatings) return false
        if (cameraman != other.cameraman) return false
        return true
    }

    /**
     * Combines the parts as result = 31 * result + part, with nullable parts hashed through
     * Kotlin's extension, which gives 0 for null. A null standbyTime or isSunset therefore adds 0,
     * while isSunset = true adds Boolean's hash 1231 and false adds 1237.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + facilityStatus.hashCode()
        result = 31 * result + facilityStatusMessage.hashCode()
        result = 31 * result + standbyTime.hashCode()
        result = 31 * result + standbyTimeDisplayType.hashCode()
        result = 31 * result + isSunset.hashCode()
        result = 31 * result + standbyPassStatus.hashCode()
        result = 31 * result + priorityPassStatus.hashCode()
        result = 31 * result + entryRequestStatus.hashCode()
        result = 31 * result + weldaDorStatus.hashCode()
        // Relies on the list's own hashCode, so equal lists must hash alike for this method to
        // stay consistent with equals.
        result = 31 * result + operatings.hashCode()
        result = 31 * result + cameraman.hashCode()
        return result
    }

    /**
     * Labels use the constructor parameter names, such as facilityStatusValue, rather than the
     * property names, and the nested list and cameraman print through their own toString.
     */
    override fun toString(): String {
        return "AttractionConditionV6(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatus, facilityStatusMessage=$facilityStatusMessage, standbyTime=$standbyTime, standbyTimeDisplayTypeValue=$standbyTimeDisplayType, isSunset=$isSunset, standbyPassStatusValue=$standbyPassStatus, priorityPassStatusValue=$priorityPassStatus, entryRequestConditionStatusValue=$entryRequestStatus, weldaDorStatusValue=$weldaDorStatus, operatings=$operatings, cameraman=$cameraman)"
    }

    /**
     * Assigns every property, which Kotlin requires because none has an initializer; operatings
     * and cameraman keep the references passed in rather than copies.
     */
    init {
        this.id = id
        this.facilityCode = facilityCode
        this.facilityStatus = facilityStatusValue
        this.facilityStatusMessage = facilityStatusMessage
        this.standbyTime = standbyTime
        this.standbyTimeDisplayType = standbyTimeDisplayTypeValue
        this.isSunset = isSunset
        this.standbyPassStatus = standbyPassStatusValue
        this.priorityPassStatus = priorityPassStatusValue
        this.entryRequestStatus = entryRequestConditionStatusValue
        this.weldaDorStatus = weldaDorStatusValue
        this.operatings = operatings
        this.cameraman = cameraman
    }
}
