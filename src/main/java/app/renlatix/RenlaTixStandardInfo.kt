package app.renlatix

import android.content.Context
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode as ProxyState
import app.extensions.WaitTimeCategory
import facility.Facility
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

/**
 * Display item for one standard pass. Equality, hashing and toString cover only the nine
 * constructor values; the private state declared in the body is never compared.
 */
class RenlaTixStandardInfo(
        private val startDateTime: Date = Date(),
        private val endDateTime: Date = Date(),
        private val operationalDate: Date = Date(),
        private val facility: Facility,
        private val caution: String? = null,
        private val entitlements: List<RenlaTixStandardEntitlementV2> = emptyList(),
        private val imageUrl: String? = null,
        private val facilityCategory: AttractionCategory? = null,
        private val ticketIconImageRes: Int? = null
) : DurationListItem {

    /**
     * These private fields are never reassigned in this class, so getId, getOwner, getLabel and
     * isPremium always return these initial values.
     */
    private var identifier = ""
    private var owner = false
    private var label: String? = null
    private val realmStrings = RealmList<RealmString>()
    private var subtitle = ""
    private var note = ""
    private var lastUpdated = Date(0)
    private var premiumFlag = false
    override fun isPremium(): Boolean = premiumFlag

    override fun getTicketTitle(): String? = title

    /**
     * create() never passes ticketIconImageRes, so items built through it report null here.
     */
    override fun getPriorityIndex(): Int? = ticketIconImageRes

    // Built from the first entitlement; yields "nullRENLATIX" when there is none
    private var title = getRelatedEntitlements().getOrNull(0)?.entitlementId + "RENLATIX"
    private var operatingHours = facility.operatingHours
    override fun getParkName() = parkName
    override fun getRelatedEntitlements() = entitlements
    override fun getParkType() = parkType

    override fun getSubtitle() = subtitle

    override fun getOperatingHours() = operatingHours

    fun getFacility() = facility

    fun getImageUrl(): String? = imageUrl

    override fun getValidFrom() = startDateTime

    companion object Factory {
        /**
         * Returns null when facility is null. Throws IllegalArgumentException when the standard's
         * facility code differs from the facility's code.
         */
        fun create(renlaTixStandard: RenlaTixStandardV2, facility: Facility?): RenlaTixStandardInfo? {
            var result: RenlaTixStandardInfo? = null
            if(facility != null) {
                require(renlaTixStandard.facilityCodeValue == facility.facilityCode)
                val start = renlaTixStandard.startDateTimeValue
                val end = renlaTixStandard.endDateTimeValue
                val operationalDate = renlaTixStandard.operationalDateValue
                // toList() copies the Realm list, so later changes to the Realm data reach neither
                // this item nor its equality.
                val ent = renlaTixStandard.entitlementsValue.toList()
                val imageUrl = renlaTixStandard.standardTypeValue
                val caution = renlaTixStandard.cautionValue
                // Null when the standard has no facility; getCautionText and both icon getters
                // then throw.
                val facilityCategory = renlaTixStandard.facilityValue?.getFacilityCategory()
                result = RenlaTixStandardInfo(
                        start,
                        end,
                        operationalDate,
                        facility,
                        caution,
                        ent,
                        imageUrl,
                        facilityCategory
                )
            }
            return result
        }
    }

    /**
     * Throws IllegalStateException when facilityCategory is null or any other category; the
     * message embeds this item's full toString().
     */
    fun getCautionText(context: Context) =
            context.getString(when (facilityCategory) {
                AttractionCategory.ATTRACTION -> R.string.label_next_standby_pass_notification_message_attraction
                AttractionCategory.GREETING -> R.string.label_next_standby_pass_notification_message_greeting
                AttractionCategory.SHOP -> R.string.label_next_standby_pass_notification_message_shop
                AttractionCategory.RESTAURANT -> R.string.label_next_standby_pass_notification_message_restaurant
                else -> throw IllegalStateException("Unknown RenlaTixStandard Facility: $this")
            })

    /**
     * Keep these checks and hashCode over the same fields and in step; caution is compared through
     * getTicketNo.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is RenlaTixStandardInfo) return false

        if (getValidFrom() != other.getValidFrom()) return false
        if (getExpiryDate() != other.getExpiryDate()) return false
        if (getValidUntil() != other.getValidUntil()) return false
        if (facility != other.facility) return false
        if (getTicketNo() != other.getTicketNo()) return false
        if (getRelatedEntitlements() != other.getRelatedEntitlements()) return false
        if (imageUrl != other.imageUrl) return false
        if (getFacilityCategory() != other.getFacilityCategory()) return false
        if (getPriorityIndex() != other.getPriorityIndex()) return false

        return true
    }

    override fun getValidUntil() = operationalDate
    override fun getId() = identifier
    override fun getOwner() = owner
    override fun getTitle() = facilityName

    /**
     * Null fields contribute 0, matching equals, which treats two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = getValidFrom().hashCode()
        result = 31 * result + getExpiryDate().hashCode()
        result = 31 * result + getValidUntil().hashCode()
        result = 31 * result + facility.hashCode()
        result = 31 * result + (getTicketNo()?.hashCode() ?: 0)
        result = 31 * result + getRelatedEntitlements().hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (getFacilityCategory()?.hashCode() ?: 0)
        result = 31 * result + (getPriorityIndex()?.hashCode() ?: 0)
        return result
    }
    override fun getTicketNo() = caution

    override fun getFacilityCategory() = facilityCategory

    override fun getExpiryDate() = endDateTime

    /**
     * The large and small icon getters accept the same four categories and throw for any other.
     */
    override fun getIconEatingLarge() =
            when (facilityCategory) {
                AttractionCategory.ATTRACTION -> R.drawable.icon_attraction_02
                AttractionCategory.GREETING -> R.drawable.icon_character_greeting_02
                AttractionCategory.SHOP -> R.drawable.icon_shopping_04
                AttractionCategory.RESTAURANT -> R.drawable.icon_eating_03
                else -> throw IllegalStateException("Unknown WeldaDor facilityCategory: $this")
            }

    /**
     * Never reassigned, so isCancelable is always true and isWeldaDor is always false.
     */
    private val enabled: Boolean = true
    override fun isCancelable() : Boolean = enabled

    private var weldaDorFlag: Boolean = false
    override fun isWeldaDor() : Boolean = weldaDorFlag

    override fun getLabel() = label

    override fun getIconEatingSmall() =
            when (facilityCategory) {
                AttractionCategory.ATTRACTION -> R.drawable.icon_attraction_01
                AttractionCategory.GREETING -> R.drawable.icon_character_greeting_01
                AttractionCategory.SHOP -> R.drawable.icon_shopping_01
                AttractionCategory.RESTAURANT -> R.drawable.icon_eating_01
                else -> throw IllegalStateException("Unknown WeldaDor facilityCategory: $this")
            }

    override fun toString(): String {
        return "RenlaTixStandardInfoV2(startDateTime=${getValidFrom()}, endDateTime=${getExpiryDate()}, operationalDate=${getValidUntil()}, facility=$facility, caution=${getTicketNo()}, entitlements=${getRelatedEntitlements()}, imageUrl=$imageUrl, facilityCategory=${getFacilityCategory()}, ticketIconImageRes=${getPriorityIndex()})"
    }

    // Facility values are copied once when the item is created
    private var parkName: String = facility.parkName
    /**
     * Initializers run top to bottom, so an initializer placed earlier that called getParkName or
     * getParkType would read these before they are set.
     */
    private var parkType: ProxyState? = facility.parkType
    private var visibleFlag: Boolean = facility.isVisible()
    override fun isVisible(): Boolean = visibleFlag

    private var facilityName = facility.name

    /**
     * Null for a missing or unlisted category, unlike the icon getters, which throw.
     */
    private val ticketIconRes: Int? = when(facilityCategory) {
        AttractionCategory.ATTRACTION -> WaitTimeCategory.ATTRACTION.minutes
        AttractionCategory.GREETING -> WaitTimeCategory.GREETING.minutes
        AttractionCategory.SHOP -> WaitTimeCategory.SHOP.minutes
        AttractionCategory.RESTAURANT -> WaitTimeCategory.RESTAURANT.minutes
        else -> null
    }
    override fun getAgeIconResId() = ticketIconRes
}
