/*
 * Produces entry-request info events for a flux store: each method returns an ActionCreate whose
 * block builds an EntryRequestEvent, either from a winning entry found through TicketLogic or from
 * a plain position value.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.entryrequest.WinningEntryRequest
import app.event2.EntryRequestEvent
import app.ticket.TicketLogic

class EntryRequestInfoActionCreator(
        val ticketLogic: TicketLogic
) {
    fun initialize(showId: Long, stageId: String, areaId: String, entryRequestGroupId: String): ActionCreate {
        return ActionCreate {
            // The first entry matching all four keys wins; with no match a default
            // WinningEntryRequest is sent, never null.
            val winningEntryRequest = ticketLogic.getWinningEntries().firstOrNull {
                it.showId == showId &&
                        it.stageId == stageId &&
                        it.areaId == areaId &&
                        it.entryGroupId == entryRequestGroupId
            } ?: WinningEntryRequest()

            EntryRequestEvent.Initialized(winningEntryRequest)
        }
    }

    fun updatePosition(position: Int): ActionCreate {
        return ActionCreate {
            EntryRequestEvent.PositionChanged(position)
        }
    }
}
