/*
 * Clears the selected tickets whenever a resort code is delivered; the code's value is not read.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.Ticket
import app.checkin3.ResortCode

internal class ResortCodeTicketsHandler(
    private val ticketsLiveData: StoreMediatorLiveData<List<Ticket>>
) : (ResortCode) -> Unit {
    override fun invoke(resortCode: ResortCode) {
        ticketsLiveData.value = emptyList()
    }
}
