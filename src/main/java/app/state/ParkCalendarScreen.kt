/*
 * Holds mutable park calendar state: the chosen date and park, usable dates, calendar entries,
 * condition and suspension responses, and an error that carries actions.
 */
package app.state

import app.checkin3.ResortCode
import app.download.state.DownloadState
import app.result.ErrorWithActions
import callbacks.StatusCallback
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.responses.FacilitySuspensionResponse
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar

/**
 * This is a plain class rather than a data class, so equality is by identity and there is no
 * copy().
 */
class ParkCalendarScreen(
    var requestStatus: DownloadState = DownloadState.STILL,
    var selectedDate: Date = Date(),
    var useDateList: List<Date> = emptyList(),
    var selectedPark: ResortCode? = null,
    var parkCalendars: List<ParkOperationCalendar> = emptyList(),
    var parkCondition: ParkConditionResponseV3? = null,
    var facilitySuspension: FacilitySuspensionResponse? = null,
    var actionsError: ErrorWithActions<ParkCalendarScreen>? = null
) : StatusCallback {
    /**
     * The latest download status wins, and requestStatus starts at STILL.
     */
    override fun updateStatus(status: DownloadState) {
        this.requestStatus = status
    }
}
