/*
 * Holds news lists and their download status, which StatusCallback updates write into.
 */
package app.state

import app.download.state.DownloadState
import callbacks.StatusCallback
import jp.lanvetra.portalapp.domain.realm.NewsRealmObject

class NewsState(
    var requestStatus: DownloadState = DownloadState.STILL,
    var newsList: List<NewsRealmObject> = emptyList(),
    var importantNews: List<NewsRealmObject> = emptyList(),
) : StatusCallback {
    override fun updateStatus(status: DownloadState) {
        // Overwrites any earlier status; nothing else changes.
        requestStatus = status
    }
}
