/*
 * Turns a Restaurant and its condition into display strings and SpannableStrings through Android
 * string resources. These cover operating periods, standby times, facility messages, prices,
 * categories and pass status. Most builders first check shouldShowCondition, isReservation and
 * hasFacilityStatusMessage. They then call findCurrentOperating to pick the period that applies at
 * targetDate. After that they check the period's notice status and the condition's standby display
 * mode before choosing a template. No state is kept between calls: each call reads only its
 * receiver, its arguments and the Context, and targetDate defaults to the moment of the call.
 */
package app.extensions

import android.content.Context
import android.text.SpannableString
import app.checkin3.DisplayMode
import app.checkin3.HelpPage
import app.checkin3.NoticeType
import app.checkin3.RestaurantType2
import app.checkin3.TicketingStatus2
import app.listcards.FacilityStatusText
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV5
import jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5
import jp.lanvetra.portalapp.domain.data.RestaurantPrice
import jp.lanvetra.portalapp.utils.formatDate

/**
 * True when at least one category has isSnack set; an empty category list gives false.
 */
fun Restaurant.isWagon(): Boolean {
    return categories.any { it.isSnack }
}

/**
 * True exactly when getRestaurantType2 yields a non-null value; getReservationSiteId maps that
 * same value to a help page.
 */
fun Restaurant.canMakeOnlineReservation(): Boolean {
    return this.getRestaurantType2() != null
}

/**
 * A sunset period shows a fixed resource string instead of a clock time; any other period has
 * endAt formatted with the pattern held in label_time.
 */
fun RestaurantOperatingV5.formatOperatingTime(context: Context): String {
    return if (this.isSunset) {
        context.getString(R.string.end_time_sunset)
    } else {
        formatDate(this.endAt, context.getString(R.string.label_time))
    }
}

/**
 * Chooses one of six resource templates by whether a time division name is present and which
 * bounds are set. With neither bound it returns an empty string, so lists built from it may
 * contain blank labels.
 */
fun RestaurantPrice.formatPriceRange(context: Context): String {
    val price = this
    // A null timeDivision, a null name and an empty name all take this plain branch; for example,
    // lower 1000 with upper null and no division uses label_restaurant_price_from with 1000 only.
    return if (price.timeDivision?.name.isNullOrEmpty()) {
        when {
            price.lower != null && price.upper != null -> {
                context.getString(
                    R.string.label_restaurant_price_from_to,
                    price.lower,
                    price.upper
                )
            }
            price.lower != null && price.upper == null -> {
                context.getString(
                    R.string.label_restaurant_price_from,
                    price.lower
                )
            }
            price.lower == null && price.upper != null -> {
                context.getString(
                    R.string.label_restaurant_price_to,
                    price.upper
                )
            }
            else -> {
                ""
            }
        }
    } else {
        // Same bound cases as the plain branch, but the division name is passed as the first
        // format argument before the price values.
        when {
            price.lower != null && price.upper != null -> {
                context.getString(
                    R.string.label_restaurant_price_time_from_to,
                    price.timeDivision?.name,
                    price.lower,
                    price.upper
                )
            }
            price.lower != null && price.upper == null -> {
                context.getString(
                    R.string.label_restaurant_price_time_from,
                    price.timeDivision?.name,
                    price.lower
                )
            }
            price.lower == null && price.upper != null -> {
                context.getString(
                    R.string.label_restaurant_price_time_to,
                    price.timeDivision?.name,
                    price.upper
                )
            }
            else -> {
                ""
            }
        }
    }
}

/**
 * Prices are sorted by division weight ascending; sortedBy puts null weights, including a missing
 * division, before all others and keeps input order among equal weights.
 */
fun Restaurant.getSortedPriceLabels(context: Context): List<String> =
    this.prices.sortedBy { it.timeDivision?.weight }
        .map { it.formatPriceRange(context) }

/**
 * Returns the condition's operating periods only when conditions are shown, the restaurant is not
 * reservation-only and no facility status message overrides them; any failed check or a missing
 * condition gives an empty list.
 */
fun Restaurant.getOperatingList(shouldShowCondition: Boolean): List<RestaurantOperatingV5> =
    if (shouldShowCondition && !this.isReservation && !this.hasFacilityStatusMessage())
        (this.condition?.operatings ?: emptyList())
    else
        emptyList()

/**
 * Unlike buildStandbyTextSized, this also returns text for the FIXED display mode, and its
 * normal-mode text always uses the 13dp size.
 */
