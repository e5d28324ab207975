/*
 * Callable listener that turns the boolean store false on each Finished event, ignoring the
 * event's contents.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

private class RequireApiFetchSkippedFinishedListener(
    private val store: StoreMediatorLiveData<Boolean>
) : (AppEvent.Finished) -> Unit {

    override fun invoke(it: AppEvent.Finished) {
        store.value = false
    }
}
