/*
 * Resolves a restaurant's map status at a given moment from park open state, facility status and
 * its operating windows. resolveStatus narrows the windows with filterOperatings, then checks in
 * order: park closed, facility cancelled, reservation restaurant, no current or upcoming window,
 * and finally the earliest-ending window. When no window remains it falls back to
 * filterSelectableOperatings for a single window covering the moment. Otherwise the
 * earliest-ending window decides between curtain time, available and standby display.
 */
package jp.lanvetra.portalapp.ui.common.map

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.checkin3.ConfirmationAction
import app.checkin3.DisplayMode
import app.checkin3.NoticeType
import app.checkin3.PassType
import app.state.OpenState
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV5
import jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5
import java.util.Date

class RestaurantStatusResolver {
    companion object {
        /**
         * Keeps windows that end strictly after targetDate or are flagged sunset, then drops
         * closed-notice ones. For example, a 10:00–12:00 window is kept at 11:59 but dropped at
         * 12:00 unless isSunset is set.
         */
        private fun filterOperatings(
            condition: RestaurantConditionV5,
            targetDate: Date
        ): List<RestaurantOperatingV5> {
            return condition.operatings.filter {
                targetDate.before(it.endAt) || it.isSunset
            }.filter {
                it.findOperatingStatus() != NoticeType.CLOSE_NOTICE
            }
        }

        /**
         * Returns true if target date is after the first operating start.
         * Returns false if target date is not after the first operating start.
         * Returns null if operating is empty.
         */
        private fun isAfterFirstStart(condition: RestaurantConditionV5, targetDate: Date): Boolean? {
            // Takes the earliest startAt across every window, including ones filterOperatings
            // drops. A targetDate equal to that start gives false because Date.after is strict.
            val operating = condition.operatings.minByOrNull { it.startAt } ?: return null
            return targetDate.after(operating.startAt)
        }


        /**
         * Picks windows that ended at or before targetDate and are not sunset, plus any
         * closed-notice window whatever its times.
         */
        private fun filterSelectableOperatings(
            condition: RestaurantConditionV5,
            targetDate: Date
        ): List<RestaurantOperatingV5> {
            return condition.operatings.filter {
                (targetDate.before(it.endAt).not() && !it.isSunset) ||
                    it.findOperatingStatus() == NoticeType.CLOSE_NOTICE
            }
        }

        @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
        fun resolveStatus(
            openState: OpenState,
            restaurant: Restaurant,
            targetDate: Date
        ): RestaurantStatus {
            // A missing condition returns closed before the park state is consulted.
            val condition = restaurant.condition ?: return RestaurantStatus.ClosedStatus
            val operatings = filterOperatings(condition, targetDate)

            // OpenState Check
            return if (!openState.isOpen(restaurant.parkType)) {
                RestaurantStatus.ClosedStatus
            } else if (condition.findFacilityStatus() == ConfirmationAction.CANCEL) {
                RestaurantStatus.ClosedStatus
            } else if (restaurant.isReservation) {
                // Reservation restaurants are available only once targetDate is past the earliest
                // start of any window and some window is still current or upcoming. Comparing with
                // true treats the null from an empty list as closed.
                if (isAfterFirstStart(condition, targetDate) == true && operatings.isNotEmpty()) {
                    RestaurantStatus.AvailableStatus
                } else {
                    RestaurantStatus.ClosedStatus
                }
            } else if (operatings.isEmpty()) {
                // When it's other than operatings, pass or not illustration determination
                var isFilterOperating = false
                var operating: RestaurantOperatingV5? = null
                // In effect only closed-notice windows can match here, because the other entries
                // have ended by targetDate and are not sunset, so they fail the endAt test below.
                for (selectableOperating in filterSelectableOperatings(condition, targetDate)) {
                    if (
                        targetDate.after(selectableOperating.startAt) &&
                        (selectableOperating.endAt.after(targetDate) || selectableOperating.isSunset)
                    ) {
                        // More than one match counts as no match
                        if (isFilterOperating) {
                            // A second covering window clears the choice and stops the loop, so
                            // two overlapping matches yield closed.
                            operating = null
                            break
                        }
                        isFilterOperating = true
                        operating = selectableOperating
                    }
                }
                when {
                    operating == null -> RestaurantStatus.ClosedStatus
                    // Any pass type other than null, SUSPEND or WALK_IN marks the covering window
                    // as operating.
                    operating.findPassAcceptanceType() != null &&
                            operating.findPassAcceptanceType() != PassType.SUSPEND &&
                            operating.findPassAcceptanceType() != PassType.WALK_IN -> {
                        RestaurantStatus.OperatingStatus
                    }
                    else -> RestaurantStatus.ClosedStatus
                }
            } else {
                // First operatingStatus determination
                val minOperating = operatings.minByOrNull { it.endAt }
                if (minOperating == null) {
                    val exception = Exception("${this::class.simpleName} - operating is empty.")
                    FirebaseCrashlytics.getInstance().recordException(exception)

                    RestaurantStatus.ClosedStatus
                } else if (minOperating.findOperatingStatus() == NoticeType.PREPARATION) {
                    // A window still in preparation shows its curtain time, unless the park state
                    // asks to hide it, in which case the map shows closed.
                    if (openState.shouldHideCurtainTime(restaurant.parkType)) {
                        RestaurantStatus.ClosedStatus
                    } else {
                        RestaurantStatus.CurtainTime(minOperating)
                    }
                } else {
                    // Both comparisons are strict, so at exactly startAt the window is not yet
                    // operating, and a sunset window counts as open past endAt. For example, a
                    // 10:00–12:00 window checked at 09:30 gives false and falls to the standby
                    // display.
                    val isOperating = targetDate.after(minOperating.startAt) && (
                            minOperating.endAt.after(targetDate) ||
                            minOperating.isSunset)

                    if (!isOperating) {
                        // Standby is shown only in NORMAL display mode and when at least one bound
                        // is known; otherwise the no-standby state is used.
                        if (
                            condition.findStandbyTimeDisplayType() == DisplayMode.NORMAL &&
                            (condition.standbyTimeMax != null || condition.standbyTimeMin != null)
                        ) {
                            RestaurantStatus.StandbyTime(
                                condition.standbyTimeMin,
                                condition.standbyTimeMax
                            )
                        } else {
                            RestaurantStatus.NoStandbyStatus
                        }
                    } else {
                        // A real pass type gives available, while null, SUSPEND or WALK_IN fall
                        // back to the same standby rule.
                        if (
                            (
                                minOperating.findPassAcceptanceType() == null ||
                                minOperating.findPassAcceptanceType() == PassType.SUSPEND ||
                                minOperating.findPassAcceptanceType() == PassType.WALK_IN
                            ).not()
                        ) {
                            RestaurantStatus.AvailableStatus
                        } else {
                            if (
                                condition.findStandbyTimeDisplayType() == DisplayMode.NORMAL &&
                                (condition.standbyTimeMax != null || condition.standbyTimeMin != null)
                            ) {
                                RestaurantStatus.StandbyTime(
                                    condition.standbyTimeMin,
                                    condition.standbyTimeMax
                                )
                            } else {
                                RestaurantStatus.NoStandbyStatus
                            }
                        }
                    }
                }
            }
        }
    }
}
