package app.flux.actions

import api.request.DissolvePartyGroupRequest
import api.request.InviteToPartyGroupRequest
import api.request.LeavePartyGroupRequest
import api.request.RegisterPartyGroupRequest
import app.domain.entryrequest.ActionCreate
import app.dorvalix.ParkServicesFacade
import app.event2.PartyGroupEvent
import app.galdevan.GaldeVanRepository
import app.partygroup.PartyGroupRepository
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.data.PartyGroup
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import party.share.ui.ShareMode

/**
 * Actions of the experience share (CallaZo) screens: the party group of one day, its members,
 * invitations, and the tickets and reservations that change with the group.
 */
class CallaZoScreenActionCreator(
    private val callaZoLogic: PartyGroupRepository,
    private val galdeVanLogic: GaldeVanRepository,
    private val ticketAndHistoryLogic: ParkServicesFacade
) {
    /**
     * Fetches and stores the groups, then gives the stored group of [date]. With [reportsError], a
     * failed fetch gives the group stored before together with the failure instead of throwing.
     */
    fun requestAndGetSpecificDayCallaZoGroup(date: Date, reportsError: Boolean): ActionCreate = ActionCreate {
        try {
            refreshGroups()
            PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot(callaZoLogic.findGroupByDate(date))
        } catch (e: Exception) {
            if (!reportsError) throw e
            PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot(callaZoLogic.findGroupByDate(date), e)
        }
    }

    fun setCallaZoGroup(group: PartyGroup): ActionCreate = ActionCreate {
        PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot(group)
    }

    fun requestCallaZoGroupRegister(date: Date): ActionCreate = ActionCreate {
        val group = callaZoLogic.requestCreateGroup(RegisterPartyGroupRequest(date)).partyGroup
            ?: throw ServerErrorException()
        refreshGroups()
        PartyGroupEvent.CallaZoGroupsRequested(group)
    }

    /** Asks for an invitation code of the group, for the invite message. */
    fun requestAndSaveGaldeVanGroup(groupUuid: String): ActionCreate = ActionCreate {
        val response = callaZoLogic.requestInviteGroup(InviteToPartyGroupRequest(groupUuid))
        PartyGroupEvent.CallaZoGroupInviteRequested(response.invitationCode)
    }

    fun requestCallaZoGroupLeave(groupUuid: String, userUuids: List<String>): ActionCreate = ActionCreate {
        val uuids = RealmList<RealmString>().apply { userUuids.forEach { add(RealmString(it)) } }
        callaZoLogic.requestLeaveGroup(LeavePartyGroupRequest(groupUuid, uuids))
        refreshGroups()
        PartyGroupEvent.CallaZoGroupLeaveRequested(userUuids)
    }

    fun requestCallaZoGroupDissolve(groupUuid: String): ActionCreate = ActionCreate {
        callaZoLogic.requestDissolveGroup(DissolvePartyGroupRequest(groupUuid))
        refreshGroups()
        PartyGroupEvent.CallaZoGroupDissolveRequested(true)
    }

    fun setCallaZoGroupMemberListMode(mode: ShareMode): ActionCreate = ActionCreate {
        PartyGroupEvent.CallaZoGroupMemberListModeChanged(mode)
    }

    fun requestTicketAndHistories(date: Date): ActionCreate = ActionCreate {
        updateTicketAndHistories(date)
        PartyGroupEvent.TicketAndHistoriesUpdated(false)
    }

    fun requestTicketAndHistoriesAfterGroupDissolve(date: Date, isDissolved: Boolean): ActionCreate = ActionCreate {
        updateTicketAndHistories(date)
        PartyGroupEvent.TicketAndHistoriesUpdated(isDissolved)
    }

    fun saveSmartKeyId(smartKeyId: String): ActionCreate = ActionCreate {
        PartyGroupEvent.SmartKeyIdSaved(smartKeyId)
    }

    fun saveReservationNumber(reservationNumber: String): ActionCreate = ActionCreate {
        PartyGroupEvent.ReservationNumberSaved(reservationNumber)
    }

    private fun refreshGroups() {
        callaZoLogic.saveResponse(callaZoLogic.fetchGroups())
    }

    /**
     * Fetches the tickets and the reservation histories again, with the hotel keys that follow
     * them; the group's members of [date] are assigned through these.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun updateTicketAndHistories(date: Date) {
        ticketAndHistoryLogic.refreshTickets()
        val histories = ticketAndHistoryLogic.getReservationHistories()
        ticketAndHistoryLogic.saveReservationHistories(histories)
        galdeVanLogic.syncReservations(histories)
    }
}
