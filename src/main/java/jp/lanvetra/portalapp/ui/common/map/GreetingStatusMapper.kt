/*
 * Resolves a greeting's GreetingStatus for the map in the same decision order as the attraction
 * mapper. It reads times, the sunset flag, the operating list and the standby time through getter
 * methods on the condition and operating types. A missing condition, a closed park or a cancelled
 * facility gives Closed. The remaining windows are split by two private filters into relevant and
 * unavailable lists. Whether the relevant list is empty decides which window sets the result: a
 * single covering leftover window, or the earliest-ending relevant window.
 */
package jp.lanvetra.portalapp.ui.common.map

import app.checkin3.ConfirmationAction
import app.checkin3.DisplayMode
import app.checkin3.NoticeType
import app.checkin3.PassType
import app.state.OpenState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.GreetingConditionV5
import jp.lanvetra.portalapp.domain.data.GreetingOperatingV5

class GreetingStatusMapper {
    companion object {
        fun resolveStatus(openState: OpenState, greeting: Greeting, targetDate: Date): GreetingStatus {
            // Without a condition there is nothing to judge, so the result is Closed.
            val conditionV5 = greeting.condition ?: return GreetingStatus.Closed
            // Windows that end after targetDate or are sunset, minus the CLOSE_NOTICE ones. The
            // list is evaluated once and reused by both branches below.
            val operatings = filterRelevantOperatings(conditionV5, targetDate)

            return when {
                openState.isOpen(greeting.parkType).not() -> GreetingStatus.Closed
                conditionV5.findFacilityStatus() == ConfirmationAction.CANCEL -> GreetingStatus.Closed
                // Only a single operating window covering the target date counts
                operatings.isEmpty() -> filterUnavailableOperatings(conditionV5, targetDate)
                    .singleOrNull { it.getStartAtValue() < targetDate && (targetDate < it.getEndAtValue() || it.isSunsetValue()) }
                    ?.let {
                        // Any leftover window matching the predicate must be CLOSE_NOTICE, since a
                        // non-sunset window already ended fails the predicate. Several matches
                        // give null, and so Closed. A suspended, walk-in or null pass type gives
                        // Closed; other pass types give Open.
                        val passType = it.findPassAcceptanceType()
                        if (passType == PassType.SUSPEND || passType == PassType.WALK_IN || passType == null) {
                            GreetingStatus.Closed
                        } else {
                            GreetingStatus.Open
                        }
                    } ?: GreetingStatus.Closed
                else -> {
                    // The earliest getEndAtValue wins: with windows ending at 11:00 and 14:00, the
                    // 11:00 window is judged. The return in the null branch leaves resolveStatus
                    // with Closed after recording to Crashlytics.
                    operatings.minByOrNull { it.getEndAtValue() }.let {
                        if (it == null) {
                            FirebaseCrashlytics.getInstance().recordException(Exception("${Companion::class.simpleName} - operating is empty."))
                            return GreetingStatus.Closed
                        }
                        val passAcceptanceType = it.findPassAcceptanceType()
                        when (it.findOperatingStatus()) {
                            // PREPARATION overrides the timing and pass checks. It gives Closed
                            // while the park is in curtain time, and otherwise the window's
                            // CurtainTime.
                            NoticeType.PREPARATION ->
                                if (openState.isCurtainTime(greeting.parkType))
                                    GreetingStatus.Closed
                                else
                                    GreetingStatus.CurtainTime(it)

                            else -> when {
                                (targetDate <= it.getStartAtValue() || it.getEndAtValue() <= targetDate && it.isSunsetValue().not()) ->
                                    when (conditionV5.findStandbyTimeDisplayType()) {
                                        // When targetDate is at or before the window start (for
                                        // example 9:30 against 10:00–11:00), or past a non-sunset
                                        // end, the standby time shows only in NORMAL mode and only
                                        // when getStandbyTime() is non-null.
                                        DisplayMode.NORMAL ->
                                            conditionV5.getStandbyTime()?.let {
                                                GreetingStatus.StandbyTime(it)
                                            } ?: GreetingStatus.NoStandbyTime

                                        else -> GreetingStatus.NoStandbyTime
                                    }

                                // During the window, a SUSPEND, WALK_IN or null pass type also
                                // shows the standby time under the same display rules. Every other
                                // pass type gives Pending.
                                passAcceptanceType == PassType.SUSPEND || passAcceptanceType == PassType.WALK_IN || passAcceptanceType == null ->
                                    when (conditionV5.findStandbyTimeDisplayType()) {
                                        DisplayMode.NORMAL ->
                                            conditionV5.getStandbyTime()?.let {
                                                GreetingStatus.StandbyTime(it)
                                            } ?: GreetingStatus.NoStandbyTime

                                        else -> GreetingStatus.NoStandbyTime
                                    }

                                else -> GreetingStatus.Pending
                            }
                        }
                    }
                }
            }
        }

        /**
         * A window counts while targetDate is before its end or it is sunset, unless it carries
         * CLOSE_NOTICE.
         */
        private fun filterRelevantOperatings(
            conditionV5: GreetingConditionV5,
            targetDate: Date
        ): List<GreetingOperatingV5> {
            return conditionV5.getOperatingsValue().filter {
                (targetDate < it.getEndAtValue() || it.isSunsetValue()) && it.findOperatingStatus() != NoticeType.CLOSE_NOTICE
            }
        }

        /**
         * The exact negation of filterRelevantOperatings, so the two lists partition
         * getOperatingsValue().
         */
        private fun filterUnavailableOperatings(
            conditionV5: GreetingConditionV5,
            targetDate: Date
        ): List<GreetingOperatingV5> {
            return conditionV5.getOperatingsValue().filter {
                !(targetDate < it.getEndAtValue() || it.isSunsetValue()) || it.findOperatingStatus() == NoticeType.CLOSE_NOTICE
            }
        }
    }
}
