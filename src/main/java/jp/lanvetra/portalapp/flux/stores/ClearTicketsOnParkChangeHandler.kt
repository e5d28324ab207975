/*
 * Empties the live ticket list on every resort code it receives, whichever code arrives,
 * publishing an empty list rather than null.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import mobileorder.MobileOrderTicket
import app.checkin3.ResortCode

class ClearTicketsOnParkChangeHandler(private val liveTickets: StoreMediatorLiveData<List<MobileOrderTicket>?>) : (ResortCode) -> Unit {
    override fun invoke(p1: ResortCode) {
        liveTickets.setValue(emptyList())
    }
}
