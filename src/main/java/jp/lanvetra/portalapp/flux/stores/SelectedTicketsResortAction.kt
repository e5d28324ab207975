/*
 * Clears the ticket selection to an empty list whenever a resort code arrives; the code's value is
 * not used.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ResortCode
import app.renlatix.RenlaTixTicket
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedTicketsResortAction(
    private val ticketsLiveData: StoreMediatorLiveData<List<RenlaTixTicket>>,
) : (ResortCode) -> Unit {
    override fun invoke(it: ResortCode) {
        ticketsLiveData.value = emptyList()
    }
}