fun Restaurant.buildStandbyText(
    context: Context,
    shouldShowCondition: Boolean,
    targetDate: Date = Date()
): SpannableString? {
    // Same gate as getOperatingList: a facility message or a reservation restaurant suppresses
    // standby text entirely.
    return if (!shouldShowCondition || this.isReservation || this.hasFacilityStatusMessage())
        null
    else {
        // Standby text needs a current period whose status is OPEN_NOTICE; a missing condition, no
        // matching period or any other status yields null.
        this.condition
            ?.let { it.findCurrentOperating(shouldShowCondition, targetDate, isIgnoreOperatingStatus = false, isExcludedStatusStandby = true) }
            ?.takeIf { it.findOperatingStatus() == NoticeType.OPEN_NOTICE }
            ?.let {
                when (this.condition?.findStandbyTimeDisplayType()) {
                    DisplayMode.NORMAL -> {
                        when {
                            // Equality is tested first, so equal values such as min 15 and max 15
                            // show a single time; both bounds null also land here and return null
                            // through the safe call instead of reaching else.
                            this.condition?.standbyTimeMin ==
                                    this.condition?.standbyTimeMax -> {
                                this.condition
                                    ?.standbyTimeMin
                                    ?.let {
                                        FacilityStatusText.StandbyNormal(
                                            time = it.toString(),
                                            suffix = context.getString(R.string.label_stand_by_time_suffix),
                                            fontSize = R.dimen.size_13_dp,
                                            0
                                        )
                                    }
                                    ?.buildSpannable(context)
                            }
                            // Only a lower bound, e.g. min 10, shows "10" followed by the min-only
                            // suffix.
                            this.condition?.standbyTimeMin != null && this.condition?.standbyTimeMax == null -> {
                                FacilityStatusText.StandbyNormal(
                                    time = this.condition?.standbyTimeMin?.toString(),
                                    suffix = context.getString(R.string.label_stand_by_time_only_min_suffix),
                                    fontSize = R.dimen.size_13_dp,
                                    0
                                )
                                    .buildSpannable(context)
                            }
                            // Only an upper bound is first formatted into the time text through
                            // label_stand_by_time_only_max, then given its own suffix.
                            this.condition?.standbyTimeMin == null && this.condition?.standbyTimeMax != null -> {
                                FacilityStatusText.StandbyNormal(
                                    time = context.getString(
                                        R.string.label_stand_by_time_only_max,
                                        this.condition?.standbyTimeMax
                                    ),
                                    suffix = context.getString(R.string.label_stand_by_time_only_max_suffix),
                                    fontSize = R.dimen.size_13_dp,
                                    0
                                )
                                    .buildSpannable(context)
                            }
                            // Distinct bounds, e.g. 10 and 30, are both formatted into the
                            // label_stand_by_time_min_max string.
                            this.condition?.standbyTimeMin != null && this.condition?.standbyTimeMax != null -> {
                                FacilityStatusText.StandbyNormal(
                                    time =
                                        context.getString(
                                            R.string.label_stand_by_time_min_max,
                                            this.condition?.standbyTimeMin,
                                            this.condition?.standbyTimeMax
                                        ),
                                    suffix = context.getString(R.string.label_stand_by_time_min_max_suffix),
                                    fontSize = R.dimen.size_13_dp,
                                    0
                                )
                                    .buildSpannable(context)
                            }
                            else -> null
                        }
                    }
                    // Fixed mode ignores the numeric standby times and shows the fixed-at-venue
                    // resource text.
                    DisplayMode.FIXED -> {
                        FacilityStatusText.StandbyFixed(context.getString(R.string.label_details_stand_by_time_fixed_at_venue))
                            .buildSpannable(context)
                    }
                    else -> null
                }
            }
    }
}

/**
 * Returns the facility status message when one is set. Otherwise it returns the fixed-at-venue
 * text, but only when the current period is open and the mode is FIXED. When conditions are hidden
 * or the condition is missing, it returns null.
 */
fun Restaurant.getStatusMessage(
    context: Context,
    shouldShowCondition: Boolean,
    targetDate: Date = Date()
): String? {
    val v = this.condition
    // Computed before the gate; when shouldShowCondition is false, findCurrentOperating returns
    // null anyway, and the default flags leave status filtering on.
    val operating = this.condition?.let { it.findCurrentOperating(shouldShowCondition, targetDate) }
    return if (shouldShowCondition && v != null) {
        when {
            // A facility message takes precedence over any operating status.
            this.hasFacilityStatusMessage() -> v.facilityStatusMessage
            operating?.findOperatingStatus() == NoticeType.OPEN_NOTICE && v.findStandbyTimeDisplayType() == DisplayMode.FIXED -> {
                context.getString(R.string.label_details_stand_by_time_fixed_at_venue)
            }
            else -> null
        }
    } else {
        null
    }
}

