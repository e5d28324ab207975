/*
 * Mutable ticket list state holding loaded tickets, the selected subset and the IDs of canceled
 * entitlements, with request status reported through StatusSink.
 */
package app.state

import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2

/**
 * Plain class, so equality is by identity; all three lists start empty, never null.
 */
class RenlaTixTicketsState(
    override var requestStatus: RequestStatus = RequestStatus(),
    var tickets: List<RenlaTixStandardEntitlementV2> = emptyList(),
    var selectedTickets: List<RenlaTixStandardEntitlementV2> = emptyList(),
    var canceledEntitlementIds: List<String> = emptyList(),
    var actionsError: ErrorWithActions<RenlaTixTicketsState>? = null
) : StatusSink
