/*
 * Defines Action events carrying a FutureMultiAssignResponse; since both hold the same type, only
 * the subclass tells registration from update.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse

sealed class FutureMultiAssignEvent : Action {
    data class FutureMultiAssignRegistered(
        val response: FutureMultiAssignResponse,
    ) : FutureMultiAssignEvent()

    data class FutureMultiAssignUpdated(
        val response: FutureMultiAssignResponse,
    ) : FutureMultiAssignEvent()
}
