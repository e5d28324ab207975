/*
 * Receives download status changes as DownloadState values through updateStatus.
 */
package callbacks

import app.download.state.DownloadState

interface StatusCallback {
    fun updateStatus(status: DownloadState)
}
