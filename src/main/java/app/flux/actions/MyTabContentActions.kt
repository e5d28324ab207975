package app.flux.actions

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
