/*
 * Screen state that holds only a request status and an optional error typed to this screen.
 */
package app.state

import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions

data class PortalFirebaseMessagingScreen(
    override var requestStatus: RequestStatus = RequestStatus(),


    var actionsError: ErrorWithActions<PortalFirebaseMessagingScreen>? = null
    ) : StatusSink {
    /**
     * Overwrites the status and leaves the error field untouched.
     */
    override fun accept(requestStatus: RequestStatus) {
        this.requestStatus = requestStatus
    }
}
