package jp.lanvetra.portalapp.flux.state

import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.ui.state.SmartKeyState

/**
 * The smart key screen: its step, the key, whether the key download has just succeeded, the last
 * movie file downloaded, the failed action with its retries, and the progress of its requests.
 */
data class SmartKeyScreen(
        var smartKeyState: SmartKeyState = SmartKeyState.NONE,
        var smartKey: SmartKeyRealmObject? = null,
        var isSucceededSmartKey: Boolean = false,
        var downloadedFileName: String? = null,
        var actionError: ErrorWithActions<SmartKeyScreen>? = null,
        override var requestStatus: RequestStatus = RequestStatus()
) : StatusSink
