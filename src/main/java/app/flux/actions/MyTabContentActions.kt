package app.flux.actions

import api.request.JoinPartyGroupRequest
import app.checkin3.QrActionType
import app.domain.entryrequest.TypedPayload
import app.event2.ActionType
import app.state.MyTabContent
import app.ticket.change.TicketNotice

/**
 * The PortalStateActions members that carry no repository work: each yields the MyTabContent
 * fields that MyTabContentReducer applies for its ActionType.
 */
object ClearTicketSpecificCategoriesAction : () -> TypedPayload<MyTabContent> {
    override fun invoke() = TypedPayload(MyTabContent(), ActionType.CLEAR_TICKET_SPECIFIC_CATEGORIES)
}

object ClearErrorAction : () -> TypedPayload<MyTabContent> {
    override fun invoke() = TypedPayload(MyTabContent(), ActionType.CLEAR_ERROR)
}

object ClearCallaZoInvitedGroupAction : () -> TypedPayload<MyTabContent> {
    override fun invoke() = TypedPayload(MyTabContent(), ActionType.CLEAR_EXPERIENCE_SHARE_INVITED_GROUP)
}

object ClearPhotoPendingPurchaseAction : () -> TypedPayload<MyTabContent> {
    override fun invoke() = TypedPayload(MyTabContent(), ActionType.PHOTO_PENDING_PURCHASE_CLEARED)
}

object ClearCheckoutTokenAction : () -> TypedPayload<MyTabContent> {
    override fun invoke() = TypedPayload(MyTabContent(), ActionType.CHECKOUT_REQUESTED_TOKEN_CLEARED)
}

/**
 * Sets the photo key request result back to the Loading that MyTabContent starts with.
 */
object UpdatePhotoKeyRequestResultAction : () -> TypedPayload<MyTabContent> {
    override fun invoke() = TypedPayload(MyTabContent(), ActionType.UPDATE_PHOTO_KEY_REQUEST_RESULT)
}

class AddPositionAction(private val itemPosition: Int) : () -> TypedPayload<MyTabContent> {
    override fun invoke() =
        TypedPayload(MyTabContent(reservationAddPosition = itemPosition), ActionType.UPDATE_RESERVATION_ADD_POSITION)
}

/**
 * The reducer also takes ticketSpecificCategories for this type, so they are set back to empty.
 */
class UpdateDeleteTypesAction(private val ticketDeleteTypes: List<TicketNotice>) : () -> TypedPayload<MyTabContent> {
    override fun invoke() =
        TypedPayload(MyTabContent(ticketDeleteTypes = ticketDeleteTypes), ActionType.UPDATE_TICKET_DELETE_TYPES)
}

class ChangeDeleteNoticeFlagAction(private val isNeededTicketNotice: Boolean) : () -> TypedPayload<MyTabContent> {
    override fun invoke() =
        TypedPayload(MyTabContent(isNeededTicketNotice = isNeededTicketNotice), ActionType.CHANGE_TICKET_DELETE_NOTICE_FLAG)
}

/**
 * Joins the group of an invitation code shared as a URL; the joined group becomes the invited
 * group the my tab shows.
 */
class JoinPartyGroupByUrlAction(
    private val invitationCode: String,
    private val portalStateActions: PortalStateActions
) : () -> TypedPayload<MyTabContent> {
    override fun invoke(): TypedPayload<MyTabContent> {
        val response = portalStateActions.callaZoLogic.requestJoinGroup(
            QrActionType.PARTY_GROUP_JOIN_BY_URL_SHARING, JoinPartyGroupRequest(invitationCode)
        )
        return TypedPayload(MyTabContent(invitedCallaZoGroup = response.partyGroup), ActionType.UPDATE_EXPERIENCE_SHARE_INVITED_GROUP)
    }
}
