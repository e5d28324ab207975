/*
 * Pushes each hours-and-offers event into a store unchanged, keeping the whole event rather than a
 * single field, and invoke delegates to forwardValue so it serves as a plain function.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class ForwardAvailableHoursAndOffers(
        private val store: StoreMediatorLiveData<WeldaDorEvent.AvailableHoursAndOfferRequested>
): (WeldaDorEvent.AvailableHoursAndOfferRequested) -> Unit {

            fun forwardValue(action: WeldaDorEvent.AvailableHoursAndOfferRequested){
                store.value = action
            }

            override fun invoke(action: WeldaDorEvent.AvailableHoursAndOfferRequested) {
                forwardValue(action)
            }
}
