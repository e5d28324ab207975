/*
 * Takes the ticketNo from the offer inside a StandbyPassOffered event and writes it into the
 * store, replacing any earlier value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * [PassEvent.StandbyPassOffered] に対して ticketNo を反映します。
 * @param store 保存先
 */
internal class ApplyTicketNo(
    private val store: StoreMediatorLiveData<String?>
) : (PassEvent.StandbyPassOffered) -> Unit {
    override fun invoke(it: PassEvent.StandbyPassOffered) {
        store.value = it.offer.ticketNo
    }
}
