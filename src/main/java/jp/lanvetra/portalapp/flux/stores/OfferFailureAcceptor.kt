/*
 * Handles a Retried event by resetting the offer live data to null, discarding whatever offer was
 * held before the retry.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.WeldaDorOffer

internal class OfferFailureAcceptor(
    val liveData: StoreMediatorLiveData<WeldaDorOffer>,
) : (WeldaDorEvent.Retried) -> Unit {

    override fun invoke(it: WeldaDorEvent.Retried) {
        liveData.setValue(null)
    }
}
