/*
 * Builds the model for one WeldaDor slot from a content record and its facility, and exposes it
 * through the RenlaTixEntitlement interface. Factory.create takes the times, entitlements, image,
 * seat and area fields from WeldaDorContentV3 and the category from the content's own facility. It
 * also takes an optional show start from an Entertainment, then calls the constructor. The
 * constructor and init block derive the rest once, from facilityCategory and facility:
 * coordinates, availability, notification minutes, show name, capacity and the use-time title
 * resource. The icon and message helpers accept only the categories ATTRACTION, GREETING and
 * ENTERTAINMENT.
 */
package weldador

import android.content.Context
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.checkin3.SeatType
import facility.Facility
import app.renlatix.RenlaTixEntitlement
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3
import jp.lanvetra.portalapp.domain.data.WeldaDorEntitlementV2
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

/**
 * Every value comes in through the constructor. Dates that are left out default to the current
 * time, and ticketIconImageRes defaults to a raw logo resource unless a caller passes null.
 */
class WeldaDorSlot(
    private val startDateTime: Date = Date(),
    private val endDateTime: Date = Date(),
    private val operationalDate: Date = Date(),
    val facility: Facility,
    private val caution: String? = null,
    private val entitlements: List<WeldaDorEntitlementV2> = listOf(),
    val imageUrl: String? = null,
    override val facilityCategory: AttractionCategory? = null,
    private val ticketIconImageRes: Int? = R.raw.dpa_logo_icon_anm,
    override val seatType: SeatType? = null,
    private val operatingFirstStartAt: Date? = null,
    val showStartDateTime: Date? = null,
    private val showEndDateTime: Date? = null,
    val seatAmount: Int? = null,
    val ticketUseSeatAmount: Int? = null,
    val additionalSeatAmount: Int? = null,
    val weldaDorAreaName: String? = null,
    val weldaDorAreaAllImageUrl: String? = null,
    val weldaDorAreaDetailImageUrl: String? = null,
    val weldaDorAreaLatitude: String? = null,
    val weldaDorAreaLongitude: String? = null,
) : RenlaTixEntitlement {
    override var owner: Boolean = false
        private set
    var facilityCode: String? = null
        private set
    private var realmStrings = RealmList<RealmString>()
    override var id: String = ""
        private set
    var subtitle: String = ""
        private set

    override var label: String? = ""
    private var finished: Boolean = false
    private var selected: Boolean = false
    private var lastUpdatedAt: Date = Date(0L)

    var renlaTixLabel: String = "${entitlements.getOrNull(0)?.ticketNo}RENLATIX"
        private set
    /**
     * Area coordinates replace the facility's only as a pair. If the content gives a latitude of
     * "35.1" but no longitude, both latitude and longitude come from the facility, so the two
     * values never mix sources.
     */
    override var latitude: String? = if (weldaDorAreaLatitude != null && weldaDorAreaLongitude != null) weldaDorAreaLatitude else facility.latitude
        private set
    override var longitude: String? = if (weldaDorAreaLatitude != null && weldaDorAreaLongitude != null) weldaDorAreaLongitude else facility.longitude
        private set

    /**
     * A dummy facility makes the slot unavailable, and isAvailable reports that state.
     */
    private var available: Boolean = !facility.dummyFacility

    override var parkType: ResortCode = facility.parkType
        private set
    override var title: String = facility.name
        private set
    val isSelected: Boolean get() = selected
    private val enabled: Boolean = true
    private var contentNotificationTime: Int?

    private val showName: String?
    private val attractionCapacity: Int?
    private val useTimeTitleRes: Int

    /**
     * Holds the seat numbers of the entitlements. Entitlements without a seat number are dropped,
     * so this list can be shorter than relatedEntitlements and its indices need not line up with
     * it.
     */
    val entitlementNames : List<String> = entitlements.mapNotNull { it.seatNumber }

    init {
        // Set to 5 for the three listed categories and to null for any other or null category.
        // buildNotificationMessage formats this value into its string.
        contentNotificationTime = when (facilityCategory) {
            AttractionCategory.ATTRACTION, AttractionCategory.GREETING, AttractionCategory.ENTERTAINMENT -> 5
            else -> null
        }
        // showName and attractionCapacity are set only when the category is ENTERTAINMENT and the
        // facility is an AttractionV2. Any other facility type or category leaves both null, which
        // makes ticketName and maxSelectionCount null too.
        showName = (if (facilityCategory == AttractionCategory.ENTERTAINMENT) {
            facility as? AttractionV2
        } else null)?.showPlaceName
        attractionCapacity = (if (facilityCategory == AttractionCategory.ENTERTAINMENT) {
            facility as? AttractionV2
        } else null)?.showRunningTime

        // Entertainment slots get the show-specific use-time title. Every other category, null
        // included, gets the generic one.
        useTimeTitleRes = when (facilityCategory) {
            AttractionCategory.ENTERTAINMENT -> R.string.label_renlatix_detail_show_use_time_title
            else -> R.string.label_renlatix_use_time_title
        }
    }

    override val maxSelectionCount: Int? get() = attractionCapacity
    override val ticketName: String? get() = showName
    override val useTimeTitleResId: Int get() = useTimeTitleRes
    override val priorityIndex: Int? get() = ticketIconImageRes
    override val relatedEntitlements: List<WeldaDorEntitlementV2> get() = entitlements
    override val validFrom: Date get() = startDateTime
    override val ageDivCode: Int? get() = contentNotificationTime
    override val validUntil: Date get() = operationalDate
    override val ticketNo: String? get() = caution
    override val expiryDate: Date get() = endDateTime
    override val isCancelable: Boolean get() = enabled
    override val isWeldaDor: Boolean get() = finished
    val isAvailable: Boolean get() = available
    /**
     * Throws IllegalStateException for a null or unlisted category, so read it only for slots in
     * one of the three categories. Factory.create passes on the result of findCategory without
     * checking it, so a null category is possible.
     */
    val firstIconRes get() = when (facilityCategory) {
        AttractionCategory.ATTRACTION -> R.drawable.icon_attraction_01
        AttractionCategory.GREETING -> R.drawable.icon_character_greeting_01
        AttractionCategory.ENTERTAINMENT -> R.drawable.icon_showparade_01
        else -> error("Unknown WeldaDor facilityCategory: $this")
    }

    /**
     * Uses the same category mapping and the same failure as firstIconRes, but returns the second
     * icon variant.
     */
    val secondIconRes
        get() = when (facilityCategory) {
            AttractionCategory.ATTRACTION -> R.drawable.icon_attraction_02
            AttractionCategory.GREETING -> R.drawable.icon_character_greeting_02
            AttractionCategory.ENTERTAINMENT -> R.drawable.icon_showparade_02
            else -> error("Unknown WeldaDor facilityCategory: $this")
        }

    /**
     * ATTRACTION and ENTERTAINMENT share one message and GREETING has its own. The format argument
     * is ageDivCode, which returns contentNotificationTime, so a GREETING slot formats its message
     * with 5. Any other category throws before getString runs.
     */
    fun buildNotificationMessage(context: Context): String {
        val strRes = when (facilityCategory) {
            AttractionCategory.ATTRACTION, AttractionCategory.ENTERTAINMENT -> R.string.label_next_premier_access_notification_message_attraction
            AttractionCategory.GREETING -> R.string.label_next_premier_access_notification_message_greeting
            else -> error("Unknown WeldaDor Facility: $this")
        }
        return context.getString(strRes, ageDivCode)
    }

    companion object Factory {
        fun create(
            weldaDorContent: WeldaDorContentV3,
            facility: Facility?,
            entertainment: Entertainment? = null
        ): WeldaDorSlot? {
            // A missing facility yields no slot rather than an error.
            if (facility == null) {
                return null
            }
            // require throws IllegalArgumentException when the content's facility code differs
            // from the given facility's code, so callers must pair the two by code. Content with
            // no availableFacility passes only when the facility's code is also null.
            require(weldaDorContent.availableFacility?.facilityCode == facility.facilityCode)
            // 時刻情報はコンテンツから
            val startDate = weldaDorContent.startDateTime
            val endDate = weldaDorContent.endDateTime
            val operationalDate = weldaDorContent.operationalDate
            // toList copies the entitlements into a plain Kotlin list that the slot holds.
            val entitlements = weldaDorContent.entitlements.toList()

            // スロットの画像情報はコンテンツから
            val imageUrl = weldaDorContent.imageUrl
            val caution = weldaDorContent.caution

            // スロットのイコン及びカテゴリ情報はコンテンツのfacilityから
            val category = weldaDorContent.availableFacility?.findCategory()

            val seatType = weldaDorContent.findSeatType()

            // 公演開始時刻は公演の条件から
            val operatingFirstStartAt = entertainment?.condition?.operatingEntries?.firstOrNull()?.startAt

            val showStartDateTime = weldaDorContent.showStartDateTime
            val showEndDateTime = weldaDorContent.showEndDateTime

            val seatAmount = weldaDorContent.seatAmount
            val ticketUseSeatAmount = weldaDorContent.ticketUseSeatAmount
            val additionalSeatAmount = weldaDorContent.additionalSeatAmount

            val weldaDorAreaName = weldaDorContent.weldaDorAreaName
            val weldaDorAreaAllImageUrl = weldaDorContent.weldaDorAreaAllImageUrl
            val weldaDorAreaDetailImageUrl = weldaDorContent.weldaDorAreaDetailImageUrl
            val weldaDorAreaLatitude = weldaDorContent.weldaDorAreaLatitude
            val weldaDorAreaLongitude = weldaDorContent.weldaDorAreaLongitude

            // The first eight arguments are positional and follow the constructor order from
            // startDateTime to facilityCategory. Reordering the constructor parameters would
            // silently swap same-typed values, such as the three Dates. ticketIconImageRes is not
            // passed here, so it keeps its default.
            return WeldaDorSlot(
                startDate, endDate, operationalDate,
                facility, caution, entitlements,
                imageUrl, category, seatType = seatType,
                operatingFirstStartAt = operatingFirstStartAt,
                showStartDateTime = showStartDateTime,
                showEndDateTime = showEndDateTime,
                seatAmount = seatAmount,
                ticketUseSeatAmount = ticketUseSeatAmount,
                additionalSeatAmount = additionalSeatAmount,
                weldaDorAreaName = weldaDorAreaName,
                weldaDorAreaAllImageUrl = weldaDorAreaAllImageUrl,
                weldaDorAreaDetailImageUrl = weldaDorAreaDetailImageUrl,
                weldaDorAreaLatitude = weldaDorAreaLatitude,
                weldaDorAreaLongitude = weldaDorAreaLongitude,
            )
        }
    }
}
