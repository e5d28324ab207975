package app.flux.actions

import android.content.Context
import app.domain.entryrequest.TypedPayload
import app.event2.ActionType
import app.extensions.getChangeStatuses
import app.extensions.hasTickets
import app.extensions.startOfDay
import app.state.MyTabContent
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import java.util.Date

/**
 * Rebuilds the whole My tab for the login state: the ticket groups are synced first (unless the
 * caller, coming back from the reservation site, has just synced them), then the dates, the group
 * and smart keys of the date to stay on, the delete notices, the photo and the spotlight are read
 * again. Logged out, or with no date left, the tab is initialized to its empty content.
 */
class RefreshAction(
    private val isLoggedIn: Boolean,
    private val portalStateActions: PortalStateActions,
    private val staySelectedDate: Date?,
    private val fromTvc2: Boolean = false,
    private val context: Context? = null
) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> {
        val ticketLogic = portalStateActions.ticketLogic
        if (!fromTvc2) {
            ticketLogic.syncTicketGroups(isLoggedIn)
        }
        val spotlight = portalStateActions.updateSpotlight()().payload.spotlightResponse
        val dates = if (isLoggedIn) portalStateActions.collectAllDates() else emptyList()
        if (dates.isEmpty()) {
            return TypedPayload(MyTabContent(spotlightResponse = spotlight), ActionType.INITIALIZE)
        }
        // The reducer keeps the selected date when it is still among the dates, else takes the
        // first, so the group and smart keys are read for that same day.
        val day = staySelectedDate?.startOfDay()?.takeIf { it in dates } ?: dates.first()
        return TypedPayload(
            MyTabContent(
                selectableUseDateList = dates,
                ticketGroup = ticketLogic.getTicketGroupOn(day)?.takeIf(TicketGroupV3::hasTickets),
                smartKeyList = portalStateActions.reservationLogic.getSmartKeysForDate(day),
                ticketDeleteTypes = ticketLogic.getAllTicketGroups()
                    .flatMap { group -> group.getChangeStatuses() }.distinct(),
                photoImageUrl = portalStateActions.updatePhotoUrl()().payload.photoImageUrl,
                isShowPhotoNewBadge = portalStateActions.updateShowPhotoNewBadge()().payload.isShowPhotoNewBadge,
                spotlightResponse = spotlight
            ),
            ActionType.REFRESH
        )
    }
}

/**
 * Run when the login state changes: everything is synced and read again for the new state.
 */
class RefreshAllAction(
    private val isLoggedIn: Boolean,
    private val portalStateActions: PortalStateActions
) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> =
        RefreshAction(isLoggedIn, portalStateActions, null).invoke()
}

/**
 * The ticket group of the given day; a day without tickets clears the group, no day changes
 * nothing.
 */
class LoadDateTicketsAction(
    private val date: Date?,
    private val portalStateActions: PortalStateActions
) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> = date?.let { day ->
        TypedPayload(
            MyTabContent(
                ticketGroup = portalStateActions.ticketLogic.getTicketGroupOn(day)?.takeIf(TicketGroupV3::hasTickets)
            ),
            ActionType.UPDATE_TICKET_GROUP
        )
    } ?: TypedPayload(MyTabContent(), ActionType.IGNORE)
}

/**
 * Reads the selectable dates again and selects the given day; the reducer falls back to the first
 * date when the day is not among them. With no date at all nothing changes.
 */
class LoadTicketDateAction(
    private val date: Date?,
    private val portalStateActions: PortalStateActions
) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> {
        val dates = portalStateActions.collectAllDates()
        if (dates.isEmpty()) return TypedPayload(MyTabContent(), ActionType.IGNORE)
        return TypedPayload(
            MyTabContent(selectableUseDateList = dates, selectedDate = date?.startOfDay()),
            ActionType.UPDATE_TVC2_TICKET
        )
    }
}

/**
 * The non-standard pass of the entitlement id, as loadRenlaTixNonStandardInfo reads it; no id
 * clears the shown pass.
 */
class RenlaTixInfoAction(
    private val entitlementId: String?,
    private val portalStateActions: PortalStateActions
) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> =
        entitlementId?.let { portalStateActions.loadRenlaTixNonStandardInfo(it)() }
            ?: TypedPayload(MyTabContent(renlaTixNonStandardInfo = null), ActionType.GET_FAST_PASS_NONSTANDARD_INFO)
}
