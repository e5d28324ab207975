/*
 * When invoked, looks up the group for a single date and returns it as a tab-state payload tagged
 * as a share-group update.
 */
package app.flux.actions

import app.domain.entryrequest.TypedPayload
import app.event2.ActionType
import app.state.MyTabContent
import java.util.Date

internal class CallaZoGroupState(
    private val date: Date?,
    private val portalStateActions: PortalStateActions
) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> {
        // A null date returns an empty IGNORE payload, and the group lookup is never called.
        date ?: return TypedPayload(MyTabContent(), ActionType.IGNORE)
        val group = portalStateActions.callaZoLogic.findGroupByDate(date)
        return TypedPayload(MyTabContent(callaZoGroup = group), ActionType.UPDATE_EXPERIENCE_SHARE_GROUP)
    }
}
