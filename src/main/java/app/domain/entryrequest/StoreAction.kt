/*
 * Store-level actions that CoroutineDispatcher emits for failures and request progress changes.
 */
package app.domain.entryrequest

import app.result.RawErrorWithActions

sealed class StoreAction : Action {
    data class ErrorThrown(val actionsError: RawErrorWithActions) : StoreAction()
    data class RequestStatusChanged(val requestStatus: RequestStatus) : StoreAction()
}
