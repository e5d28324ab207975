/*
 * Callback that writes each ticket list, null included, into the wrapped MediatorLiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

internal class TicketsLiveDataSetterOne(
    private val liveData: MediatorLiveData<List<TicketGroupTicketV3>>
) : (List<TicketGroupTicketV3>?) -> Unit {

    override fun invoke(tickets: List<TicketGroupTicketV3>?) {
        // setValue must be called on the main thread.
        liveData.setValue(tickets)
    }
}
