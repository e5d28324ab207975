/*
 * When invoked, fetches the plan items for one date and returns them as the tab's reservation
 * list, tagged UPDATE_RESERVATION_LIST.
 */
package app.flux.actions

import app.domain.entryrequest.TypedPayload
import app.event2.ActionType
import app.state.MyTabContent
import java.util.Date

internal class ReservationListState(
    private val date: Date?,
    private val portalStateActions: PortalStateActions
) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> {
        // A null date returns an empty IGNORE payload without calling the plan logic.
        date ?: return TypedPayload(MyTabContent(), ActionType.IGNORE)
        val list = portalStateActions.myPlanLogic.itemsOnDate(date)
        return TypedPayload(MyTabContent(reservationList = list), ActionType.UPDATE_RESERVATION_LIST)
    }
}
