/*
 * Derives display data for a Facility by checking its concrete subtype in `when` expressions: area
 * name and weight, category enums, icon and placeholder drawables, a sponsor label, a subtitle and
 * the order of filter groups. The subtitle combines the park name with areaName, and the
 * no-argument forms near the end only forward to the earlier properties. They keep no state of
 * their own, so they can be called in any order; only subtitle and the label functions need a
 * Context, for string lookups.
 */
package app.extensions

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.category.SpotCategory
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import facility.Facility
import app.state.OpenState
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.FacilitySuspensionResponse
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup.FilterGroupType
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.HotelSpot
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.ServiceSpotType
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.SnapPhoto

/**
 * For the resort-wide code TDR, shops, restaurants and service spots use their park-out area.
 * Every other type, and every non-TDR park, uses area. Null when the chosen area is absent.
 */
val Facility.areaName: String?
    get() = when (this) {
        is Shop -> if (parkType == ResortCode.TDR) {
            parkOutArea?.name
        } else {
            area?.name
        }
        is Restaurant -> if (parkType == ResortCode.TDR) {
            parkOutArea?.name
        } else {
            area?.name
        }
        is ServiceSpot -> if (parkType == ResortCode.TDR) {
            parkOutArea?.name
        } else {
            area?.name
        }
        else -> area?.name
    }

/**
 * Chooses between parkOutArea and area exactly as areaName does, so sorting by this weight matches
 * the area name that is shown; null when the chosen area is absent.
 */
val Facility.areaWeight: Int?
    get() = when (this) {
        is Shop -> if (parkType == ResortCode.TDR) {
            parkOutArea?.weight
        } else {
            area?.weight
        }
        is Restaurant -> if (parkType == ResortCode.TDR) {
            parkOutArea?.weight
        } else {
            area?.weight
        }
        is ServiceSpot -> if (parkType == ResortCode.TDR) {
            parkOutArea?.weight
        } else {
            area?.weight
        }
        else -> area?.weight
    }

/**
 * HotelSpot is folded into SERVICE_SPOT here, and SnapPhoto has no branch, so a SnapPhoto or any
 * other unlisted subtype throws; callers that may hold snap photos should use facilityType
 * instead.
 */
val Facility.category: AttractionCategory
    get() = when (this) {
        is AttractionV2 -> AttractionCategory.ATTRACTION
        is Entertainment -> AttractionCategory.ENTERTAINMENT
        is Greeting -> AttractionCategory.GREETING
        is HotelSpot -> AttractionCategory.SERVICE_SPOT
        is Restaurant -> AttractionCategory.RESTAURANT
        is ServiceSpot -> AttractionCategory.SERVICE_SPOT
        is Shop -> AttractionCategory.SHOP
        else -> throw IllegalStateException("Unknown facility.")
    }

/**
 * sortedBy is stable, so tags with equal weight keep their original order; no tags gives an empty
 * list.
 */
val Facility.sortedTagNames: List<String>
    get() =
        tags
            .sortedBy { it.weight }
            .map { it.name }

/**
 * Unlike category, HotelSpot keeps its own HOTEL_SPOT value and SnapPhoto is covered; any other
 * subtype throws with the facility's string form in the message.
 */
val Facility.facilityType: SpotCategory
    get() =
        when (this) {
            is AttractionV2 -> SpotCategory.ATTRACTION
            is Entertainment -> SpotCategory.ENTERTAINMENT
            is Greeting -> SpotCategory.GREETING
            is HotelSpot -> SpotCategory.HOTEL_SPOT
            is Restaurant -> SpotCategory.RESTAURANT
            is Shop -> SpotCategory.SHOP
            is ServiceSpot -> SpotCategory.SERVICE_SPOT
            is SnapPhoto -> SpotCategory.SNAP_PHOTO
            else -> throw IllegalStateException("Unknown facility: $this")
        }

/**
 * Inside each branch the smart cast lets `iconRes` resolve to the subtype's own member, not to
 * this extension. HotelSpot and unlisted subtypes get -1, which is not a drawable ID, so callers
 * must check for it before loading.
 */
val Facility.iconRes: Int
    @DrawableRes get() =
        when (this) {
            is AttractionV2 -> iconRes
            is Entertainment -> iconRes
            is Greeting -> iconRes
            is Restaurant -> iconRes
            is Shop -> iconRes
            is ServiceSpot -> iconRes
            is SnapPhoto -> iconRes
            else -> -1
        }

/**
 * Null when images is empty. Only the first image is used.
 */
val Facility.largeImage: String?
    get() = images.firstOrNull()?.value

fun Facility.subtitle(context: Context): String {
    val parkName = parkType.getParkName(context)
    val areaName = this.areaName ?: context.getString(R.string.label_area_other)
    // Blank parts are dropped before joining with a full-width space, so a blank park name yields
    // only the area name with no leading separator.
    return listOf(parkName, areaName).filterNot { it.isBlank() }.joinToString("　")
}

// 画像が未登録の時に表示する画像のリソースID
val Facility.noImageRes: Int
    /**
     * Covers the same subtypes as iconRes but returns selectedIconRes; HotelSpot and unlisted
     * subtypes get -1.
     */
    @DrawableRes get() = when (this) {
        is AttractionV2 -> selectedIconRes
        is Entertainment -> selectedIconRes
        is Greeting -> selectedIconRes
        is Restaurant -> selectedIconRes
        is Shop -> selectedIconRes
        is ServiceSpot -> selectedIconRes
        is SnapPhoto -> selectedIconRes
        else -> -1
    }


/**
 * Greeting, Restaurant and Shop use the "hosted by" wording, and so do service spots, except hand
 * washing areas. Every other subtype, such as attractions, entertainment, hotel spots and snap
 * photos, uses "presented by".
 */
