/*
 * Maps a snap photo's condition to a map overlay state at a given moment. A missing condition,
 * closed park, cancelled facility or no current or upcoming window all give NoneState. Otherwise
 * the earliest-ending window yields curtain time while in preparation. In any other status only
 * the standby setting matters: a NORMAL display with a value shows it, and anything else is
 * Hidden.
 */
package jp.lanvetra.portalapp.ui.common.map

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.checkin3.DisplayMode
import app.checkin3.ConfirmationAction
import app.checkin3.NoticeType
import app.state.OpenState
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV5
import jp.lanvetra.portalapp.domain.data.SnapPhotoOperatingV5
import java.util.Date

class SnapPhotoStatusResolver {
    companion object {
        private fun filterOperatings(
            condition: SnapPhotoConditionV5,
            targetDate: Date
        ): List<SnapPhotoOperatingV5> {
            // Keeps windows ending strictly after targetDate or flagged sunset, excluding
            // closed-notice ones.
            return condition.operatings.filter {
                targetDate.before(it.endAt) || it.isSunsetFlag
            }.filter {
                it.findOperatingStatus != NoticeType.CLOSE_NOTICE
            }
        }

        @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
        fun resolveStatus(
            openState: OpenState,
            snapPhoto: SnapPhoto,
            targetDate: Date
        ): MapOverlayState {
            // The condition comes from conditionText; null means nothing is drawn.
            val condition = snapPhoto.conditionText ?: return MapOverlayState.NoneState
            val operatings = filterOperatings(condition, targetDate)

            // OpenState Check
            return if (!openState.isOpen(snapPhoto.resolveParkType())) {
                MapOverlayState.NoneState
            } else if (condition.findFacilityStatus == ConfirmationAction.CANCEL) {
                MapOverlayState.NoneState
            } else if (operatings.isEmpty()) {
                MapOverlayState.NoneState
            } else {
                // First operatingStatus determination
                val minOperating = operatings.minByOrNull { it.endAt }
                if (minOperating == null) {
                    val exception = Exception("${this::class.simpleName} - operating is empty.")
                    FirebaseCrashlytics.getInstance().recordException(exception)

                    MapOverlayState.NoneState
                } else if (minOperating.findOperatingStatus == NoticeType.PREPARATION) {
                    // Preparation shows curtain time unless the park state hides it, which gives
                    // NoneState rather than Hidden.
                    if (openState.shouldHideCurtainTime(snapPhoto.resolveParkType())) {
                        MapOverlayState.NoneState
                    } else {
                        MapOverlayState.CurtainTime(minOperating)
                    }
                } else {
                    // No start-time or pass check is made here, so a window that has not started
                    // yet still shows the standby value.
                    val standbyTime = condition.standbyTime
                    if (
                        condition.findStandbyTimeDisplayType == DisplayMode.NORMAL &&
                        standbyTime != null
                    ) {
                        MapOverlayState.StandbyTime(standbyTime)
                    } else {
                        MapOverlayState.Hidden
                    }
                }
            }
        }
    }
}
