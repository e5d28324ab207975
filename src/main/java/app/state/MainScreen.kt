package app.state

import app.download.state.DownloadState
import app.result.ErrorWithActions
import callbacks.StatusCallback

/**
 * updateStatus only touches requestStatus, so receivedTicketRequestStatus must be assigned
 * directly.
 */
data class MainScreen(
    var requestStatus: DownloadState = DownloadState.STILL,
    var receivedTicketRequestStatus: DownloadState = DownloadState.STILL,
    var actionsError: ErrorWithActions<LoadingScreen>? = null
) : StatusCallback {

    // Stores the status reported through the callback as the request status.
    override fun updateStatus(status: DownloadState) {
        requestStatus = status
    }
}
