/*
 * Resolves a shop's map status at a given moment, following the same branch order as the
 * restaurant resolver but without a reservation branch and with a single standby value. A closed
 * park, missing condition or cancelled facility gives closed. With no current or upcoming window,
 * one closed-notice window covering the moment decides between operating and closed. Otherwise the
 * earliest-ending window decides between curtain time, available and standby.
 */
package jp.lanvetra.portalapp.ui.common.map

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.checkin3.ConfirmationAction
import app.checkin3.DisplayMode
import app.checkin3.NoticeType
import app.checkin3.PassType
import app.state.OpenState
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.ShopConditionOperatingV5
import jp.lanvetra.portalapp.domain.data.ShopConditionV5
import java.util.Date

class ShopStatusResolver {
    companion object {
        /**
         * Keeps windows ending strictly after targetDate or flagged isSunsetFlag, minus
         * closed-notice ones; at exactly endAt a non-sunset window is dropped.
         */
        private fun filterOperatings(
            condition: ShopConditionV5,
            targetDate: Date
        ): List<ShopConditionOperatingV5> {
            return condition.operatings.filter {
                targetDate.before(it.endAt) || it.isSunsetFlag
            }.filter {
                it.operatingStatusV2 != NoticeType.CLOSE_NOTICE
            }
        }

        /**
         * Used when nothing is current: windows that have ended and are not sunset, plus every
         * closed-notice window.
         */
        private fun filterSelectableOperatings(
            condition: ShopConditionV5,
            targetDate: Date
        ): List<ShopConditionOperatingV5> {
            return condition.operatings.filter {
                (targetDate.before(it.endAt).not() && !it.isSunsetFlag) ||
                    it.operatingStatusV2 == NoticeType.CLOSE_NOTICE
            }
        }

        @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
        fun resolveStatus(
            openState: OpenState,
            shop: Shop,
            targetDate: Date
        ): ShopStatus {
            // A missing condition returns closed before park or facility state is checked.
            val condition = shop.condition ?: return ShopStatus.ClosedStatus
            val operatings = filterOperatings(condition, targetDate)

            // OpenState Check
            return if (!openState.isOpen(shop.parkType)) {
                ShopStatus.ClosedStatus
            } else if (condition.findFacilityStatus() == ConfirmationAction.CANCEL) {
                ShopStatus.ClosedStatus
            } else if (operatings.isEmpty()) {
                // When it's other than operatings, pass or not illustration determination
                var isFilterOperating = false
                var operating: ShopConditionOperatingV5? = null
                // Only closed-notice windows can pass the test below, since the ended non-sunset
                // ones have endAt at or before targetDate.
                for (selectableOperating in filterSelectableOperatings(condition, targetDate)) {
                    if (
                        targetDate.after(selectableOperating.startAt) &&
                        (selectableOperating.endAt.after(targetDate) || selectableOperating.isSunsetFlag)
                    ) {
                        // More than one match counts as no match
                        if (isFilterOperating) {
                            // Two covering windows are treated as none, giving closed.
                            operating = null
                            break
                        }
                        isFilterOperating = true
                        operating = selectableOperating
                    }
                }
                when {
                    operating == null -> ShopStatus.ClosedStatus
                    // A covering window with any pass type besides null, SUSPEND and WALK_IN shows
                    // as operating.
                    operating.passAcceptanceType != null &&
                            operating.passAcceptanceType != PassType.SUSPEND &&
                            operating.passAcceptanceType != PassType.WALK_IN -> {
                        ShopStatus.OperatingStatus
                    }
                    else -> ShopStatus.ClosedStatus
                }
            } else {
                // First operatingStatus determination
                val minOperating = operatings.minByOrNull { it.endAt }
                if (minOperating == null) {
                    val exception = Exception("${this::class.simpleName} - operating is empty.")
                    FirebaseCrashlytics.getInstance().recordException(exception)

                    ShopStatus.ClosedStatus
                } else if (minOperating.operatingStatusV2 == NoticeType.PREPARATION) {
                    // When the earliest-ending window is in preparation, the result is curtain
                    // time, or closed when the park state hides curtain times.
                    if (openState.shouldHideCurtainTime(shop.parkType)) {
                        ShopStatus.ClosedStatus
                    } else {
                        ShopStatus.CurtainTime(minOperating)
                    }
                } else {
                    // Date.after is strict, so at exactly startAt this is false; a sunset window
                    // stays operating after endAt.
                    val isOperating = targetDate.after(minOperating.startAt) && (
                            minOperating.endAt.after(targetDate) ||
                            minOperating.isSunsetFlag
                    )

                    if (!isOperating) {
                        // Copying to a local lets the null check below smart-cast it to Int.
                        val standbyTimeValue = condition.standbyTime
                        if (
                            condition.findStandbyTimeDisplayType() == DisplayMode.NORMAL &&
                            standbyTimeValue != null
                        ) {
                            ShopStatus.StandbyTime(standbyTimeValue)
                        } else {
                            ShopStatus.NoStandbyStatus
                        }
                    } else {
                        // A real pass type makes the shop available; otherwise it falls back to
                        // the same standby rule as the not-yet-operating case. For example,
                        // WALK_IN with standby 15 in NORMAL mode gives StandbyTime(15).
                        if (
                            (
                                minOperating.passAcceptanceType == null ||
                                minOperating.passAcceptanceType == PassType.SUSPEND ||
                                minOperating.passAcceptanceType == PassType.WALK_IN
                            ).not()
                        ) {
                            ShopStatus.AvailableStatus
                        } else {
                            val standbyTimeValue = condition.standbyTime
                            if (
                                condition.findStandbyTimeDisplayType() == DisplayMode.NORMAL &&
                                standbyTimeValue != null
                            ) {
                                ShopStatus.StandbyTime(standbyTimeValue)
                            } else {
                                ShopStatus.NoStandbyStatus
                            }
                        }
                    }
                }
            }
        }
    }
}
