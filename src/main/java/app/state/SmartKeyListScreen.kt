/*
 * Holds smart key list state: the download status, an optional pair of key lists and a separate
 * attention list.
 */
package app.state

import app.download.state.DownloadState
import callbacks.StatusCallback
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import kotlin.Pair

class SmartKeyListScreen(
    var requestStatus: DownloadState = DownloadState.STILL,
    var noticeSmartKeys: Pair<List<SmartKeyRealmObject>, List<SmartKeyRealmObject>>? = null,
    var attentionSmartKeys: List<SmartKeyRealmObject> = emptyList()
) : StatusCallback {
    /**
     * Overwrites requestStatus, which starts at STILL.
     */
    override fun updateStatus(status: DownloadState) {
        this.requestStatus = status
    }

}
