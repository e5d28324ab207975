/*
 * Callback that passes each ticket list, null or not, straight into the held MediatorLiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

internal class TicketsLiveDataSetterTwo(
    private val liveData: MediatorLiveData<List<TicketGroupTicketV3>>
) : (List<TicketGroupTicketV3>?) -> Unit {

    override fun invoke(tickets: List<TicketGroupTicketV3>?) {
        // setValue updates synchronously, so only call this on the main thread.
        liveData.setValue(tickets)
    }
}
