package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.BravoBexAction.OptInPreferenceUpdated
import app.event2.BravoBexAction.BravoBexIdle
import app.event2.BravoBexAction.BravoBexTokenGot
import javax.inject.Inject
import app.bravobex.BravoBexTokenStore
import jp.lanvetra.portalapp.exceptions.DataNotFoundException

class NotificationSettingsActionCreator
@Inject
constructor(
    private val bravoBexLogic: BravoBexTokenStore
) {

    fun getBravoBexToken() = ActionCreate {
        // A missing stored token throws DataNotFoundException, so no BravoBexTokenGot action is
        // produced.
        val bravoBexToken = bravoBexLogic.getStoredToken() ?: throw DataNotFoundException()

        BravoBexTokenGot(bravoBexToken)
    }

    fun requestOptInPreferenceUpdate(optIn: Boolean) = ActionCreate {
        bravoBexLogic.changeOptIn(optIn)
        // Success is reported only once changeOptIn returns without throwing.
        OptInPreferenceUpdated(isSucceeded = true)
    }

    // Fetches a fresh token, stores it, then reads the stored token back
    fun requestBravoBexToken() = ActionCreate {
        val token = bravoBexLogic.fetchBleIdList().also { bravoBexLogic.saveResponse(it) }
            .run {
                // The emitted token is the one read back from the store, so the fetch must be
                // saved first.
                bravoBexLogic.getStoredToken() ?:throw DataNotFoundException()

            }
        BravoBexTokenGot(token)
    }

    fun updateLocalOptInPreference(optIn: Boolean) = ActionCreate{
        // Only the local preference is saved, and the action emitted is BravoBexIdle.
        bravoBexLogic.saveOptIn(optIn)
        BravoBexIdle
    }
}
