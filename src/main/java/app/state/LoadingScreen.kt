/*
 * Holds the mutable state of a loading screen. Its request status comes through the StatusSink
 * contract. It also keeps a three-state finished flag, lists of ignored errors, notices and issue
 * types, an error with actions typed to this state, and four optional response payloads.
 */
package app.state

import app.checkin3.TicketIssueType
import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions
import app.ticket.change.TicketNotice
import app.video.IgnoredLoadingError
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.data.TicketGroupV3

/**
 * Every property has a default, so LoadingScreen() builds an empty state. hasFinishedLoading stays
 * null until set, which keeps "not known yet" apart from true and false.
 */
data class LoadingScreen(
    override var requestStatus: RequestStatus = RequestStatus(),
    var hasFinishedLoading: Boolean? = null,
    var ignoredExceptions: List<IgnoredLoadingError> = emptyList(),
    var ticketDeleteTypes: List<TicketNotice> = emptyList(),
    var ticketSpecificCategories: List<TicketIssueType> = emptyList(),
    var actionsError: ErrorWithActions<LoadingScreen>? = null,
    var reservation: ReservationHistoriesResponseV2? = null,
    var ticketGroup: TicketGroupV3? = null,
    var ticketEntryHistories: GetEntryRequestOfferHistoriesResponseV2? = null,
    var photosNew: PhotoNewImageResponse? = null
): StatusSink
