/*
 * Maps an entertainment's park state, facility status and scheduled entries at a target date to an
 * EntertainmentStatus. resolveStatus returns Closed for a missing condition, a closed park or a
 * cancelled facility. A confirmed schedule gives Open outside curtain time. Otherwise the result
 * is the CurtainTime of the earliest qualifying entry, or Closed if no entry qualifies.
 */
package jp.lanvetra.portalapp.ui.common.map

import app.checkin3.ConfirmationAction
import app.checkin3.NoticeType
import app.state.OpenState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV7
import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingV7

class EntertainmentStatusMapper {
    companion object {
        fun resolveStatus(openState: OpenState, entertainment: Entertainment, targetDate: Date): EntertainmentStatus {
            val conditionV7 = entertainment.condition ?: return EntertainmentStatus.Closed
            // Keeps only entries with an end time or a sunset flag. If none exist, resolution
            // falls through to findEarliestOperating.
            val operatings = collectOperatings(conditionV7)

            return when {
                openState.isOpen(entertainment.parkType).not() -> EntertainmentStatus.Closed
                conditionV7.findFacilityStatus() == ConfirmationAction.CANCEL -> EntertainmentStatus.Closed
                // A confirmed schedule ignores the entries entirely: it gives Closed during the
                // park's curtain time and Open otherwise.
                conditionV7.findFacilityStatus() == ConfirmationAction.CONFIRM_SCHEDULE -> {
                    when (openState.isCurtainTime(entertainment.parkType)) {
                        true -> EntertainmentStatus.Closed
                        else -> EntertainmentStatus.Open
                    }
                }
                // Only entries still running at targetDate count. For example, with 13:00–13:30
                // and 16:00–16:30 at 14:00, only 16:00–16:30 remains and becomes the CurtainTime;
                // at 17:00 nothing remains, so the result is Closed.
                operatings.isNotEmpty() -> filterOperatings(operatings, targetDate).let {
                    if (it.isEmpty()) {
                        return EntertainmentStatus.Closed
                    }
                    val operating = it.minByOrNull { operatingV7 -> operatingV7.startAt }
                    if (operating == null) {
                        FirebaseCrashlytics.getInstance().recordException(Exception("${Companion::class.simpleName} - operating is empty."))
                        return EntertainmentStatus.Closed
                    }

                    EntertainmentStatus.CurtainTime(operating)
                }
                else -> findEarliestOperating(conditionV7, targetDate)
                    ?.let { EntertainmentStatus.CurtainTime(it) } ?: EntertainmentStatus.Closed
            }
        }

        /**
         * A null endAt counts as ended unless the entry is sunset, and CLOSE_NOTICE entries are
         * always dropped.
         */
        private fun filterOperatings(operatings: List<EntertainmentOperatingV7>, targetDate: Date): List<EntertainmentOperatingV7> {
            return operatings.filter {
                ((it.endAt?.let { endAt -> targetDate < endAt } == true) || it.isSunset) &&
                        it.findOperatingStatus() != NoticeType.CLOSE_NOTICE
            }
        }

        private fun collectOperatings(conditionV7: EntertainmentConditionV7): List<EntertainmentOperatingV7> {
            return conditionV7.operatingEntries.filter { it.endAt != null || it.isSunset }
        }

        /**
         * Scans all entries, including those without an end time, and returns the earliest one
         * starting strictly after targetDate that is not CLOSE_NOTICE.
         */
        private fun findEarliestOperating(conditionV7: EntertainmentConditionV7, targetDate: Date): EntertainmentOperatingV7? {
            return conditionV7.operatingEntries.filter {
                it.startAt.after(targetDate) && it.findOperatingStatus() != NoticeType.CLOSE_NOTICE
            }.minByOrNull { it.startAt }
        }
    }
}
