/*
 * Handles a ContentOfferCleared action by setting the offer live data to null, so observers see
 * that no offer is chosen.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.WeldaDorOffer
import app.flux.timeselect.LorviRelAction

internal class OfferClearedAcceptor(
    val liveData: StoreMediatorLiveData<WeldaDorOffer>,
) : (LorviRelAction.ContentOfferCleared) -> Unit {

    override fun invoke(it: LorviRelAction.ContentOfferCleared) {
        liveData.setValue(null)
    }
}
