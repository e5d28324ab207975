package app.state

import app.checkin3.APIError
import app.checkin3.CustomLinkItem
import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions
import auth.session.LoginSession
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.domain.realm.BravoBexTokenRealmObject
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject
import reservation.Reservation

/**
 * Session-wide state. Every field has a default, so UserState() is a valid state with nothing loaded.
 * As a data class, equals() and copy() cover every field, and copy() is shallow: lists and
 * response objects are shared, not duplicated. Both error fields hold ErrorWithActions typed to
 * UserState.
 */
data class UserState(
    override var requestStatus: RequestStatus = RequestStatus(),
    var loginSession: LoginSession? = null,
    var userInfo: UserInfoRealmObject? = null,
    var todaysReservations: List<Reservation> = emptyList(),
    var ignoredActionsError: ErrorWithActions<UserState>? = null,
    var actionsError: ErrorWithActions<UserState>? = null,
    var reservation: ReservationHistoriesResponseV2? = null,
    var ticketGroup: TicketGroupV3? = null,
    var ticketEntryHistories: GetEntryRequestOfferHistoriesResponseV2? = null,
    var renlaTixEntitlement: RenlaTixEntitlementResponseV6? = null,
    var photosNew: PhotoNewImageResponse? = null,
    var hasVisitedTicket : Boolean? = null,
    var dataUtilizations: List<CustomLinkItem> = emptyList(),
    var bravoBexToken: BravoBexTokenRealmObject? = null,
    var requiredActions: List<APIError> = emptyList()
) : StatusSink
