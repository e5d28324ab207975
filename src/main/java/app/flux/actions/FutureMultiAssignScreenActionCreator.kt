/*
 * Builds actions for the future multi-assign screen, each calling FutureMultiAssignRepository and
 * wrapping the outcome in a FutureMultiAssignEvent. Fetching by ticket number stores the response
 * in the repository before emitting it, and getFutureMultiAssignInformation later reads that
 * stored response back.
 */
package app.flux.actions

import api.request.FutureMultiAssignRequest
import app.event2.FutureMultiAssignEvent
import app.zaltetra.FutureMultiAssignRepository
import jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse

class FutureMultiAssignScreenActionCreator(
    private val futureMultiAssignLogic: FutureMultiAssignRepository
) {
    fun getFutureMultiAssignInformation() = app.domain.entryrequest.ActionCreate {
        val response = futureMultiAssignLogic.loadResponse()
        // A null stored response is replaced by a default-constructed FutureMultiAssignResponse,
        // so the Updated event always carries a value.
        FutureMultiAssignEvent.FutureMultiAssignUpdated(response ?: FutureMultiAssignResponse())
    }

    fun registerFutureMultiAssign(ticketNo: String, assignMemberUuid: String?) = app.domain.entryrequest.ActionCreate {
        // The assignee uuid may be null and is passed into the request unchanged.
        val response = futureMultiAssignLogic.registerInformation(ticketNo, FutureMultiAssignRequest(assignMemberUuid))
        FutureMultiAssignEvent.FutureMultiAssignRegistered(response)
    }

    fun requestFutureMultiAssignInformation(ticketNo: String) = app.domain.entryrequest.ActionCreate {
        val response = futureMultiAssignLogic.fetchInformation(ticketNo)
        // Saved before the event is emitted, so a later getFutureMultiAssignInformation returns
        // this response.
        futureMultiAssignLogic.saveResponse(response)
        FutureMultiAssignEvent.FutureMultiAssignUpdated(response)
    }
}
