/*
 * Maintains the MyTabContent state for the tab that lists tickets, reservations, smart keys and
 * photo purchases. reduce mutates the given instance and returns it. Most action types copy one or
 * two payload fields straight across. The exceptions are the date actions: whenever the list of
 * selectable use dates changes or a date is chosen, the selected date is kept consistent with that
 * list, falling back to its first entry. reduceError logs the failure and stores it along with its
 * tag, so the screen can tell which request failed.
 */
package app.reducers

import android.util.Log
import app.event2.ActionType as MyTabContentAction
import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import kotlin.Function0
import app.state.MyTabContent
import app.result.ErrorWithActions

class MyTabContentReducer : Reducer<MyTabContent>() {
    override fun reduceError(
        state: MyTabContent,
        error: Throwable,
        actions: Array<out Function0<out Action<MyTabContent, ActionType>>>,
        errorTag: String
    ): MyTabContent {
        error.message?.let { Log.e("MyTabContentReducer", it) }
        // Unlike the map reducer, this passes errorTag into ErrorWithActions, keeping the tag with
        // the stored error.
        state.actionsError = ErrorWithActions(error, *actions, errorTag = errorTag)
        return state
    }

    override fun reduce(
        state: MyTabContent,
        action: Action<MyTabContent, ActionType>
    ): MyTabContent {
        when (action.type) {
            // Replaces the bulk of the tab data at once. It does not touch selectedDate, so a
            // selection from before initialization survives even if it is no longer in the new
            // date list.
            MyTabContentAction.INITIALIZE -> {
                state.ticketGroup = action.payload.ticketGroup
                state.reservationList = action.payload.reservationList
                state.selectableUseDateList = action.payload.selectableUseDateList
                state.ticketDeleteTypes = action.payload.ticketDeleteTypes
                state.smartKeyList = action.payload.smartKeyList
                state.callaZoGroup = action.payload.callaZoGroup
                state.spotlightResponse = action.payload.spotlightResponse
            }
            MyTabContentAction.UPDATE_RESERVATION_LIST -> {
                state.reservationList = action.payload.reservationList
            }
            MyTabContentAction.UPDATE_SMART_KEY_LIST -> {
                state.smartKeyList = action.payload.smartKeyList
            }
            MyTabContentAction.UPDATE_TICKET_GROUP -> {
                state.ticketGroup = action.payload.ticketGroup
            }
            MyTabContentAction.UPDATE_EXPERIENCE_SHARE_GROUP -> {
                state.callaZoGroup = action.payload.callaZoGroup
            }
            MyTabContentAction.UPDATE_SELECTABLE_USE_DATE_LIST -> {
                val selectableUseDateList = action.payload.selectableUseDateList
                state.selectableUseDateList = selectableUseDateList
                // The current selection is kept whenever the new list is non-empty, without
                // checking that it appears in that list. Only an empty list clears it to null.
                state.selectedDate = if (selectableUseDateList.isNotEmpty()) {
                    state.selectedDate
                } else {
                    null
                }
            }
            MyTabContentAction.UPDATE_SELECTED_DATE -> {
                val selectableUseDateList = state.selectableUseDateList
                val date = action.payload.selectedDate
                // Any date not in the list falls back to the first selectable date. For example,
                // with list [d1, d2] and payload d3, d1 is selected. The list must be non-empty
                // here, because first() throws on an empty list.
                state.selectedDate = if (date !in selectableUseDateList) {
                    selectableUseDateList.first()
                } else {
                    date
                }
            }
            MyTabContentAction.REFRESH -> {
                val dates  = action.payload.selectableUseDateList
                val currentDate = state.selectedDate
                // The current selection is checked against the incoming dates before the list
                // itself is replaced. This keeps selectedDate valid for the new list. For example,
                // if the old selection d5 is missing from new dates [d6, d7], the selection
                // becomes d6. The new dates must be non-empty for first() to succeed.
                state.selectedDate = if (currentDate !in dates) dates.first() else currentDate
                state.selectableUseDateList = dates
                state.ticketDeleteTypes = action.payload.ticketDeleteTypes
                state.smartKeyList = action.payload.smartKeyList
                state.photoImageUrl = action.payload.photoImageUrl
                state.isShowPhotoNewBadge = action.payload.isShowPhotoNewBadge
                state.noticeSmartKeyDataList = action.payload.noticeSmartKeyDataList
                state.spotlightResponse = action.payload.spotlightResponse
                // A null ticketGroup in the payload keeps the existing group, unlike the other
                // refreshed fields, which are overwritten unconditionally.
                action.payload.ticketGroup?.let {
                    state.ticketGroup = it
                }
            }
            MyTabContentAction.UPDATE_TICKET_DELETE_TYPES -> {
                // Delete types and specific categories are always replaced together from the same
                // payload.
                state.ticketDeleteTypes = action.payload.ticketDeleteTypes
                state.ticketSpecificCategories = action.payload.ticketSpecificCategories
            }
            MyTabContentAction.UPDATE_REGISTERED_TICKET_INFO -> {
                state.registeredTicketInfo = action.payload.registeredTicketInfo
            }
            MyTabContentAction.UPDATE_NEW_RESERVATIONS -> {
                state.newReservations = action.payload.newReservations
            }
            MyTabContentAction.UPDATE_RESERVATION_ADD_POSITION -> {
                state.reservationAddPosition = action.payload.reservationAddPosition
            }
            MyTabContentAction.CHANGE_TICKET_DELETE_NOTICE_FLAG -> {
                state.isNeededTicketNotice = action.payload.isNeededTicketNotice
            }
            MyTabContentAction.CHECK_SAME_RESERVATION_EXIST -> {
                state.isReservationExisted = action.payload.isReservationExisted
            }
            MyTabContentAction.CLEAR_ERROR -> {
                state.actionsError = null
            }
            MyTabContentAction.CLEAR_TICKET_SPECIFIC_CATEGORIES -> {
                // Resets to an empty list rather than null, so readers can keep treating the
                // categories as a list.
                state.ticketSpecificCategories = listOf()
            }
            MyTabContentAction.UPDATE_PHOTO_URL -> {
                state.photoImageUrl = action.payload.photoImageUrl
            }
            MyTabContentAction.UPDATE_SHOW_PHOTO_NEW_BADGE -> {
                state.isShowPhotoNewBadge = action.payload.isShowPhotoNewBadge
            }
            MyTabContentAction.UPDATE_PHOTO_KEY_REQUEST_RESULT -> {
                state.photoKeyRequestResult = action.payload.photoKeyRequestResult
            }
            MyTabContentAction.UPDATE_EXPERIENCE_SHARE_INVITED_GROUP -> {
                state.invitedCallaZoGroup = action.payload.invitedCallaZoGroup
            }
            MyTabContentAction.CLEAR_EXPERIENCE_SHARE_INVITED_GROUP -> {
                state.invitedCallaZoGroup = null
            }
            MyTabContentAction.UPDATE_SPOTLIGHT -> state.spotlightResponse = action.payload.spotlightResponse
            MyTabContentAction.PHOTO_PENDING_PURCHASE_REQUESTED -> {
               state.photoPendingPurchaseData = action.payload.photoPendingPurchaseData
            }
            MyTabContentAction.CHECKOUT_REQUESTED -> {
                state.pendingPurchaseToken = action.payload.pendingPurchaseToken
            }
            MyTabContentAction.PHOTO_PENDING_PURCHASE_CLEARED -> {
                state.photoPendingPurchaseData = null
            }
            MyTabContentAction.CHECKOUT_REQUESTED_TOKEN_CLEARED -> {
                state.pendingPurchaseToken = null
            }
            MyTabContentAction.UPDATE_RESERVATION_FOR_TVC2 -> {
                state.tvc2Data = action.payload.tvc2Data
                state.reservation = action.payload.reservation
            }
            MyTabContentAction.UPDATE_TVC2_TICKET -> {
                // Validates the selected date against the payload's own date list, not the stored
                // one, because the stored list is replaced a few lines below. A missing date falls
                // back to the payload list's first entry, so that list must be non-empty.
                val hasBeenAdded = action.payload.selectableUseDateList.contains(action.payload.selectedDate)
                val selectedDate = if (hasBeenAdded) {
                    action.payload.selectedDate
                } else {
                    action.payload.selectableUseDateList.first()
                }

                state.registeredTicketInfo = action.payload.registeredTicketInfo
                state.selectedDate = selectedDate
                state.newReservations = action.payload.newReservations
                state.selectableUseDateList = action.payload.selectableUseDateList

            }
            MyTabContentAction.GET_RADIO_NODE_OPT_IN_PREFERENCE -> {
                state.isEnabledBravoBexOptIn = action.payload.isEnabledBravoBexOptIn
            }
            MyTabContentAction.GET_FAST_PASS_NONSTANDARD_INFO -> {
                state.renlaTixNonStandardInfo = action.payload.renlaTixNonStandardInfo
            }
        }
        return state
    }

}
