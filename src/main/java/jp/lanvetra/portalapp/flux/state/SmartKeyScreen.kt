package jp.lanvetra.portalapp.flux.state

import app.result.ErrorWithActions
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.ui.state.SmartKeyState

/**
 * The smart key screen: its step, the key, whether the key download has just succeeded, the last
 * movie file downloaded, and the failed action with its retries.
 */
data class SmartKeyScreen(
        var smartKeyState: SmartKeyState = SmartKeyState.NONE,
        var smartKey: SmartKeyRealmObject? = null,
        var isSucceededSmartKey: Boolean = false,
        var downloadedFileName: String? = null,
        var actionError: ErrorWithActions<SmartKeyScreen>? = null
)
