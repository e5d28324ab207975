/*
 * A callable that finishes the given activity with the reservation result it holds.
 */
package jp.lanvetra.portalapp.ui.usedateselect

import ui.calendar.ReservationResult

internal class ShowSheetAction(
    private val activity: UseDateSelectActivity,
    private val result: ReservationResult
) : () -> Unit {
    override operator fun invoke() {
        activity.finishWithResult(result)
    }
}
