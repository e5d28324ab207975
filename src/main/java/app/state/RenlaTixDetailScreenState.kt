/*
 * Data class for a detail screen's state: request status, reserved tickets, an entitlement, its
 * attraction category and an error that carries actions.
 */
package app.state

import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixInfo
import app.checkin3.AttractionCategory
import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions

/**
 * Being a data class, its equality, hashCode and copy cover all five fields, requestStatus
 * included.
 */
data class RenlaTixDetailScreenState(
    override var requestStatus: RequestStatus = RequestStatus(),
    var reservedTickets: List<RenlaTixInfo>? = null,
    var renlaTixInfo: RenlaTixEntitlement? = null,
    var renlaTixFacilityCategory: AttractionCategory? = null,
    var actionsError: ErrorWithActions<RenlaTixDetailScreenState>? = null

) : StatusSink
