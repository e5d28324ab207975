/*
 * Sets the boolean store to true on every Retried event; the event's own data is unused.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

private class RequireApiFetchSkippedRetriedListener(
    private val store: StoreMediatorLiveData<Boolean>
) : (AppEvent.Retried) -> Unit {

    override fun invoke(it: AppEvent.Retried) {
        store.value = true
    }
}
