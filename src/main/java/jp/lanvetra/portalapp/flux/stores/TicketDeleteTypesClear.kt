/*
 * Empties the held delete-types LiveData when a CompletedState arrives; invoke lets it be passed
 * as a callback.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlin.jvm.internal.Lambda
import app.renlatix.state.TicketSelectionState
import app.ticket.change.TicketNotice

internal class TicketDeleteTypesClear(
    private val liveData: StoreMediatorLiveData<List<TicketNotice>>
) : Lambda<Unit>(1), (TicketSelectionState.CompletedState) -> Unit {

    fun clearDeleteTypesIfNotEmpty(it: TicketSelectionState.CompletedState) {
        val list = liveData.value
        // Null or already-empty values are left untouched, which avoids a needless write.
        if (list != null && list.isNotEmpty()) {
            liveData.value = emptyList()
        }
    }

    override fun invoke(it: TicketSelectionState.CompletedState) {
        clearDeleteTypesIfNotEmpty(it)
    }
}
