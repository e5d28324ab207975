/*
 * Empties the saved-notification store on each Opened event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

private class SalesforceNotificationClearedListener(
    private val store: StoreMediatorLiveData<AppEvent.SalesforceNotificationSaved>
) : (AppEvent.Opened) -> Unit {

    override fun invoke(it: AppEvent.Opened) {
        // Readers of the store must handle null after this.
        store.value = null
    }
}
