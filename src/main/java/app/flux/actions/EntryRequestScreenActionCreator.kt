/*
 * Builds the ActionCreate values for the entry request screen, and each one wraps a block that
 * yields an EntryRequestAction. Most methods only put their arguments into an action. A few read
 * or change data first. loadShows fetches and caches facilities, validateTickets asks the ticket
 * service for entry statuses, and the ticket-group fetch syncs today's group and registers its
 * tickets again. The only mutable state is isLoggedIn: updateLoginState sets it, and the fetch
 * block reads it.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.entryrequest.EntryRequestRepository
import app.entryrequest.WinningEntryRequest
import app.event2.EntryRequestAction
import app.extensions.getAvailableAllNightTickets
import app.extensions.getChangeStatuses
import app.extensions.getConflictDateRange
import app.extensions.getShellTypes
import app.extensions.isEnabled
import app.extensions.topPriorityException
import app.map.nav.AppPreferences
import app.result.RawErrorWithActions
import app.schedule.ScheduleAggregator
import app.ticket.TicketLogic
import api.request.TicketInfoForm
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestListItem
import jp.lanvetra.portalapp.utils.getStartOfToday
import jp.lanvetra.portalapp.utils.runAndCatch

class EntryRequestScreenActionCreator(private val entryRequestLogic: EntryRequestRepository, private val ticketLogic: TicketLogic, private val facilityLogic: FacilityRepository, private val myPlanLogic: ScheduleAggregator) {

    /**
     * Read through this when the fetch block runs, so a retry built from a failed fetch sees the
     * login state at the time it runs.
     */
    private var isLoggedIn:Boolean = false

    /**
     * チケットを選択
     */
    fun selectTicket(encryptTicketNo: String): ActionCreate = ActionCreate {
        // Carries only the encrypted number from a scan, while the overload below carries the
        // whole ticket object.
        EntryRequestAction.ScannedTicketSelected(encryptTicketNo)
    }

    fun selectTicket(ticket: TicketGroupTicketV3) = ActionCreate {
        EntryRequestAction.TicketSelected(ticket)
    }

    fun selectPark(parkType: ResortCode) = ActionCreate { EntryRequestAction.ParkSelected(parkType) }

    fun updateSelectedParkType(parkType: ResortCode) = ActionCreate { EntryRequestAction.SelectedParkTypeUpdated(parkType) }

    fun selectEntryRequestArea(entryRequestAreaInfo: EntryRequestAreaInfo) = ActionCreate { EntryRequestAction.AreaSelected(entryRequestAreaInfo) }

    fun updateSelectedAreaId(area:EntryRequestAreaInfo?) = ActionCreate { EntryRequestAction.SelectedAreaIdUpdated(area?.id) }

    fun updateSelected(facilityCategory: AttractionCategory) = ActionCreate { EntryRequestAction.FacilityCategorySelected(facilityCategory) }

    fun loadShows(
            parkType: ResortCode, facilityCategory: AttractionCategory, selectedTickets: List<TicketGroupTicketV3>): ActionCreate = ActionCreate {
        val ticketInfoForm = TicketInfoForm(selectedTickets.map { it.encryptTicketNo })
        val response = entryRequestLogic.entryRequestFacilitiesService.requestEntryRequestFacilities(
                parkType, facilityCategory,
                ticketInfoForm
        ).execute()
        // Only a 200 response with a non-null body is saved and used; any other code or a null
        // body gives an empty list and leaves the saved data untouched.
        val facilities = when (response.code()) {
            200 -> response.body()
            else -> null
        }?.also { entryRequestLogic.saveEntryRequests(it) } ?: emptyList()
        // The whole response is saved, but the action gets only facilities of the requested park,
        // sorted ascending by weight; for example, weights 3, 1, 2 come out as 1, 2, 3.
        EntryRequestAction.FacilitiesGotten(facilities.filter {
            it.parkType == parkType
        }.sortedWith { o1, o2 ->
            compareValues(o1.weight, o2.weight)
        })
    }

    fun updateEntertainmentIdFromDetail(facilityCode: String?) = ActionCreate {
        val attraction = facilityLogic.getAttractionByFacilityCode(facilityCode)
        val greeting = facilityLogic.getGreetingByFacilityCode(facilityCode)
        val entertainment = facilityLogic.getEntertainmentByFacilityCode(facilityCode)
        // Lookup order sets the winner: an attraction beats a greeting, which beats an
        // entertainment with the same code; if none is found the id is -1.
        val showingItem = attraction ?: greeting ?: entertainment
        EntryRequestAction.EntertainmentIdFromDetailUpdated(showingItem?.id ?: -1)
    }

    /**
     * A null id is looked up as 0. A missing facility or null seatTypeInfos throws
     * IllegalStateException, and an empty list makes first() throw NoSuchElementException.
     */
    fun updateSelectedSeatTypeInfo(facilityId: Long?) = ActionCreate { EntryRequestAction.SelectedSeatTypeInfoUpdated((entryRequestLogic.findEntryRequestFacility(facilityId ?: 0L)?.seatTypeInfos?.first() ?: throw IllegalStateException())) }

    fun updateSelectedStageId(stage: EntryRequestFacilityStage?) = ActionCreate { EntryRequestAction.SelectedStageIdUpdated(stage?.getStageId()) }

    fun updateSelectedShowId(entryRequestFacility: EntryRequestFacilityV2?) = ActionCreate { EntryRequestAction.SelectedShowIdUpdated(entryRequestFacility?.showId) }

    /**
     * Both this method and updateFixedTicketEncryptNos write the same preference key, so whichever
     * runs last wins; they differ only in the action emitted.
     */
    fun updateSelectedTicketEncryptNos(tickets: List<TicketGroupTicketV3>) = ActionCreate {
        val encryptNos = tickets.map { it.encryptTicketNo }
        AppPreferences.selectedLotShowTickets = encryptNos
        EntryRequestAction.SelectedTicketEncryptNosUpdated(encryptNos)
    }

    fun updateFixedTicketEncryptNos(tickets: List<TicketGroupTicketV3>) = ActionCreate {
        val encryptNos = tickets.map { it.encryptTicketNo }
        AppPreferences.selectedLotShowTickets = encryptNos
        EntryRequestAction.FixedTicketEncryptNosUpdated(encryptNos)
    }

    fun validateTickets(selectedTickets: List<TicketGroupTicketV3>, selectedStage: EntryRequestFacilityStage) = ActionCreate {
        val ticketForm = TicketInfoForm(selectedTickets.map { it.encryptTicketNo })
        // A null body throws ServerErrorException, so the action is never built without statuses.
        val statuses = ticketLogic.getCtokenTicketService().requestTicketEntryStatus(
                ticketForm,
                selectedStage.getStageId()
        ).execute().body() ?: throw ServerErrorException()

        // A ticket is rejected unless a status with its number exists and is enabled; for example,
        // for tickets A, B, C where A is enabled, B disabled and C has no status, B and C are
        // rejected.
        val rejectedTickets = selectedTickets.filterNot { ticket ->
            statuses.firstOrNull { it.getEncryptTicketNo() == ticket.encryptTicketNo }?.isEnabled() ?: false
        }

        EntryRequestAction.TicketValidated(rejectedTickets)
    }

    fun checkConflict(stage: EntryRequestFacilityStage) = ActionCreate {
        // The stage supplies the date range, and any schedule item in it is reported as a
        // conflict.
        val range = stage.getConflictDateRange()
        val conflicted = myPlanLogic.itemsInRange(range)
        EntryRequestAction.ConflictChecked(conflicted)
    }

    fun updateLoginState(isLoggedIn: Boolean): ActionCreate {
        // The field is set at once, before the returned action runs, so any earlier fetch action
        // that runs later also uses the new value.
        this.isLoggedIn = isLoggedIn
        return fetchTicketGroupActionCreate()
    }

    /*
        チケットグループを取得する
     */
    private fun fetchTicketGroupActionCreate(): ActionCreate = ActionCreate {
        // Despite the name, this list holds the result of each runAndCatch, and
        // topPriorityException later picks the one error to report.
        val actions = mutableListOf<Exception?>()

        actions += runAndCatch("EntryRequestScreenActionCreator") {
            // A failed sync is recorded, and the method still goes on with the local group for
            // today.
            ticketLogic.syncTicketGroups(isLoggedIn)
        }
        val date = getStartOfToday()
        val ticketGroup = ticketLogic.getTicketGroupOn(date)
        // Shell types and change statuses are read from the group before its tickets are removed,
        // so the action reports the state from before the removals.
        val shellTypes = ticketGroup?.getShellTypes() ?: emptyList()
        val changes = ticketGroup?.getChangeStatuses() ?: emptyList()
        if (ticketGroup != null) {
            // For each ticket in today's group, the remote delete runs only when logged in and its
            // failure is recorded. The local removal from all groups and the deletion of entry
            // histories run in every case.
            ticketLogic.getTicketsOfGroups(listOf(ticketGroup)).forEach { ticket ->
                if (isLoggedIn) {
                    actions += runAndCatch("EntryRequestScreenActionCreator") {
                        ticketLogic.deleteTicketGroupRemote(ticket.encryptTicketNo)
                    }
                }
                ticketLogic.removeTicketFromAllGroups(ticket.encryptTicketNo)
                ticketLogic.deleteEntryHistoriesByTicketNos(
                        listOf(ticket.encryptTicketNo)
                )
            }

            // Runs after the removals above and registers the group's tickets again, as read after them.
            actions += runAndCatch("EntryRequestScreenActionCreator") {
                // If no group exists for today after the removals, nothing is registered and no
                // error is recorded.
                ticketLogic.getTicketGroupOn(date)?.let { ticketLogic.registerScannedTickets(it.tickets) }
            }
        }

        // Stored even when the sync or the other steps failed.
        AppPreferences.ticketVisitedType = ticketLogic.getAvailableParks()
        // On error the retry is a fresh fetch action, which reads isLoggedIn again when it runs.
        EntryRequestAction.TicketGroupFetched(changes, shellTypes, actions.topPriorityException()?.let {
            RawErrorWithActions(it, arrayOf(fetchTicketGroupActionCreate()))
        })
    }

    fun deselectAll() = ActionCreate { EntryRequestAction.Retried }

    fun updateScannedTicketNo(encryptTicketNo: String) = ActionCreate { EntryRequestAction.ScannedTicketNoUpdated(encryptTicketNo) }

    companion object

    fun selectShowStageTime(item: EntryRequestListItem?) = ActionCreate { EntryRequestAction.ShowStageTimeSelected(item) }

    fun selectShow(entryRequestFacility: EntryRequestFacilityV2) = ActionCreate {
        EntryRequestAction.FacilitySelected(entryRequestFacility)
    }

    fun loadTickets() = ActionCreate {
        // Only tickets of the group dated at the start of today are loaded; with no group the list
        // is empty.
        val date = getStartOfToday()
        val group = ticketLogic.getTicketGroupOn(date)
        EntryRequestAction.TicketsLoaded(group?.getAvailableAllNightTickets() ?: emptyList())
    }

    fun initialize(facilityCode: String?, parkType: ResortCode?) = ActionCreate {
        val facility = facilityLogic.getEntertainmentByFacilityCode(facilityCode)
        // A park found from the facility wins. Otherwise the given park is used unless it is null
        // or TDR, and both of those fall back to TDL; for example, TDR with no facility gives TDL.
        val type = facility?.parkType ?: when(parkType) {
            null -> null
            ResortCode.TDR -> null
            else -> parkType
        } ?: ResortCode.TDL
        EntryRequestAction.Initialized(facility, type)
    }

    fun selectAll() = ActionCreate { EntryRequestAction.Started }

    fun selectCheckedTickets() = ActionCreate { EntryRequestAction.Dismissed }

    fun clearSelectedShowStageTime() = ActionCreate { EntryRequestAction.Refreshed }

    fun clearSelectedShow() = ActionCreate { EntryRequestAction.Cleared }

    fun updateEntryRequestResponseEntitlementId(matchedEntitlementId: String) = ActionCreate {
        EntryRequestAction.WinningEntryEntitlementIdUpdated(matchedEntitlementId)
    }

    fun updateWinningEntryRequestGroupId(winningEntryRequest: WinningEntryRequest) = ActionCreate {
        // Only the entry group id of the winning request goes into the action.
        EntryRequestAction.WinningEntryRequestGroupIdUpdated(winningEntryRequest.entryGroupId)
    }
}
