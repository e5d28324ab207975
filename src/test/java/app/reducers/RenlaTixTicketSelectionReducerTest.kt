/*
 * Feeds TicketSelectionAction payloads through RenlaTixTicketSelectionReducer. It covers the
 * ticket list a pass starts with, toggling single tickets, and selecting or deselecting all. It
 * also covers a failed cancel kept with its retry until cleared.
 */
package app.reducers

import app.domain.entryrequest.TypedPayload
import app.event2.TicketSelectionAction
import app.state.RenlaTixTicketsState
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing which tickets of a booked pass to cancel. */
@RunWith(RobolectricTestRunner::class)
class RenlaTixTicketSelectionReducerTest {

    private val reducer = RenlaTixTicketSelectionReducer()

    /**
     * Builds a ticket whose entitlement id is E plus its number, so T1 gets ET1. By default the
     * ticket is BOOKED and cancellable.
     */
    private fun ticket(no: String, age: String, status: String = "BOOKED", canCancel: Boolean = true) =
        RenlaTixStandardEntitlementV2(ticketNo = no, ticketAgeTypeValue = age, entitlementId = "E$no",
            renlaTixUseStatusValue = status, canCancel = canCancel)

    private fun RenlaTixTicketsState.on(type: TicketSelectionAction, payload: RenlaTixTicketsState = RenlaTixTicketsState()) =
        reducer.reduce(this, TypedPayload(payload, type))

    @Test
    fun onlyBookedTicketsAreListedAdultsFirstAndOnlyCancellableOnesAreSelectedAll() {
        val child = ticket("T1", "CHILD")
        val adult = ticket("T2", "ADULT", status = "IN_QUEUE")
        val fixed = ticket("T3", "ADULT", canCancel = false)
        val state = RenlaTixTicketsState().on(TicketSelectionAction.INITIALIZE,
            RenlaTixTicketsState(tickets = listOf(child, ticket("T4", "ADULT", status = "REDEEMED"), fixed, adult)))
        // From T1, T4, T3, T2 the REDEEMED T4 is dropped, the IN_QUEUE T2 stays, and adults come
        // ahead of the child.
        assertEquals(listOf("T2", "T3", "T1"), state.tickets.map { it.ticketNo })

        // a ticket tapped again leaves the selection
        state.on(TicketSelectionAction.UPDATE_SELECTED_TICKET, RenlaTixTicketsState(selectedTickets = listOf(child)))
        state.on(TicketSelectionAction.UPDATE_SELECTED_TICKET, RenlaTixTicketsState(selectedTickets = listOf(adult)))
        state.on(TicketSelectionAction.UPDATE_SELECTED_TICKET, RenlaTixTicketsState(selectedTickets = listOf(child)))
        // The results are discarded and state is read again, so these steps rely on reduce
        // changing the state in place. Child in, adult in, child out leaves T2.
        assertEquals(listOf("T2"), state.selectedTickets.map { it.ticketNo })

        // T3 has canCancel false and stays out of select-all, leaving T2 and T1.
        assertEquals(listOf("T2", "T1"), state.on(TicketSelectionAction.SELECT_ALL_TICKETS).selectedTickets.map { it.ticketNo })
        assertEquals(emptyList<RenlaTixStandardEntitlementV2>(), state.on(TicketSelectionAction.DESELECT_ALL_TICKETS).selectedTickets)
    }

    @Test
    fun aFailedCancelKeepsItsRetryUntilTheErrorIsCleared() {
        val retry = { TypedPayload(RenlaTixTicketsState(canceledEntitlementIds = listOf("ET1")), TicketSelectionAction.CANCEL_TICKETS) }
        // The error keeps the actions it is given; the retry lambda compares equal only to itself.
        val state = reducer.reduceError(RenlaTixTicketsState(), IllegalStateException("offline"), arrayOf(retry), "")
        assertEquals(listOf(retry), state.actionsError!!.actions.toList())

        assertEquals(listOf("ET1"), state.on(TicketSelectionAction.CANCEL_TICKETS, retry().payload).canceledEntitlementIds)
        // A successful cancel records ET1 but leaves the stored error and its retry; only
        // CLEAR_ERROR sets it to null.
        assertEquals(listOf(retry), state.actionsError!!.actions.toList())
        assertNull(state.on(TicketSelectionAction.CLEAR_ERROR).actionsError)
    }
}
