/*
 * Acts as a function over reset events, clearing the given offer store by posting null whatever
 * the event holds.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import offers.OfferDetails

class ResetObserver(private val store: StoreMediatorLiveData<OfferDetails?>) : ((WeldaDorEvent.Reset) -> Unit) {
    override fun invoke(it: WeldaDorEvent.Reset) = store.postValue(null)
}
