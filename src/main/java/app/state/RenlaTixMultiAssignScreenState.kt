/*
 * Holds a multi-assign screen's state: request status, an entitlement, a selected position, a
 * future multi-assign response and an error typed to this state.
 */
package app.state

import app.renlatix.RenlaTixEntitlement
import jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse
import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions

/**
 * As a plain class it compares by identity; selectedPosition starts at 0.
 */
class RenlaTixMultiAssignScreenState(
    override var requestStatus: RequestStatus = RequestStatus(),
    var renlaTixInfo: RenlaTixEntitlement? = null,
    var selectedPosition: Int = 0,
    var futureMultiAssignResponse: FutureMultiAssignResponse? = null,
    var actionsError: ErrorWithActions<RenlaTixMultiAssignScreenState>? = null

) : StatusSink
