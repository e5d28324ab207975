/*
 * Stores the offer option from each OfferOptionSelected event as the current selection, replacing
 * any earlier one.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedOfferOptionUpdater(
    private val store: StoreMediatorLiveData<WeldaDorOfferOption?>
) : (WeldaDorEvent.OfferOptionSelected) -> Unit {
    override fun invoke(event: WeldaDorEvent.OfferOptionSelected) {
        updateOffer(event)
    }

    private fun updateOffer(event: WeldaDorEvent.OfferOptionSelected) {
        // There is no equality check here, unlike SelectedParkSyncer, so selecting the same option
        // again still assigns it.
        store.value = event.offerOption
    }
}
