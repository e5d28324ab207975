/*
 * Resets the held ticket list to empty for any ResortCode, and can be passed wherever a plain
 * function value is expected.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import galnevio.PriorityPassTicket
import app.checkin3.ResortCode

internal class SelectedTicketsClearList(private val liveData: StoreMediatorLiveData<List<PriorityPassTicket>?>) :
    Function1<ResortCode, Unit> {
    /**
     * The argument is unused.
     */
    fun clearList(it: ResortCode) = liveData.setValue(emptyList())

    override operator fun invoke(p1: ResortCode) = clearList(p1)
}
