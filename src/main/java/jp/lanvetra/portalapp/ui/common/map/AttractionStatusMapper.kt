/*
 * Maps an attraction's park state, facility status and operating windows at a target date to a
 * single AttractionStatus for the map. resolveStatus checks these in order: a missing condition, a
 * closed park, then a cancelled facility. After that, two private filters split the condition's
 * windows into two lists: relevant windows, and unavailable ones, which are their exact
 * complement. With no relevant window, at most one covering window among the leftovers decides
 * between Open and Closed. Otherwise the earliest-ending relevant window is judged by its notice
 * type, its timing against the target date and its pass type.
 */
package jp.lanvetra.portalapp.ui.common.map

import app.checkin3.ConfirmationAction
import app.checkin3.DisplayMode
import app.checkin3.NoticeType
import app.checkin3.PassType
import app.state.OpenState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5
import jp.lanvetra.portalapp.domain.data.AttractionConditionV7
import jp.lanvetra.portalapp.domain.data.AttractionV2

class AttractionStatusMapper {
    companion object {
        fun resolveStatus(openState: OpenState, attraction: AttractionV2, targetDate: Date): AttractionStatus {
            // A missing condition returns Closed before any park or operating check runs.
            val conditionV7 = attraction.condition ?: return AttractionStatus.Closed
            // Built once before the when, so both the empty check and the earliest-end selection
            // below see the same list.
            val operatings = filterRelevantOperatings(conditionV7, targetDate)

            return when {
                openState.isOpen(attraction.parkType).not() -> AttractionStatus.Closed
                conditionV7.findFacilityStatus() == ConfirmationAction.CANCEL -> AttractionStatus.Closed
                // Only a single operating window covering the target date counts
                operatings.isEmpty() -> filterUnavailableOperatings(conditionV7, targetDate)
                    .singleOrNull { it.startAt < targetDate && (targetDate < it.endAt || it.isSunset) }
                    ?.let {
                        // Every leftover window that matches the predicate must be CLOSE_NOTICE,
                        // because a non-sunset window that has already ended fails the end/sunset
                        // test. Two or more matches give null, and so Closed. SUSPEND, WALK_IN or
                        // a null pass type gives Closed; any other pass type gives Open.
                        val passType = it.findPassAcceptanceType()
                        if (passType == PassType.SUSPEND || passType == PassType.WALK_IN || passType == null) {
                            AttractionStatus.Closed
                        } else {
                            AttractionStatus.Open
                        }
                    } ?: AttractionStatus.Closed
                else -> {
                    // The window ending first is judged. For example, with 10:00–12:00 and
                    // 13:00–15:00 at 11:00, the 10:00–12:00 window is picked. The return inside
                    // the let leaves resolveStatus itself.
                    operatings.minByOrNull { it.endAt }.let {
                        if (it == null) {
                            FirebaseCrashlytics.getInstance().recordException(Exception("${Companion::class.simpleName} - operating is empty."))
                            return AttractionStatus.Closed
                        }
                        val passAcceptanceType = it.findPassAcceptanceType()
                        when (it.findOperatingStatus()) {
                            // A window in preparation shows its curtain time, except while the
                            // park reports curtain time, which gives Closed.
                            NoticeType.PREPARATION ->
                                if (openState.isCurtainTime(attraction.parkType))
                                    AttractionStatus.Closed
                                else
                                    AttractionStatus.CurtainTime(it)

                            else -> when {
                                (targetDate <= it.startAt || it.endAt <= targetDate && it.isSunset.not()) ->
                                    when (conditionV7.findStandbyTimeDisplayType()) {
                                        // Outside the window, for example 9:00 against
                                        // 10:00–12:00, the standby time is shown only in NORMAL
                                        // display mode. A null standbyTime falls back to
                                        // NoStandbyTime.
                                        DisplayMode.NORMAL ->
                                            conditionV7.standbyTime?.let {
                                                AttractionStatus.StandbyTime(it)
                                            } ?: AttractionStatus.NoStandbyTime

                                        else -> AttractionStatus.NoStandbyTime
                                    }

                                // Inside the window, a suspended, walk-in or null pass type also
                                // shows the standby time. Any other pass type gives Pending.
                                passAcceptanceType == PassType.SUSPEND || passAcceptanceType == PassType.WALK_IN || passAcceptanceType == null ->
                                    when (conditionV7.findStandbyTimeDisplayType()) {
                                        DisplayMode.NORMAL ->
                                            conditionV7.standbyTime?.let {
                                                AttractionStatus.StandbyTime(it)
                                            } ?: AttractionStatus.NoStandbyTime

                                        else -> AttractionStatus.NoStandbyTime
                                    }

                                else -> AttractionStatus.Pending
                            }
                        }
                    }
                }
            }
        }

        /**
         * Keeps windows still running at targetDate or marked sunset, and drops any with
         * CLOSE_NOTICE.
         */
        private fun filterRelevantOperatings(
            conditionV7: AttractionConditionV7,
            targetDate: Date
        ): List<AttractionConditionOperatingV5> {
            return conditionV7.operatings.filter {
                (targetDate < it.endAt || it.isSunset) && it.findOperatingStatus() != NoticeType.CLOSE_NOTICE
            }
        }

        /**
         * The exact negation of filterRelevantOperatings, so every operating lands in exactly one
         * of the two lists.
         */
        private fun filterUnavailableOperatings(
            conditionV7: AttractionConditionV7,
            targetDate: Date
        ): List<AttractionConditionOperatingV5> {
            return conditionV7.operatings.filter {
                !(targetDate < it.endAt || it.isSunset) || it.findOperatingStatus() == NoticeType.CLOSE_NOTICE
            }
        }
    }
}
