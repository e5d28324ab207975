/*
 * Picks the operating period that starts first among those still running after a target date, or
 * null when hidden.
 */
package app.extensions

import java.util.Date
import jp.lanvetra.portalapp.domain.data.CameramanConditionV2
import jp.lanvetra.portalapp.domain.data.CameramanOperatingV2

fun CameramanConditionV2.findEarliestOperating(
    shouldShowCondition: Boolean,
    targetDate: Date = Date(),
): CameramanOperatingV2? {
    if (!shouldShowCondition) return null
    return this.operatings
        .filter { it.endAt.after(targetDate) }
        .minByOrNull { it.startAt }
}