/**
 * A null condition, a null message and a whitespace-only message all count as no message.
 */
fun Restaurant.hasFacilityStatusMessage(): Boolean =
    !this.condition?.facilityStatusMessage.isNullOrBlank()

fun Restaurant.buildMobileOrderText(context: Context, shouldShowCondition: Boolean): SpannableString? {
    // Non-reservation restaurants always get operating status text; reservation restaurants get it
    // only when a facility message exists and conditions are shown, and otherwise get null.
    return if (!this.isReservation || (this.hasFacilityStatusMessage() && shouldShowCondition)) {
        buildOperatingStatusText(context, shouldShowCondition)
    } else {
        null
    }
}

/**
 * Categories are joined in ascending weight order, one per line by default.
 */
fun Restaurant.joinCategoryNames(
    context: Context,
    separator: String = "\n"
): String =
    this.categories.sortedBy { it.weight }
        .joinToString(separator) {
            // The flavor comes from the restaurant's condition, so the same flavor is added to
            // every category whose displayFlavor flag is set.
            val flavor = this.condition?.flavor
            when {
                flavor.isNullOrBlank() -> it.name
                // Either a blank flavor or a category with displayFlavor false falls back to the
                // bare name.
                !it.displayFlavor -> it.name
                else -> {
                    context.getString(
                        R.string.label_details_restaurant_menu,
                        it.name,
                        flavor
                    )
                }
            }
        }

/**
 * Returns the same resource string for every restaurant; the receiver is not read.
 */
fun Restaurant.getMobileOrderStatusLabel(context: Context): String {
    return context.getString(R.string.label_mobile_order_status)
}

// Picks the earliest-starting period that has not ended yet (or a sunset period already started).
fun RestaurantConditionV5.findCurrentOperating(
    shouldShowCondition: Boolean,
    targetDate: Date = Date(),
    isIgnoreOperatingStatus: Boolean = false,
    isExcludedStatusStandby: Boolean = false
): RestaurantOperatingV5? {
    // With conditions hidden no period is chosen, so every caller that depends on the result sees
    // null.
    return if (shouldShowCondition) {
        // A period passes the first filter if it ends after targetDate, or, for a sunset period,
        // once targetDate is past startAt even after endAt. The second filter drops CLOSE_NOTICE
        // periods unless isIgnoreOperatingStatus is true. An empty result makes minByOrNull return
        // null.
        this.operatings
            .filter { operating ->
                operating.endAt.after(targetDate) || (targetDate.after(operating.startAt) && operating.isSunset)
            }
            .filter { operating -> isIgnoreOperatingStatus || operating.isNotCloseNotice(isExcludedStatusStandby) }
            .minByOrNull { it.startAt }
    } else {
        null
    }
}

/**
 * Only three restaurant types map to a help page; a null type or any other value returns null.
 */
fun Restaurant.getReservationSiteId(): HelpPage? {
    return when (this.getRestaurantType2()) {
        RestaurantType2.RESTAURANT -> HelpPage.TVC2_RES_RESTAURANT
        RestaurantType2.BBQ -> HelpPage.TVC2_RES_BBQ
        RestaurantType2.SHOW_RESTAURANT -> HelpPage.TVC2_RES_SHOWRESTAURANT
        else -> null
    }
}

/**
 * Mobile order status applies only to mobile-order restaurants that are not reservation-only.
 */
fun Restaurant.shouldShowMobileOrderStatus(): Boolean =
    this.mobileOrder && !this.isReservation

/**
 * Returns text only for the NORMAL display mode, so FIXED mode gives null here, and lets the
 * caller pick the font size, 16dp by default.
 */
