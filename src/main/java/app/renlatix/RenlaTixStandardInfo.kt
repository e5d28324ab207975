/*
 * Wraps a RenlaTixStandardV2 record and its Facility as a RenlaTixEntitlement, exposing the
 * record's times, caution and entitlements under the interface's property names. Factory.create
 * builds instances and first checks that the record and the facility share a facility code. During
 * construction the class copies park name, visibility and display name from the facility once. The
 * facility category drives parallel when-mappings to caution text, to large and small icons, and
 * to a wait-time minutes value exposed as ageDivCode. equals and hashCode both cover the same nine
 * values, so equal instances hash alike.
 */
package app.renlatix

import android.content.Context
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.extensions.WaitTimeCategory
import facility.Facility
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

class RenlaTixStandardInfo(
        private val startDateTime: Date = Date(),
        private val endDateTime: Date = Date(),
        private val operationalDate: Date = Date(),
        val facility: Facility,
        private val caution: String? = null,
        private val entitlements: List<RenlaTixStandardEntitlementV2> = emptyList(),
        private val imageUrl: String? = null,
        override val facilityCategory: AttractionCategory? = null,
        private val ticketIconImageRes: Int? = null
) : RenlaTixEntitlement {

    /**
     * This is private and never reassigned in this class, so id returns this initial value for
     * every instance.
     */
    private var identifier = ""
    override val owner = false
    override val label: String? = null
    private val realmStrings = RealmList<RealmString>()
    private var subtitle = ""
    private var note = ""
    private var lastUpdated = Date(0)
    private var premiumFlag = false
    fun isPremium(): Boolean = premiumFlag

    fun getTicketTitle(): String? = ticketTitle

    /**
     * Factory.create never passes ticketIconImageRes, so instances built there report a null
     * priorityIndex.
     */
    override val priorityIndex: Int? get() = ticketIconImageRes

    // Built from the first entitlement; yields "nullRENLATIX" when there is none
    private var ticketTitle = relatedEntitlements.getOrNull(0)?.entitlementId + "RENLATIX"
    private var operatingHours: String? = null
    fun getParkName() = parkName
    /**
     * Returns the constructor list unchanged. The ticketTitle initializer above calls this getter
     * before this line is reached, which works because constructor properties are set before body
     * initializers run.
     */
    override val relatedEntitlements get() = entitlements

    fun getSubtitle() = subtitle

    fun getOperatingHours() = operatingHours

    fun getImageUrl(): String? = imageUrl

    override val validFrom: Date get() = startDateTime

    companion object Factory {
        /**
         * Returns null when facility is null. Through require, it throws IllegalArgumentException
         * when the record's facility code differs from the facility's; that check runs before any
         * other field is read.
         */
        fun create(renlaTixStandard: RenlaTixStandardV2, facility: Facility?): RenlaTixStandardInfo? {
            var result: RenlaTixStandardInfo? = null
            if(facility != null) {
                require(renlaTixStandard.facilityCodeValue == facility.facilityCode)
                val start = renlaTixStandard.startDateTimeValue
                val end = renlaTixStandard.endDateTimeValue
                val operationalDate = renlaTixStandard.operationalDateValue
                // Copies the Realm list into a new Kotlin list, so the stored list itself does not
                // change when entitlementsValue is changed later.
                val ent = renlaTixStandard.entitlementsValue.toList()
                val imageUrl = renlaTixStandard.imageUrlValue
                val caution = renlaTixStandard.cautionValue
                // This is null when the record has no facility value, and a null category later
                // makes getCautionText and both icon getters throw.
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
     * Picks the notification message resource by category. Any category outside the four listed,
     * null included, throws IllegalStateException, and its message embeds this object's
     * toString().
     */
    fun getCautionText(context: Context) =
            context.getString(when (facilityCategory) {
                AttractionCategory.ATTRACTION -> R.string.label_next_standby_pass_notification_message_attraction
                AttractionCategory.GREETING -> R.string.label_next_standby_pass_notification_message_greeting
                AttractionCategory.SHOP -> R.string.label_next_standby_pass_notification_message_shop
                AttractionCategory.RESTAURANT -> R.string.label_next_standby_pass_notification_message_restaurant
                else -> throw IllegalStateException("Unknown RenlaTixStandard Facility: $this")
            })

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is RenlaTixStandardInfo) return false

        // The interface getters return constructor values: validFrom is startDateTime, expiryDate
        // is endDateTime, validUntil is operationalDate, ticketNo is caution and priorityIndex is
        // ticketIconImageRes.
        if (validFrom != other.validFrom) return false
        if (expiryDate != other.expiryDate) return false
        if (validUntil != other.validUntil) return false
        if (facility != other.facility) return false
        if (ticketNo != other.ticketNo) return false
        if (relatedEntitlements != other.relatedEntitlements) return false
        if (imageUrl != other.imageUrl) return false
        if (facilityCategory != other.facilityCategory) return false
        if (priorityIndex != other.priorityIndex) return false

        return true
    }

    override val validUntil: Date get() = operationalDate
    override val id get() = identifier
    override val title: String get() = facilityName
    override val latitude: String? get() = facility.latitude
    override val longitude: String? get() = facility.longitude

    /**
     * Folds in the same nine values that equals compares, with a null value contributing 0, so
     * instances that are equal produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = validFrom.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + validUntil.hashCode()
        result = 31 * result + facility.hashCode()
        result = 31 * result + (ticketNo?.hashCode() ?: 0)
        result = 31 * result + relatedEntitlements.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (facilityCategory?.hashCode() ?: 0)
        result = 31 * result + (priorityIndex?.hashCode() ?: 0)
        return result
    }
    override val ticketNo get() = caution

    override val expiryDate: Date get() = endDateTime

    /**
     * Maps the category to the large icon variants. getIconEatingSmall mirrors this mapping with
     * the small drawables, and both throw for any category outside the four.
     */
    fun getIconEatingLarge() =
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
    override val isCancelable: Boolean get() = enabled

    private var weldaDorFlag: Boolean = false
    override val isWeldaDor: Boolean get() = weldaDorFlag

    fun getIconEatingSmall() =
            when (facilityCategory) {
                AttractionCategory.ATTRACTION -> R.drawable.icon_attraction_01
                AttractionCategory.GREETING -> R.drawable.icon_character_greeting_01
                AttractionCategory.SHOP -> R.drawable.icon_shopping_01
                AttractionCategory.RESTAURANT -> R.drawable.icon_eating_01
                else -> throw IllegalStateException("Unknown WeldaDor facilityCategory: $this")
            }

    override fun toString(): String {
        return "RenlaTixStandardInfoV2(startDateTime=${validFrom}, endDateTime=${expiryDate}, operationalDate=${validUntil}, facility=$facility, caution=${ticketNo}, entitlements=${relatedEntitlements}, imageUrl=$imageUrl, facilityCategory=${facilityCategory}, ticketIconImageRes=${priorityIndex})"
    }

    // Facility values are copied once when the item is created
    private var parkName: String = facility.parkType.value
    override val parkType: ResortCode? = facility.parkType
    /**
     * A dummy facility makes isVisible return false.
     */
    private var visibleFlag: Boolean = !facility.dummyFacility
    fun isVisible(): Boolean = visibleFlag

    private var facilityName = facility.name

    /**
     * Maps the category to the minutes value of the matching WaitTimeCategory, which is exposed as
     * ageDivCode. Unlike the icon and caution getters, any other category, null included, gives
     * null instead of throwing.
     */
    private val ticketIconRes: Int? = when(facilityCategory) {
        AttractionCategory.ATTRACTION -> WaitTimeCategory.ATTRACTION.minutes
        AttractionCategory.GREETING -> WaitTimeCategory.GREETING.minutes
        AttractionCategory.SHOP -> WaitTimeCategory.SHOP.minutes
        AttractionCategory.RESTAURANT -> WaitTimeCategory.RESTAURANT.minutes
        else -> null
    }
    override val ageDivCode: Int? get() = ticketIconRes
}
