/*
 * Stores each SalesforceNotificationSaved event as it arrives; every call overwrites the store, so
 * it holds only the most recent one.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

private class SalesforceNotificationSavedListener(
    private val store: StoreMediatorLiveData<AppEvent.SalesforceNotificationSaved>
) : (AppEvent.SalesforceNotificationSaved) -> Unit {

    override fun invoke(it: AppEvent.SalesforceNotificationSaved) {
        store.value = it
    }
}