fun Restaurant.buildStandbyTextSized(
    context: Context,
    shouldShowCondition: Boolean,
    targetDate: Date = Date(),
    standbyNormalFontSize: Int = R.dimen.size_16_dp
): SpannableString? {
    return if (!shouldShowCondition || this.isReservation || this.hasFacilityStatusMessage())
        null
    else {
        this.condition
            ?.let { it.findCurrentOperating(shouldShowCondition, targetDate, isIgnoreOperatingStatus = false, isExcludedStatusStandby = true) }
            ?.takeIf { it.findOperatingStatus() == NoticeType.OPEN_NOTICE }
            ?.takeIf { this.condition?.findStandbyTimeDisplayType() == DisplayMode.NORMAL }
            ?.let {
                // Same branch order and cases as the normal mode of buildStandbyText; both bounds
                // null hit the first branch and yield null.
                when {
                    this.condition?.standbyTimeMin ==
                            this.condition?.standbyTimeMax -> {
                        this.condition
                            ?.standbyTimeMin
                            ?.let {
                                FacilityStatusText.StandbyNormal(
                                    time = it.toString(),
                                    suffix = context.getString(R.string.label_stand_by_time_suffix),
                                    fontSize = standbyNormalFontSize
                                )
                            }
                            ?.buildSpannable(context)
                    }
                    this.condition?.standbyTimeMin != null && this.condition?.standbyTimeMax == null -> {
                        FacilityStatusText.StandbyNormal(
                            time = this.condition?.standbyTimeMin?.toString(),
                            suffix = context.getString(R.string.label_stand_by_time_only_min_suffix),
                            fontSize = standbyNormalFontSize
                        )
                            .buildSpannable(context)
                    }
                    this.condition?.standbyTimeMin == null && this.condition?.standbyTimeMax != null -> {
                        FacilityStatusText.StandbyNormal(
                            time = context.getString(
                                R.string.label_stand_by_time_only_max,
                                this.condition?.standbyTimeMax
                            ),
                            suffix = context.getString(R.string.label_stand_by_time_only_max_suffix),
                            fontSize = standbyNormalFontSize
                        )
                            .buildSpannable(context)
                    }
                    this.condition?.standbyTimeMin != null && this.condition?.standbyTimeMax != null -> {
                        FacilityStatusText.StandbyNormal(
                            time =
                                context.getString(
                                    R.string.label_stand_by_time_min_max,
                                    this.condition?.standbyTimeMin,
                                    this.condition?.standbyTimeMax
                                ),
                            suffix = context.getString(R.string.label_stand_by_time_min_max_suffix),
                            fontSize = standbyNormalFontSize
                        )
                            .buildSpannable(context)
                    }
                    else -> null
                }
            }
    }
}

/**
 * Returns the coverage label when conditions are hidden or the pass status is null, and the
 * status-specific label otherwise. When conditions are shown but the condition is missing, it
 * returns an empty string.
 */
fun Restaurant.getRenlaTixText(context: Context, shouldShowCondition: Boolean): String {
    return if (!shouldShowCondition)
        context.getString(R.string.label_fast_pass_coverage)
    else
        condition
            ?.let { condition ->
                val value = condition.findStandbyPassStatus()
                when (value) {
                    null -> context.getString(R.string.label_fast_pass_coverage)
                    TicketingStatus2.TICKETING -> context.getString(R.string.label_fast_pass_ticketing)
                    TicketingStatus2.NOT_TICKETING_NOW -> context.getString(R.string.label_fast_pass_not_ticketing_now)
                }
            } ?: ""
}

/**
 * Shows the facility status message when one is present and conditions are shown. Otherwise it
 * shows the operating status message of the current period, chosen with isIgnoreOperatingStatus
 * true so that a period with a close notice still supplies its message.
 */
fun Restaurant.buildOperatingStatusText(
    context: Context,
    shouldShowCondition: Boolean,
    targetDate: Date = Date()
): SpannableString? {
    return if (this.hasFacilityStatusMessage() && shouldShowCondition)
        FacilityStatusText.StatusMessage(this.condition?.facilityStatusMessage)
            .buildSpannable(context)
    else {
        // When no period matches or the condition is absent, a StatusMessage is still built with a
        // null message and passed to buildSpannable.
        FacilityStatusText.StatusMessage(
            this@buildOperatingStatusText.condition
                ?.findCurrentOperating(shouldShowCondition, targetDate,
                    isIgnoreOperatingStatus = true)
                ?.operatingStatusMessage
        )
            .buildSpannable(context)
    }
}

/**
 * Returns the min and max standby times only when a current period exists that is not a close
 * notice and the display mode is NORMAL. Every other case, including a missing condition or hidden
 * conditions, gives (null, null).
 */
fun Restaurant.getStandbyTimeRange(
    shouldShowCondition: Boolean,
    targetDate: Date = Date()
): Pair<Int?, Int?> {
    // The condition is paired with its current period so that the period's status and the
    // condition's mode can both be checked in one chain; a null period makes the first takeIf fail
    // through the false default.
    return this.condition
        ?.let { it to it.findCurrentOperating(shouldShowCondition, targetDate) }
        ?.takeIf { it.second?.isNotCloseNotice(isExcludedStatusStandby = true) ?: false }
        ?.takeIf { it.first.findStandbyTimeDisplayType() == DisplayMode.NORMAL }
        ?.let {
            it.first.standbyTimeMin to it.first.standbyTimeMax
        }
        ?: (null to null)
}

// isExcludedStatusStandby is accepted but not taken into account.
fun RestaurantOperatingV5.isNotCloseNotice(isExcludedStatusStandby: Boolean = false): Boolean =
    this.findOperatingStatus() != NoticeType.CLOSE_NOTICE
