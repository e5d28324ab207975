/*
 * Turns one pass record and its facility into a RenlaTixEntitlement. The companion create checks
 * that the record and facility match, then passes the record's dates, caution, image URL,
 * entitlements and category to the constructor, which fixes most interface values at construction.
 * The two drawable getters and the wait-time code all branch on facilityCategory. The getters
 * throw when the category is null or not one of the four handled ones, while ageDivCode falls back
 * to null. The id, label, owner, isOpen, description and hint fields stay writable afterwards.
 */
package galnevio

import android.content.Context
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.extensions.WaitTimeCategory
import facility.Facility
import app.renlatix.RenlaTixEntitlement
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

/**
 * Pass entry for one facility, built from a RenlaTixStandardV2 record. Most fields are fixed at
 * construction from the facility and the constructor arguments.
 */
class RenlaTixItem constructor(
    startDateTime: Date = Date(),
    endDateTime: Date = Date(),
    operationalDate: Date = Date(),
    val facility: Facility,
    caution: String? = null,
    entitlements: List<RenlaTixStandardEntitlementV2> = emptyList(),
    val imageUrl: String? = null,
    override val facilityCategory: AttractionCategory? = null,
    ticketIconImageRes: Int? = null
) : RenlaTixEntitlement {
    companion object {
        /**
         * Returns null when no facility is given; otherwise require throws
         * IllegalArgumentException if the record's facility code differs from the facility's.
         * ticketIconImageRes is not passed, so items built here have a null priorityIndex, and
         * facilityCategory is null whenever the record has no facilityValue.
         */
        fun create(renlaTixStandard: RenlaTixStandardV2, facility: Facility?): RenlaTixItem? {
            return if (facility != null) {
                require(renlaTixStandard.facilityCodeValue == facility.facilityCode)

                RenlaTixItem(
                    startDateTime = renlaTixStandard.startDateTimeValue,
                    endDateTime = renlaTixStandard.endDateTimeValue,
                    operationalDate = renlaTixStandard.operationalDateValue,
                    facility = facility,
                    entitlements = renlaTixStandard.entitlementsValue.toList(),
                    caution = renlaTixStandard.cautionValue,
                    imageUrl = renlaTixStandard.imageUrlValue,
                    facilityCategory = renlaTixStandard.facilityValue?.getFacilityCategory()
                )
            } else null
        }
    }

    override var id: String = ""
    override var isWeldaDor: Boolean = false
    override var label: String? = null
    val realmStrings: RealmList<RealmString> = RealmList()
    var description: String = ""
    var hint: String = ""
    private var lastUpdated: Date = Date(0)

    private var isReady: Boolean = false
    fun isReady(): Boolean = isReady

    override val priorityIndex: Int? = ticketIconImageRes

    /**
     * Uses the first entitlement only: entitlementId "A1" gives "A1RENLATIX". With no entitlements
     * the nullable concatenation gives "nullRENLATIX".
     */
    val passType2: String = entitlements.getOrNull(0)?.entitlementId + "RENLATIX"

    /**
     * validFrom takes the start time and validUntil the operational date; below, ticketNo carries
     * the caution text and expiryDate the end time.
     */
    override val validFrom: Date = startDateTime
    override val validUntil: Date = operationalDate
    override val ticketNo: String? = caution

    override val expiryDate: Date = endDateTime

    val facilityCodeValue: String? = facility.facilityCode

    val shortNameValue: String? = facility.title
    override var owner: Boolean = false
    /**
     * Open unless the facility is flagged as a dummy; the value can still be changed afterwards.
     */
    var isOpen: Boolean = !facility.dummyFacility
    val facilityInfoValue: ResortCode? = facility.parkType

    /**
     * Throws IllegalStateException when facilityCategory is null, which is the constructor default
     * and what create yields without facilityValue, so callers must be sure the category is one of
     * the four handled ones before reading it.
     */
    val iconDrawable: Int
        get() =
            when (facilityCategory) {
                AttractionCategory.ATTRACTION -> R.drawable.icon_attraction_02
                AttractionCategory.GREETING -> R.drawable.icon_character_greeting_02
                AttractionCategory.SHOP -> R.drawable.icon_shopping_04
                AttractionCategory.RESTAURANT -> R.drawable.icon_eating_03
                else -> throw IllegalStateException("Unknown WeldaDor facilityCategory: $this")
            }

    override val title: String = facility.name
    override val latitude: String? = facility.latitude
    override val longitude: String? = facility.longitude

    // Wait time category matching the facility category, null when there is none
    override val ageDivCode: Int? =
        when (facilityCategory) {
            AttractionCategory.ATTRACTION -> WaitTimeCategory.ATTRACTION.code
            AttractionCategory.GREETING -> WaitTimeCategory.GREETING.code
            AttractionCategory.SHOP -> WaitTimeCategory.SHOP.code
            AttractionCategory.RESTAURANT -> WaitTimeCategory.RESTAURANT.code
            else -> null
        }

    /**
     * Every item reports itself as cancelable, whatever its facility or entitlements.
     */
    override val isCancelable: Boolean = true

    /**
     * Uses the same four-way mapping as iconDrawable but with the _01 drawable set, and throws in
     * the same way for any other category.
     */
    val thumbnailIcon: Int
        get() =
            when (facilityCategory) {
                AttractionCategory.ATTRACTION -> R.drawable.icon_attraction_01
                AttractionCategory.GREETING -> R.drawable.icon_character_greeting_01
                AttractionCategory.SHOP -> R.drawable.icon_shopping_01
                AttractionCategory.RESTAURANT -> R.drawable.icon_eating_01
                else -> throw IllegalStateException("Unknown WeldaDor facilityCategory: $this")
            }

    override val relatedEntitlements = entitlements

    /**
     * Returns the same message resource whatever the facility category; the context is used only
     * to resolve the string.
     */
    fun getNotificationMessage(context: Context): String {
        return context.getString(R.string.label_next_priority_pass_notification_message_attraction)
    }
}
