/*
 * Declares the BravoBex Action events: a token has been received, the flow is idle, or the opt-in
 * preference update reports whether it succeeded.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.realm.BravoBexTokenRealmObject

sealed class BravoBexAction : Action {
    data class BravoBexTokenGot(val bravoBexTokenData: BravoBexTokenRealmObject) : BravoBexAction()

    object BravoBexIdle : BravoBexAction()

    data class OptInPreferenceUpdated(val isSucceeded: Boolean) : BravoBexAction()
}