@get:StringRes
val Facility.sponsorFormatLabelRes: Int
    get() = when (this) {
        is Greeting,
        is Restaurant,
        is Shop -> R.string.label_sponsor_hosted_by
        is ServiceSpot -> {
            // A null serviceSpotType makes this comparison false, so such a spot falls back to
            // "hosted by".
            if (this.serviceSpotType?.value == ServiceSpotType.SpotCategory.HAND_WASHING_AREA) {
                R.string.label_sponsor_presented_by
            } else {
                R.string.label_sponsor_hosted_by
            }
        }
        else -> R.string.label_sponsor_presented_by
    }


/**
 * Gives a display rank for this group within a category, with lower numbers first. FEATURE is
 * always 1, and any unlisted type ranks one past the highest listed rank. For restaurants the
 * order is FEATURE 1, RESTAURANT_CATEGORY 2, RESTAURANT_PRICE 4, RESTAURANT_TYPE 5, ACCESSIBILITY
 * 6 and others 7, with 3 unused. The `when` has no else, so a new AttractionCategory value needs
 * its own branch here.
 */
fun FacilityFilterGroup.getFilterGroupIndex(facilityCategory: AttractionCategory): Int =
    when (facilityCategory) {
        // アトラクション
        AttractionCategory.ATTRACTION ->
            when (resolveType()) {
                FilterGroupType.FEATURE -> 1
                FilterGroupType.ATTRACTION_TYPE -> 2
                FilterGroupType.HEIGHT_RESTRICTION -> 3
                FilterGroupType.HEALTH_CONDITION -> 4
                FilterGroupType.ACCESSIBILITY -> 5
                else -> 6
            }
        // エンターテインメント
        AttractionCategory.ENTERTAINMENT ->
            when (resolveType()) {
                FilterGroupType.FEATURE -> 1
                // ACCESSIBILITY is written before ENTERTAINMENT_TYPE but ranks after it; the
                // numbers, not the order of the branches, set the sort.
                FilterGroupType.ACCESSIBILITY -> 3
                FilterGroupType.ENTERTAINMENT_TYPE -> 2
                else -> 4
            }
        // グリーティング
        AttractionCategory.GREETING ->
            when (resolveType()) {
                FilterGroupType.FEATURE -> 1
                FilterGroupType.ACCESSIBILITY -> 3
                FilterGroupType.CHARACTER -> 2
                else -> 4
            }
        // レストラン
        AttractionCategory.RESTAURANT ->
            when (resolveType()) {
                FilterGroupType.FEATURE -> 1
                FilterGroupType.ACCESSIBILITY -> 6
                FilterGroupType.RESTAURANT_CATEGORY -> 2
                FilterGroupType.RESTAURANT_PRICE -> 4
                FilterGroupType.RESTAURANT_TYPE -> 5
                else -> 7
            }
        // ショップ
        AttractionCategory.SHOP ->
            when (resolveType()) {
                FilterGroupType.FEATURE -> 1
                FilterGroupType.ACCESSIBILITY -> 4
                FilterGroupType.SHOP_CATEGORY -> 2
                FilterGroupType.SHOP_PRODUCT -> 3
                else -> 5
            }
        // サービススポット
        AttractionCategory.SERVICE_SPOT ->
            when (resolveType()) {
                FilterGroupType.FEATURE -> 1
                FilterGroupType.ACCESSIBILITY -> 3
                FilterGroupType.SERVICE_SPOT_CATEGORY -> 2
                else -> 4
            }
    }

// 対象のパーク向けの休止情報が一件もなければ true
fun FacilitySuspensionResponse.isNotSuspended(parkType: ResortCode): Boolean =
    attractions.none { it.parkType == parkType } &&
        entertainments.none { it.parkType == parkType } &&
        greetings.none { it.parkType == parkType } &&
        restaurants.none { it.parkType == parkType } &&
        shops.none { it.parkType == parkType } &&
        serviceSpots.none { it.parkType == parkType }

/**
 * The result depends only on the facility's park, so every facility in the same park gets the same
 * answer.
 */
fun Facility.matchesOpenStatus(openStatus: OpenState): Boolean = openStatus.isOpen(this.parkType)

fun AttractionCategory.categoryLabel(context: Context): String = when (this) {
    AttractionCategory.ATTRACTION -> context.getString(R.string.label_category_attraction)
    AttractionCategory.ENTERTAINMENT -> context.getString(R.string.label_category_entertainment)
    AttractionCategory.GREETING -> context.getString(R.string.label_category_greeting)
    AttractionCategory.RESTAURANT -> context.getString(R.string.label_category_restaurant)
    AttractionCategory.SHOP -> context.getString(R.string.label_category_shop)
    AttractionCategory.SERVICE_SPOT -> context.getString(R.string.label_category_service_spot)
}

/**
 * Goes through facilityType, so it throws for the same unknown subtypes.
 */
fun Facility.facilityTypeLabel(context: Context): String = this.facilityType.toLabel(context)

// The name the detail screens use for subtitle.
fun Facility.buildSubtitle(context: Context): String = subtitle(context)

// The forms the detail views read.
val Facility.firstLargeImage: String?
    get() = largeImage

/**
 * Function form of firstLargeImage; null when there are no images.
 */
fun Facility.firstLargeImage(): String? = largeImage

/**
 * Calls the iconRes property, so unlisted subtypes again give -1.
 */
fun Facility.iconRes(): Int = iconRes

/**
 * Forwards sponsorFormatLabelRes unchanged, so it follows the same subtype and hand-washing rules.
 */
@StringRes
fun Facility.sponsorLabelRes(): Int = sponsorFormatLabelRes

/** The argument of the sponsor label: the sponsor's name. */
val Facility.sponsorArgs: String?
    get() = sponsor
