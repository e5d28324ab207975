/*
 * Finds a winning entry matching all four keys and wraps it as an UPDATE payload, with an empty
 * WinningEntryRequest when none matches.
 */
package app.flux.actions

import app.domain.entryrequest.TypedPayload
import app.entryrequest.WinningEntryRequest
import app.event2.ActionType2
import app.state.WinningEntryDetail
import app.ticket.TicketLogic

class EntryGroupActionCreator(private val ticketLogic: TicketLogic) {

    fun findEntryGroup(
            showId: Long,
            stageId: String,
            areaId: String,
            entryGroupId: String
    ): () -> TypedPayload<WinningEntryDetail> {
        // The search runs each time the returned function is invoked, not when findEntryGroup is
        // called.
        return {
            val winningEntries = ticketLogic.getWinningEntries()
            // If several entries match, the first one in list order wins.
            val result = winningEntries.firstOrNull {
                it.showId == showId
                        && it.stageId == stageId
                        && it.areaId == areaId
                        && it.entryGroupId == entryGroupId
            } ?: WinningEntryRequest()
            TypedPayload(WinningEntryDetail(result), ActionType2.UPDATE)
        }
    }
}
