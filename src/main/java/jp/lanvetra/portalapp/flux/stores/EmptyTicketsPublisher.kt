/*
 * Clears a ticket list: each call, whether through invoke or publishEmptyTickets, sets the
 * LiveData to a new empty list.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

class EmptyTicketsPublisher(private val liveData: MediatorLiveData<List<TicketGroupTicketV3>>) :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
        publishEmptyTickets(it)
    }

    fun publishEmptyTickets(it: Unit) {
        liveData.value = listOf()
    }
}
