/*
 * Handles an EntertainmentOfferResponseGot event by publishing the raw offer response it carries
 * into the given store live data, replacing any earlier value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import api.response.WeldaDorEntertainmentOfferResponse

internal class EntertainmentOfferResponseAcceptor(
    val liveData: StoreMediatorLiveData<WeldaDorEntertainmentOfferResponse>,
) : (WeldaDorEvent.EntertainmentOfferResponseGot) -> Unit {

    override fun invoke(it: WeldaDorEvent.EntertainmentOfferResponseGot) {
        it.let {
            liveData.setValue(it.weldaDorEntertainmentOfferResponse)
        }
    }
}
