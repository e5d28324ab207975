/*
 * Adapts one non-standard RenlaTix record and the facilities it may be used at to the
 * RenlaTixEntitlement interface, so callers can read it like other entitlements. Callers build it
 * through the companion factories. Those factories copy the record's fields into the constructor.
 * The init block then derives the facility code, tag, accessibility, park type and title from the
 * first facility in the list. Several interface properties read constructor values stored under
 * other names: ageDivCode reads nonStandardTypeCode, ticketNo reads caution and validUntil reads
 * operationalDate. Equality, hashing and toString use only the constructor-derived values.
 */
package app.renlatix

import android.content.Context
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.checkin3.TicketProductType
import app.extensions.WaitTimeCategory
import app.extensions.isSpecialType
import facility.Facility
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

/**
 * All constructor parameters have defaults, so an instance built with no arguments gets
 * current-time start and end dates, empty lists and null optional fields.
 */
class RenlaTixNonStandardInfo(
        private val startDateTime: Date = Date(),
        private val endDateTime: Date = Date(),
        private val operationalDate: Date? = null,
        val renlaTixNonStandardType: TicketProductType? = null,
        val returnStartDate: Date? = null,
        val returnEndDate: Date? = null,
        private val usesAllowed: Int? = null,
        private val entitlements: List<RenlaTixNonStandardEntitlementV3> = emptyList(),
        val availableFacilityList: List<Facility> = emptyList(),
        private val caution: String? = null,
        val imageUrl: String? = null,
        val isShowStartTime: Boolean? = null,
        override val facilityCategory: AttractionCategory? = null,
        val refundHtmlText: String? = null) : RenlaTixEntitlement {

    /**
     * This class never reassigns enabled, reservable or ticketCount, so isEnabled(), isCancelable
     * and priorityIndex return these defaults.
     */
    private var enabled: Boolean = false
    private var reservable: Boolean = false
    private var ticketCount: Int? = null
    override var owner: Boolean = false
        private set
    var subtitle: String? = null
        private set
    private var realmStrings: RealmList<RealmString> = RealmList()
    var attractionName: String = ""
        private set
    private var secondaryText: String = ""
    private var lastUpdated: Date? = Date(0L)
    private var infoId: String = ""
    var entitlementKey: String? = ""
        private set
    var facilityCode: String? = ""
        private set
    var facilityTag: String? = null
        private set
    var isAccessible: Boolean = false
        private set
    var facilityType: ResortCode = ResortCode.TDL
        private set
    override var title: String = ""
        private set
    private var nonStandardTypeCode: Int? = null

    init {
        // Kotlin's String? plus turns a missing first entitlement into the text "null". An empty
        // entitlements list gives "nullRENLATIX_NONSTANDARD", while an entitlementId of "E1" gives
        // "E1RENLATIX_NONSTANDARD".
        this.entitlementKey = this.entitlements.getOrNull(0)?.entitlementId + "RENLATIX_NONSTANDARD"
        // Only the first facility feeds the derived fields. With an empty list, facilityCode and
        // facilityTag are null, isAccessible is false, facilityType is TDL and title is "".
        val firstAvailableFacility = availableFacilityList.getOrNull(0)
        this.facilityCode = firstAvailableFacility?.facilityCode
        this.facilityTag = firstAvailableFacility?.tags?.firstOrNull()?.name
        this.isAccessible = firstAvailableFacility?.accessibilities?.isNotEmpty() ?: false
        this.facilityType = firstAvailableFacility?.parkType ?: ResortCode.TDL
        // These assignments repeat the field initializers, so these fields keep their default
        // values after construction.
        this.lastUpdated = Date(0L)
        this.infoId = ""
        this.attractionName = ""
        this.secondaryText = ""
        this.realmStrings = RealmList<RealmString>()
        this.title = firstAvailableFacility?.name ?: ""
        // The code is WaitTimeCategory.NON_STANDARD.minutes only when the imported isSpecialType()
        // extension returns true; otherwise it is null. It is exposed to callers as ageDivCode.
        this.nonStandardTypeCode = when (isSpecialType()) {
            true -> WaitTimeCategory.NON_STANDARD.minutes
            false -> null
        }
    }

    fun isEnabled(): Boolean = enabled

    /**
     * Stays null in this class, because ticketCount is never set here.
     */
    override val priorityIndex: Int? get() = ticketCount

    override val relatedEntitlements: List<RenlaTixNonStandardEntitlementV3>
        get() = entitlements

    override val validFrom: Date
        get() = startDateTime

    /**
     * The coordinates come from the first facility, like the fields set in init. Both are null
     * when the facility list is empty.
     */
    override val latitude: String? get() = availableFacilityList.firstOrNull()?.latitude
    override val longitude: String? get() = availableFacilityList.firstOrNull()?.longitude

    override val ageDivCode: Int?
        get() = nonStandardTypeCode

    /**
     * The caution text is exposed in the ticketNo slot of the interface, and equals, hashCode and
     * toString all read it through this getter.
     */
    override val ticketNo: String?
        get() = caution

    override val isCancelable: Boolean
        get() = reservable

    /**
     * True only for the three FUTURE_* product types; null and every other type give false.
     */
    override val isWeldaDor: Boolean
        get() = renlaTixNonStandardType == TicketProductType.FUTURE_RENLATIX
                || renlaTixNonStandardType == TicketProductType.FUTURE_PREMIER_ACCESS
                || renlaTixNonStandardType == TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND

    override val expiryDate: Date
        get() = endDateTime

    /**
     * Both factories fill operationalDate with returnStartDate, so for factory-built instances
     * this equals returnStartDate.
     */
    override val validUntil: Date?
        get() = operationalDate

    override val id: String
        get() = infoId

    fun getActiveIconResId(): Int = R.drawable.icon_attraction_02

    fun getInactiveIconResId(): Int = R.drawable.icon_attraction_01

    /**
     * Returns a message only for LRT, DAS and RDS, and for the ENTRY_REQUEST/RECOVERY_STANDBY_PASS
     * and RECOVERY_RENLATIX/RECOVERY_PRIORITY_PASS pairs. Null and any other type fall back to the
     * same standby message as ENTRY_REQUEST.
     */
    fun getNotificationMessage(context: Context): String {
        return when (renlaTixNonStandardType) {
            TicketProductType.ENTRY_REQUEST, TicketProductType.RECOVERY_STANDBY_PASS -> {
                context.getString(R.string.label_next_standby_pass_non_standard_notification_message)
            }
            TicketProductType.RECOVERY_RENLATIX, TicketProductType.RECOVERY_PRIORITY_PASS -> {
                context.getString(R.string.label_next_priority_pass_notification_message_attraction)
            }
            TicketProductType.LRT -> context.getString(R.string.label_next_renlatix_lrt_notification_message)
            TicketProductType.DAS -> context.getString(R.string.label_next_renlatix_das_notification_message)
            TicketProductType.RDS -> context.getString(R.string.label_next_renlatix_rds_notification_message)
            else -> context.getString(R.string.label_next_standby_pass_non_standard_notification_message)
        }
    }

    /**
     * Compares the constructor values through their getters. It leaves out the fields derived in
     * init and the mutable state, since those follow from the compared values or never change
     * here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixNonStandardInfo) return false

        if (validFrom != other.validFrom) return false
        if (expiryDate != other.expiryDate) return false
        if (validUntil != other.validUntil) return false
        if (renlaTixNonStandardType != other.renlaTixNonStandardType) return false
        if (returnStartDate != other.returnStartDate) return false
        if (returnEndDate != other.returnEndDate) return false
        if (usesAllowed != other.usesAllowed) return false
        if (relatedEntitlements != other.relatedEntitlements) return false
        if (availableFacilityList != other.availableFacilityList) return false
        if (ticketNo != other.ticketNo) return false
        if (imageUrl != other.imageUrl) return false
        if (isShowStartTime != other.isShowStartTime) return false
        if (facilityCategory != other.facilityCategory) return false
        if (refundHtmlText != other.refundHtmlText) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike. Each step multiplies by 31
     * and adds the next hash, with 0 standing in for a null value.
     */
    override fun hashCode(): Int {
        var result = validFrom.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        result = 31 * result + (renlaTixNonStandardType?.hashCode() ?: 0)
        result = 31 * result + (returnStartDate?.hashCode() ?: 0)
        result = 31 * result + (returnEndDate?.hashCode() ?: 0)
        result = 31 * result + (usesAllowed?.hashCode() ?: 0)
        result = 31 * result + relatedEntitlements.hashCode()
        result = 31 * result + availableFacilityList.hashCode()
        result = 31 * result + (ticketNo?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (isShowStartTime?.hashCode() ?: 0)
        result = 31 * result + (facilityCategory?.hashCode() ?: 0)
        result = 31 * result + (refundHtmlText?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is prefixed with RenlaTixNonStandardInfoV2 and labels the getter values with
     * their constructor parameter names.
     */
    override fun toString(): String {
        return "RenlaTixNonStandardInfoV2(" +
                "startDateTime=$validFrom, " +
                "endDateTime=$expiryDate, " +
                "operationalDate=$validUntil, " +
                "renlaTixNonStandardType=$renlaTixNonStandardType, " +
                "returnStartDate=$returnStartDate, " +
                "returnEndDate=$returnEndDate, " +
                "usesAllowed=$usesAllowed, " +
                "entitlements=$relatedEntitlements, " +
                "availableFacilityList=$availableFacilityList," +
                " caution=$ticketNo, " +
                "imageUrl=$imageUrl, " +
                "isShowStartTime=$isShowStartTime, " +
                "facilityCategory=$facilityCategory," +
                " refundHtmlText=$refundHtmlText)"
    }

    /**
     * Neither factory passes facilityCategory, so instances built here always have a null
     * category.
     */
    companion object RenlaTixNonStandardInfoFactory {
        /**
         * Wraps the single facility in a one-element list, so the derived facility fields always
         * come from it.
         */
        fun create(renlaTixNonStandard: RenlaTixNonStandardV3, facility: Facility): RenlaTixNonStandardInfo {
            // The with block resolves the unqualified names against renlaTixNonStandard. toList()
            // copies the Realm-backed entitlements into a plain Kotlin List.
            val renlaTixNonStandardInfo = with(renlaTixNonStandard) {
                RenlaTixNonStandardInfo(
                        startDateTime = startDateTime,
                        endDateTime = endDateTime,
                        operationalDate = returnStartDate,
                        renlaTixNonStandardType = renlaTixNonStandardType,
                        returnStartDate = returnStartDate,
                        returnEndDate = returnEndDate,
                        usesAllowed = usesAllowed,
                        entitlements = entitlements.toList(),
                        availableFacilityList = listOf(facility),
                        caution = caution,
                        imageUrl = imageUrl,
                        isShowStartTime = isShowStartTime,
                        refundHtmlText = refundHtmlText)
            }

            return renlaTixNonStandardInfo
        }

        /**
         * Uses the caller's list as given. Its first element drives the init-derived fields, and
         * an empty list yields the defaults described in init.
         */
        fun create(renlaTixNonStandard: RenlaTixNonStandardV3, availableFacilityList: List<Facility>): RenlaTixNonStandardInfo {
            return with(renlaTixNonStandard) {
                RenlaTixNonStandardInfo(
                        startDateTime = startDateTime,
                        endDateTime = endDateTime,
                        operationalDate = returnStartDate,
                        renlaTixNonStandardType = renlaTixNonStandardType,
                        returnStartDate = returnStartDate,
                        returnEndDate = returnEndDate,
                        usesAllowed = usesAllowed,
                        entitlements = entitlements.toList(),
                        availableFacilityList = availableFacilityList,
                        caution = caution,
                        imageUrl = imageUrl,
                        isShowStartTime = isShowStartTime,
                        refundHtmlText = refundHtmlText
                )
            }
        }
    }
}
