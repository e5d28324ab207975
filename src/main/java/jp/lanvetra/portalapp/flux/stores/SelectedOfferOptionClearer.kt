/*
 * Resets the stored offer option to null on each Cancelled event and never reads the event's
 * contents.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedOfferOptionClearer(
    private val store: StoreMediatorLiveData<WeldaDorOfferOption?>
): (WeldaDorEvent.Cancelled) -> Unit {
    override fun invoke(event: WeldaDorEvent.Cancelled) {
        clearOffer(event)
    }

    private fun clearOffer(event: WeldaDorEvent.Cancelled) {
        // The write is unconditional, so cancelling twice assigns null twice.
        store.value = null
    }
}
