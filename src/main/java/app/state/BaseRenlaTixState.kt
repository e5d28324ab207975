package app.state

import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.renlatix.RenlaTixEntitlement
import app.result.ErrorWithActions

/**
 * Reports through StatusSink; renlaTixInfo stays null until something assigns it.
 */
data class BaseRenlaTixState(
    override var requestStatus: RequestStatus = RequestStatus(),
    var renlaTixInfo: RenlaTixEntitlement? = null,
    var actionsError: ErrorWithActions<BaseRenlaTixState>? = null
) : StatusSink
