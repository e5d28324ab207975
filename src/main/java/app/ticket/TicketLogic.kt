/*
 * Keeps a local Realm store of ticket groups (tickets filed by visit date), ticket details and
 * entry-request histories in step with the ticket server, and answers the app's queries about
 * them. Read methods open an instance from RealmInstantiator, query it, detach results with
 * copyFromRealm and close the instance. Write methods each run one transaction through a wrapper
 * that passes the Realm to a matching Tx helper. Sync methods call the server synchronously with
 * execute() and read body(), replace or merge the cached data, then move tickets onto their use
 * dates. Groups are keyed by date, and group tickets link to their TicketInfoV7 by encrypted
 * number; upsertTicketInfosTx and saveTicketGroupResponseTx rebuild those links.
 */
package app.ticket

import api.response.GetQPlatformLicenseResponse
import api.response.GetTicketInfoResponseV7
import api.response.OpenTicketOrderResponse
import api.response.OpenTicketSearchResponse
import api.response.TicketScanResponseV3
import app.checkin3.CheckinRequestType
import app.checkin3.ParkCode
import app.checkin3.QrActionType
import app.checkin3.ResortCode
import app.checkin3.RegisterTicketGroup
import app.entryrequest.EntryResult
import app.entryrequest.WinningEntryRequest
import app.extensions.entryRequestResultType
import app.extensions.getUseDate
import app.extensions.validTermDateList
import app.extensions.hasTickets
import app.extensions.isDesignatedDateTicket
import app.extensions.isEticket
import app.extensions.isMultiDay
import app.extensions.isVisited
import app.extensions.isVisitedInPark
import app.extensions.isVisitedTdl
import app.extensions.isVisitedTds
import app.extensions.isValidOnDate
import app.extensions.withoutQrCodeTickets
import app.extensions.isSameWeek
import app.extensions.toStartOfDay
import app.extensions.isBeforeDay
import app.ticket.change.ParkScope
import app.ticket.change.ServiceKind
import api.request.EditTicketNameFormV3
import api.request.RegisterTicketGroupRequestV3
import api.request.TicketInfoForm
import api.request.GetTicketInfoRequest
import api.request.UpdateTicketGroupUseDateRequest
import api.request.OpenTicketOrderRequest
import api.request.OpenTicketSearchRequest
import api.request.TicketScanRequest
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import io.realm.kotlin.where
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.TicketGroupResponseV3
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityMaster
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.domain.data.TicketReservationV2
import jp.lanvetra.portalapp.domain.data.UpdateTicketGroupUseDate
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import jp.lanvetra.portalapp.utils.RealmInstantiator
import jp.lanvetra.portalapp.utils.runAndCatchApiException
import jp.lanvetra.portalapp.utils.getDateRange
import jp.lanvetra.portalapp.utils.getStartOfToday
import jp.lanvetra.portalapp.utils.formatDate

/**
 * Each remote call goes through one of the four injected services. The only state the class keeps
 * itself is the in-memory map of delete-notice flags.
 */
class TicketLogic @Inject constructor(
    private val ticketService: TicketService,
    private val ctokenTicketService: CtokenTicketService,
    private val ctokenIfNeedTicketService: CtokenIfNeedTicketService,
    private val authorizationTicketService: AuthorizationTicketService
) {
    fun getTicketsOfGroups(ticketGroups: List<TicketGroupV3>): List<TicketGroupTicketV3> {
        // Tickets are collected in the order of the given groups, so distinctBy keeps the entry
        // from the earliest group in the list.
        val acc1 = mutableListOf<TicketGroupTicketV3>()
        for (ticketGroup in ticketGroups) {
            acc1.addAll(ticketGroup.tickets)
        }
        // A multi-day ticket sits in several groups, so entries are deduplicated by encrypted
        // number, keeping the first one seen. Only the tickets that the server marks invalid are
        // returned, for their callers to delete.
        return acc1.asSequence()
            .distinctBy { it.encryptTicketNo }
            .filter { it.ticketInfo?.isValidTicket == false }
            .toList()
    }

    /**
     * Returns the stored nickname for the number. It returns an empty string when no TicketInfoV7
     * matches or the nickname is null. The string is read before the finally block closes the
     * Realm.
     */
    fun getTicketName(encryptTicketNo: String): String {
        val realm = RealmInstantiator.instance
        try {
            return realm.where<TicketInfoV7>()
                .equalTo(TicketInfoV7::encryptTicketNo.name, encryptTicketNo)
                .findFirst()?.nickname ?: ""
        } finally {
            realm.close()
        }
    }

    /**
     * Collects the e-ticket numbers across every stored group, without duplicates, in order of
     * first appearance. registerTicketReservations uses this list to skip reservations the user
     * already holds.
     */
    fun getReadableTicketNos(): List<String> {
        var ret = RealmInstantiator.instance
        try {
            return ret.where<TicketGroupV3>().findAll()
                .flatMap { e -> e.tickets }
                .filter { t -> t.isEticket }
                .map { t -> t.encryptTicketNo }.distinct()
        } finally {
            ret.close()
        }
    }

    /**
     * Both the number and the ownership type must match, because the same number can be stored
     * under different types. The match is copied out so it stays usable after close, and the
     * result is null when nothing matches.
     */
    fun getTicketGroupTicket(encryptTicketNo: String, ownershipType: CheckinRequestType): TicketGroupTicketV3? {
        var ret = RealmInstantiator.instance
        try {
            var found = ret.where<TicketGroupTicketV3>()
                .equalTo(TicketGroupTicketV3::encryptTicketNo.name, encryptTicketNo)
                .equalTo(TicketGroupTicketV3::ticketOwnershipTypeValue.name, ownershipType.value)
                .findFirst()
            return found?.let { ret.copyFromRealm(it) }
        } finally {
            ret.close()
        }
    }

    /**
     * Matches the group's date by exact equality, so the caller must pass the same instant that
     * was stored, such as start of today. Tickets without a linked ticketInfo are dropped from the
     * copy. The result is null when no ticket with info is left.
     */
    fun getTicketGroupOn(date: Date): TicketGroupV3? {
        var ret = RealmInstantiator.instance
        try {
            val found =
                ret.where<TicketGroupV3>().equalTo(TicketGroupV3::date.name, date).findFirst()
                    ?.let { ret.copyFromRealm(it) }
            return if (found != null) {
                // Only the detached copy's list is replaced. The stored group keeps every entry,
                // including those without ticketInfo.
                found.tickets = RealmList(
                    *found.tickets.filter { it.ticketInfo != null }.toTypedArray()
                )
                if (found.hasTickets()) found else null
            } else null
        } finally {
            ret.close()
        }
    }

    /**
     * Returns every group as a detached snapshot, sorted by date from earliest to latest. Sync and
     * delete code walks this snapshot while it changes the store.
     */
    fun getAllTicketGroups(): List<TicketGroupV3> {
        var ret = RealmInstantiator.instance
        try {
            return ret.copyFromRealm(
                ret.where<TicketGroupV3>().sort(
                    TicketGroupV3::date.name,
                    Sort.ASCENDING
                ).findAll()
            )
        } finally {
            ret.close()
        }
    }

    /** Whether each ticket group, by its date, still needs its ticket delete notice. */
    private val ticketDeleteNoticeFlags = mutableMapOf<Date, Boolean>()

    /**
     * Sets the flag under each group's date. If two groups share a date, the later one in the list
     * wins.
     */
    fun updateTicketDeleteNoticeFlag(ticketGroups: List<TicketGroupV3>, isNeeded: Boolean) {
        ticketGroups.forEach { ticketDeleteNoticeFlags[it.date] = isNeeded }
    }

    /**
     * Returns the dates of stored groups that still hold tickets, for today and later. With
     * excludeReading set, QR-read tickets are stripped first, so a date that holds only such
     * tickets drops out.
     */
    fun getTicketDates(excludeReading: Boolean = false): List<Date> {
        val todayStart = Calendar.getInstance().toStartOfDay()
        // One Calendar is reused: each group date is set into it and then compared against the
        // start of today through isBeforeDay.
        val targetDay = Calendar.getInstance()
        // The whole chain runs inside use, so the dates are read before the Realm closes. The
        // elvis operator turns a null chain result into an empty list.
        return RealmInstantiator.instance.use { realm ->
            realm.where<TicketGroupV3>().findAll()
                ?.map { if (excludeReading) it.withoutQrCodeTickets else it }
                ?.filter { it.hasTickets() }
                ?.map { it.date }
                ?.filterNot { targetDay.apply { time = it }.isBeforeDay(todayStart) }
        } ?: emptyList()
    }

    /**
     * Fetches group-ticket entries of any ownership type whose number is in the list. A ticket
     * filed in several groups has one entry per group, so one number can return several entries.
     */
    fun getTicketGroupTicketsByNos(encryptTicketNos: List<String>): List<TicketGroupTicketV3> {
        var ret = RealmInstantiator.instance
        try {
            return ret.copyFromRealm(
                ret.where<TicketGroupTicketV3>()
                    .`in`(
                        TicketGroupTicketV3::encryptTicketNo.name,
                        encryptTicketNos.toTypedArray()
                    ).findAll()
            )
        } finally {
            ret.close()
        }
    }

    /**
     * Calls hasTicketForPark twice, so today's group is read twice. For example, a visit recorded
     * only for TDL gives TDL_ONLY, and no recorded visit gives NONE.
     */
    fun getAvailableParks(): ParkScope {
        val tdl = hasTicketForPark(ResortCode.TDL)
        val tds = hasTicketForPark(ResortCode.TDS)
        return when {
            tdl && tds -> ParkScope.TDL_TDS
            tdl -> ParkScope.TDL_ONLY
            tds -> ParkScope.TDS_ONLY
            else -> ParkScope.NONE
        }
    }

    /**
     * Returns the curtain times of today's and later histories whose result type is WIN. Histories
     * without a curtain time are skipped.
     */
    fun getWinningDates(): List<Date> {
        val entryHistories = getUpcomingEntryHistories()
            .filter { it.entryRequestResultType == EntryResult.WIN }
        return entryHistories.mapNotNull { it.curtainAt }
    }

    /**
     * getWinningEntry returns null for any history that carries an error message, so those
     * histories are left out.
     */
    fun getWinningEntries(): List<WinningEntryRequest> {
        val entryHistories = getUpcomingEntryHistories()
            .filter { it.entryRequestResultType == EntryResult.WIN }
        return entryHistories.mapNotNull { getWinningEntry(it) }
    }

    /**
     * Looks only at today's group and returns false when there is none or it is empty. A null
     * parkType, or any code other than the two named ones, accepts a visit to any park.
     */
    fun hasTicketForPark(parkType: ResortCode?): Boolean {
        val groupTickets =
            getTicketGroupOn(getStartOfToday())?.tickets?.takeIf { it.isNotEmpty() } ?: return false
        val predicate: (TicketInfoV7?) -> Boolean = when (parkType) {
            ResortCode.TDL -> { ti -> ti?.isVisitedTdl == true }
            ResortCode.TDS -> { ti -> ti?.isVisitedTds == true }
            else -> { ti -> ti?.isVisited == true }
        }
        return groupTickets.any { predicate(it.ticketInfo) }
    }

    /**
     * Files one ticket under targetDate and returns true when a new group entry was written. The
     * ticket details are saved in every case, which relinks every entry with this number.
     */
    fun addTicketToDate(
        targetDate: Date,
        preDelete: Boolean,
        ownershipType: CheckinRequestType,
        isOwner: Boolean,
        ticketInfo: TicketInfoV7
    ): Boolean {
        val encryptTicketNo = ticketInfo.encryptTicketNo

        val target = getTicketGroupOn(targetDate)
        // anyObj comes from getTicketGroupOn, which drops entries without ticketInfo, so such an
        // entry counts as absent here.
        val anyObj = target?.tickets?.find { it.encryptTicketNo == encryptTicketNo }

        // If the ticket is already on this date and is multi-day, only this date's entry is
        // removed and the other dates stay. In every other case the ticket is removed from every
        // group before it is added again.
        if (preDelete) {
            if (anyObj != null && anyObj.isMultiDay) {
                removeTicketOnDate(targetDate, encryptTicketNo)
            } else {
                removeTicketFromAllGroups(encryptTicketNo)
            }
        }

        // Example: preDelete false with the ticket already on the date gives false, so no entry is
        // added. preDelete true always rewrites the entry.
        val needSave = preDelete || anyObj == null

        if (needSave) {
            // saveTicketGroup appends to the group already on this date, or inserts this new group
            // when there is none.
            var group = TicketGroupV3(
                targetDate,
                RealmList(
                    TicketGroupTicketV3(
                        encryptTicketNo,
                        ownershipType.value,
                        isOwner
                    )
                )
            )
            saveTicketGroup(group)
        }
        val ticketInfos = listOf(ticketInfo)
        // For multi-day tickets held by their owner, this also files the ticket under every date
        // of its valid term.
        saveTicketGroupTickets(ticketInfos.map { Triple(it, ownershipType, isOwner) })
        saveTicketInfos(ticketInfos)
        return needSave
    }

    /**
     * Registers, as PURCHASE tickets owned by the user, the valid reservations whose numbers are
     * not already held. It returns the numbers it sent, or an empty list without any request when
     * there was nothing new.
     */
    fun registerTicketReservations(ticketReservations: List<TicketReservationV2>): List<String> {
        val readableTicketNos = getReadableTicketNos()

        val ticketGroups =
            ticketReservations.asSequence().filter { it.isValid && it.encryptTicketNo !in readableTicketNos }
                .map {
                    RegisterTicketGroup(
                        it.encryptTicketNo,
                        CheckinRequestType.PURCHASE.value,
                        true,
                        it.validTermDay?.let { day ->
                            getDateRange(it.useValidStartDate, day.toInt())
                        }
                            ?: listOf(it.useValidStartDate)
                    )
                }.toList()

        if (ticketGroups.isNotEmpty()) {
            registerTicketGroup(RegisterTicketGroupRequestV3(ticketGroups))
        }

        return ticketGroups.map { it.encryptTicketNo }
    }

    /**
     * Runs the call synchronously. The response is not read.
     */
    fun registerTicketGroup(registerTicketGroupRequestV3: RegisterTicketGroupRequestV3) {
        authorizationTicketService.registerTicketGroup(registerTicketGroupRequestV3).execute()
    }

    /**
     * Files the ticket under each listed date and returns true if at least one date got a new
     * entry. With preDelete the ticket is first removed from every group, so every listed date is
     * written fresh.
     */
    fun addTicketToDates(
        preDelete: Boolean,
        ownershipType: CheckinRequestType,
        isOwner: Boolean,
        ticketInfo: TicketInfoV7,
        targetDateList: List<Date>
    ): Boolean {
        val encryptTicketNo = ticketInfo.encryptTicketNo
        if (preDelete) {
            removeTicketFromAllGroups(encryptTicketNo)
        }
        var added = false
        for (date in targetDateList) {
            // Skip dates that already hold this ticket
            if (getTicketGroupOn(date)?.tickets?.any { it.encryptTicketNo == encryptTicketNo } == true) {
                continue
            }
            saveTicketGroup(
                TicketGroupV3(
                    date,
                    RealmList(TicketGroupTicketV3(encryptTicketNo, ownershipType.value, isOwner))
                )
            )
            added = true
        }
        // The ticket details are saved even when no date was added, so existing entries for the
        // number are relinked.
        saveTicketInfos(listOf(ticketInfo))
        return added
    }

    /**
     * Fetches fresh details for the given tickets and stores them. Only QR_CODE_READING and
     * PURCHASE tickets are requested; tickets of any other ownership type are ignored.
     */
    fun registerScannedTickets(tickets: List<TicketGroupTicketV3>) {
        val groupedByType = tickets.groupBy { it.ownershipType }
        val ticketInfoForm = GetTicketInfoRequest()
        // The numbers of each type are deduplicated. A missing or empty type becomes an empty list
        // in the request.
        ticketInfoForm.reading = groupedByType[CheckinRequestType.QR_CODE_READING]?.map { it.encryptTicketNo }
            ?.takeIf { it.isNotEmpty() }?.distinct() ?: emptyList()
        ticketInfoForm.purchase = groupedByType[CheckinRequestType.PURCHASE]?.map { it.encryptTicketNo }
            ?.takeIf { it.isNotEmpty() }?.distinct() ?: emptyList()
        val result = getTicketInfoResponse(ticketInfoForm)
        // Each returned detail is paired with its type and with the owner flag of the first input
        // ticket that has the same number. The flag defaults to true when no input ticket matches.
        val registeredTickets =
            result.readingList.map {
                Triple(
                    it,
                    CheckinRequestType.QR_CODE_READING,
                    tickets.find { ticket -> ticket.encryptTicketNo == it.encryptTicketNo }?.owner
                        ?: true
                )
            } +
                result.purchaseList.map {
                    Triple(
                        it,
                        CheckinRequestType.PURCHASE,
                        tickets.find { ticket -> ticket.encryptTicketNo == it.encryptTicketNo }?.owner
                            ?: true
                    )
                }
        // Multi-day owner tickets are spread over their valid dates first. The info upserts that
        // follow then link every entry with a matching number.
        saveTicketGroupTickets(registeredTickets)
        saveTicketInfos(result.readingList)
        saveTicketInfos(result.purchaseList)
    }

    /**
     * Chooses the next step for a ticket by scan kind. TICKET_LINK uses the ticket's link and date
     * state, and TPS or MOBILE_ORDER only check for a designated date.
     */
    fun getTicketStatus(
        ticketInfo: TicketInfoV7,
        selectedPark: ResortCode?,
        scanType: ServiceKind
    ): ReservationStatusMessage {
        return when (scanType) {
            ServiceKind.TICKET_LINK -> getTicketStatusFromStatus(ticketInfo)
            ServiceKind.TPS, ServiceKind.MOBILE_ORDER -> {
                if (ticketInfo.isDesignatedDateTicket) {
                    ReservationStatusMessage.TO_REGISTER_VALIDATE_DAY
                } else {
                    ReservationStatusMessage.TO_REGISTER_CURRENT_DAY
                }
            }
            else -> {
                // Every other scan kind needs a park and throws IllegalArgumentException when
                // selectedPark is null.
                selectedPark?.let { getTicketStatusFromScanStatus(ticketInfo, it) }
                    ?: throw IllegalArgumentException()
            }
        }
    }

    /**
     * Changes the name on the server only. The local nickname is changed separately through
     * updateTicketName.
     */
    fun editTicketName(encryptTicketNo: String, editTicketNameForm: EditTicketNameFormV3) {
        ctokenTicketService.editTicketName(encryptTicketNo, editTicketNameForm).execute()
    }

    /**
     * Replaces every local group with the server's set. A null body throws ServerErrorException
     * before anything local is changed.
     */
    fun fetchTicketGroups() {
        val response = ctokenTicketService.requestTicketGroups().execute().body()
            ?: throw ServerErrorException()
        saveTicketGroupResponse(response)
    }

    /**
     * Reads inside a transaction and returns a detached copy of the reservation, or null when no
     * reservation has the receipt number.
     */
    fun getTicketReservation(receiptNo: String): TicketReservationV2? {
        var ret: TicketReservationV2? = null
        val realm = RealmInstantiator.instance
        try {
            realm.executeTransaction {
                ret = loadTicketReservationTx(realm, receiptNo, it)
            }
        } finally {
            realm.close()
        }
        return ret
    }

    /**
     * Returns null without a request when no group holds a ticket. Numbers are not deduplicated,
     * so a multi-day ticket is sent once per group. The response is returned without being cached,
     * and a null body also gives null.
     */
    fun fetchEntryHistories(): GetEntryRequestOfferHistoriesResponseV2? {
        val tickets = getAllTicketGroups().flatMap { it.tickets }.map { it.encryptTicketNo }
        return if (tickets.isEmpty()) null else {
            val ticketsForm = TicketInfoForm(tickets)
            return ctokenTicketService.requestTicketEntryHistories(ticketsForm).execute().body()
        }
    }

    /**
     * Lets callers reach the injected service directly.
     */
    fun getCtokenTicketService() = ctokenTicketService

    /**
     * A null response body throws ServerErrorException.
     */
    fun getQPlatformLicense(): GetQPlatformLicenseResponse {
        return ticketService.requestQPlatformLicense().execute().body()
            ?: throw ServerErrorException()
    }

    /**
     * Requests details for the reading and purchase numbers in the form. A null body throws
     * ServerErrorException.
     */
    fun getTicketInfoResponse(ticketInfoForm: GetTicketInfoRequest): GetTicketInfoResponseV7 {
        return ctokenIfNeedTicketService
            .requestTickets(ticketInfoForm).execute().body()
            ?: throw ServerErrorException()
    }

    /**
     * Runs the request for the ticket. Its response is not read.
     */
    fun requestChangeAbility(encryptTicketNo: String) {
        ctokenTicketService
            .requestOpenTicketsChangeAbility(encryptTicketNo).execute()
    }

    /**
     * The order goes through authorizationTicketService, while the matching search uses
     * ctokenTicketService. A null body throws ServerErrorException.
     */
    fun requestOpenTicketsOrder(
        encryptTicketNo: String,
        targetDate: Date,
        openTicketParkType: ParkCode
    ): OpenTicketOrderResponse {
        val openTicketCancelRequest =
            OpenTicketOrderRequest(encryptTicketNo, targetDate, openTicketParkType.value)
        return authorizationTicketService
            .requestOpenTicketsInventoryOrder(openTicketCancelRequest).execute().body()
            ?: throw ServerErrorException()
    }

    /**
     * Searches availability for one ticket in one park. A null body throws ServerErrorException.
     */
    fun requestOpenTicketsSearch(
        encryptTicketNo: String,
        openTicketParkType: ParkCode
    ): OpenTicketSearchResponse {
        val openTicketSearchRequest =
            OpenTicketSearchRequest(encryptTicketNo, openTicketParkType.value)
        return ctokenTicketService
            .requestOpenTicketsInventorySearch(openTicketSearchRequest).execute().body()
            ?: throw ServerErrorException()
    }

    /**
     * Replaces every cached history with the server's set for all held tickets. It does nothing
     * when no ticket is held, and a null body throws before the cache is touched.
     */
    fun syncEntryHistories() {
        val tickets = getAllTicketGroups().flatMap { it.tickets }.map { it.encryptTicketNo }
        if (tickets.isEmpty()) return
        val ticketsForm = TicketInfoForm(tickets)
        val result =
            ctokenTicketService.requestTicketEntryHistories(ticketsForm).execute().body()
                ?: throw ServerErrorException()
        replaceEntryHistories(result)
    }

    /**
     * When logged in, the groups are fetched and saved and the response's groups are used;
     * otherwise the stored groups are used. Ticket details are then refreshed, and finally tickets
     * are moved to their use dates.
     */
    fun syncTicketGroups(isLoggedIn: Boolean) {
        val groups = if (isLoggedIn) {
            val response = ctokenTicketService.requestTicketGroups().execute().body()
                ?: throw ServerErrorException()
            saveTicketGroupResponse(response)
            response.groups
        } else {
            getAllTicketGroups()
        }

        // Any exception that runAndCatchApiException returns for the refresh is held, so
        // updateTicketGroupUseDates still runs. It is thrown only at the end.
        val apiException = if (isLoggedIn) {
            runAndCatchApiException(
                "TicketLogic",
                *arrayOf(
                    "error.systemMaintenance.reservation.emergency",
                    "error.systemMaintenance.reservation.planning"
                )
            ) {
                groups
                    .filterNot { it.date.isSameWeek(Date()) }
                    .flatMap { it.tickets }
                    .run(::registerScannedTickets)
            }
        } else null

        updateTicketGroupUseDates(isLoggedIn)

        if (apiException != null) throw apiException
    }

    /**
     * Sends the scan for the given action. A null body throws ServerErrorException.
     */
    fun decodeQRCode(
        scene: QrActionType,
        ticketScanRequest: TicketScanRequest
    ): TicketScanResponseV3 {
        return ctokenIfNeedTicketService
            .decodeQRCode(scene, ticketScanRequest).execute().body()
            ?: throw ServerErrorException()
    }

    /**
     * Does nothing for an empty list. Returned histories are merged into the cache and older ones
     * stay. An empty response deletes the histories for these numbers without checking for related
     * tickets.
     */
    fun syncEntryHistoriesByNos(encryptTicketNoList: List<String>) {
        val notNullList = encryptTicketNoList.takeIf { it.isNotEmpty() }
        notNullList?.let {
            val response = ctokenTicketService
                .requestTicketEntryHistories(TicketInfoForm(it)).execute().body()
                ?: throw ServerErrorException()
            if (response.histories.isNotEmpty()) cacheEntryHistories(response) else deleteEntryHistoriesByTicketNos(encryptTicketNoList, false)
        }
    }

    /**
     * Deletes on the server only. Local removal is done separately by removeTicketFromAllGroups.
     */
    fun deleteTicketGroupRemote(encryptTicketNo: String) {
        ctokenTicketService.deleteTicketGroup(encryptTicketNo).execute()
    }

    /**
     * Sends the new use dates to the server only. The local moves were already made by
     * updateTicketGroupUseDates.
     */
    fun updateTicketGroupUseDatesRemote(updateTicketGroupUseDateRequest: UpdateTicketGroupUseDateRequest) {
        ctokenTicketService.updateTicketGroupUseDate(updateTicketGroupUseDateRequest).execute()
    }

    /**
     * Sets the local nickname in one transaction. It does nothing when no ticket detail has the
     * number.
     */
    fun updateTicketName(encryptTicketNo: String, ticketName: String) {
        RealmInstantiator.instance.use {
            it.executeTransaction {
                updateTicketNameTx(it, encryptTicketNo, ticketName, it)
            }
        }
    }

    /**
     * Deletes every entry with the number from every group, and deletes any group left empty.
     */
    fun removeTicketFromAllGroups(encryptTicketNo: String) {
        RealmInstantiator.instance.use {
            it.executeTransaction {
                removeTicketFromGroupsTx(it, encryptTicketNo, it)
            }
        }
    }

    /**
     * Touches only the group on targetDate. A multi-day ticket stays on its other dates.
     */
    private fun removeTicketOnDate(targetDate: Date, encryptTicketNo: String) {
        RealmInstantiator.instance.use {
            it.executeTransaction {
                removeTicketOnDateTx(it, targetDate, encryptTicketNo, it)
            }
        }
    }

    /**
     * Removes each ticket returned by getTicketsOfGroups from the server when logged in, then from
     * every local group. Its entry histories are also deleted unless another held ticket still
     * shares them.
     */
    fun deleteTicketGroups(ticketGroups: List<TicketGroupV3>, isLoggedIn: Boolean) {
        val deletingTickets = getTicketsOfGroups(ticketGroups)
        deletingTickets.forEach {
            if (isLoggedIn) deleteTicketGroupRemote(it.encryptTicketNo)
            removeTicketFromAllGroups(it.encryptTicketNo)
            deleteEntryHistoriesByTicketNos(listOf(it.encryptTicketNo))
        }
    }

    /**
     * Creates or updates each ticket detail, and links every group entry with its number, in one
     * transaction.
     */
    fun saveTicketInfos(ticketInfoList: List<TicketInfoV7>) {
        RealmInstantiator.instance.use {
            it.executeTransaction {
                upsertTicketInfosTx(ticketInfoList, it, it)
            }
        }
    }

    /**
     * Returns before opening Realm when the list is empty. With checkRelatedTicket set, which is
     * the default, a history still shared with another held ticket is kept.
     */
    fun deleteEntryHistoriesByTicketNos(encryptTicketNoList: List<String>, checkRelatedTicket: Boolean = true) {
        if (encryptTicketNoList.isEmpty()) return
        RealmInstantiator.instance.use {
            it.executeTransaction {
                deleteEntryHistoriesTx(it, encryptTicketNoList, checkRelatedTicket, it)
            }
        }
    }

    /**
     * Merges the response into the cache. Histories absent from the response are kept.
     */
    fun cacheEntryHistories(getEntryRequestOfferHistoriesResponse: GetEntryRequestOfferHistoriesResponseV2) {
        RealmInstantiator.instance.use {
            it.executeTransaction {
                upsertEntryHistoriesTx(getEntryRequestOfferHistoriesResponse, it, it)
            }
        }
    }

    /**
     * Drops every cached history and facility and stores the response in their place.
     */
    private fun replaceEntryHistories(getEntryRequestOfferHistoriesResponse: GetEntryRequestOfferHistoriesResponseV2) {
        RealmInstantiator.instance.use {
            it.executeTransaction {
                replaceEntryHistoriesTx(it, getEntryRequestOfferHistoriesResponse, it)
            }
        }
    }

    /**
     * Checks run in order: a recorded visit to the selected park, then all-night availability,
     * then the designated-date flag. Example: a ticket that visited TDS, with TDS selected and no
     * all-night availability, gives ERROR_UNAVAILABLE_ALL_NIGHT_DAY.
     */
    private fun getTicketStatusFromScanStatus(
        ticketInfo: TicketInfoV7,
        selectedPark: ResortCode
    ): ReservationStatusMessage {
        return when {
            !ticketInfo.isVisitedInPark(selectedPark) -> {
                // Any park other than TDL reports the TDS error.
                if (selectedPark == ResortCode.TDL) {
                    ReservationStatusMessage.ERROR_NOT_ENTERED_TDL
                } else {
                    ReservationStatusMessage.ERROR_NOT_ENTERED_TDS
                }
            }
            !ticketInfo.availableAllNight -> {
                ReservationStatusMessage.ERROR_UNAVAILABLE_ALL_NIGHT_DAY
            }
            else -> {
                if (ticketInfo.isDesignatedDateTicket) {
                    ReservationStatusMessage.TO_REGISTER_VALIDATE_DAY
                } else {
                    ReservationStatusMessage.TO_REGISTER_CURRENT_DAY
                }
            }
        }
    }

    /**
     * Only an explicit true counts as linked; a null value takes the unlinked path.
     */
    private fun getTicketStatusFromStatus(ticketInfo: TicketInfoV7): ReservationStatusMessage {
        return if (ticketInfo.isLinkedOtherAccount == true) {
            getLinkedTicketStatus(ticketInfo)
        } else {
            getUnlinkedTicketStatus(ticketInfo)
        }
    }

    /**
     * Order matters: the designated-date flag wins over admission. Example: specified dates of
     * yesterday and tomorrow give TO_DATE_SELECT, because one date is before today's start. Only
     * when every specified date is today or later is TO_REGISTER_SPECIFIED_USED_DAY returned.
     */
    private fun getLinkedTicketStatus(ticketInfo: TicketInfoV7): ReservationStatusMessage {
        return when {
            ticketInfo.designatedDateTicket == true -> ReservationStatusMessage.TO_REGISTER_VALIDATE_DAY
            ticketInfo.isAdmitted == true -> ReservationStatusMessage.TO_REGISTER_CURRENT_DAY
            ticketInfo.specifiedUseDates.isEmpty() -> ReservationStatusMessage.TO_DATE_SELECT
            ticketInfo.specifiedUseDates.any { it.useDate.before(getStartOfToday()) } -> ReservationStatusMessage.TO_DATE_SELECT
            else -> ReservationStatusMessage.TO_REGISTER_SPECIFIED_USED_DAY
        }
    }

    /**
     * Applies the same checks in the same order as getLinkedTicketStatus.
     */
    private fun getUnlinkedTicketStatus(ticketInfo: TicketInfoV7): ReservationStatusMessage {
        return when {
            ticketInfo.designatedDateTicket == true -> ReservationStatusMessage.TO_REGISTER_VALIDATE_DAY
            ticketInfo.isAdmitted == true -> ReservationStatusMessage.TO_REGISTER_CURRENT_DAY
            ticketInfo.specifiedUseDates.isEmpty() -> ReservationStatusMessage.TO_DATE_SELECT
            ticketInfo.specifiedUseDates.any { it.useDate.before(getStartOfToday()) } -> ReservationStatusMessage.TO_DATE_SELECT
            else -> ReservationStatusMessage.TO_REGISTER_SPECIFIED_USED_DAY
        }
    }

    /**
     * Merges each incoming history into the stored one with the same show, stage, area and offer
     * ids, or into a new object when none matches. Child lists are cleared first and then rebuilt
     * from the response.
     */
    private fun upsertEntryHistoriesTx(
        getEntryRequestOfferHistoriesResponse: GetEntryRequestOfferHistoriesResponseV2,
        realm: Realm,
        realmtx: Realm
    ) {
        getEntryRequestOfferHistoriesResponse.histories.forEach { getEntryRequestOfferHistory ->
            val saved =
                realm.where<EntryRequestOfferHistoryV2>()
                    .equalTo(EntryRequestOfferHistoryV2::showId.name, getEntryRequestOfferHistory.showId)
                    .equalTo(EntryRequestOfferHistoryV2::stageId.name, getEntryRequestOfferHistory.stageId)
                    .equalTo(EntryRequestOfferHistoryV2::areaId.name, getEntryRequestOfferHistory.areaId)
                    .equalTo(EntryRequestOfferHistoryV2::offerId.name, getEntryRequestOfferHistory.offerId)
                    .findFirst()
                    ?: realm.createObject(EntryRequestOfferHistoryV2::class.java)

            saved?.let {
                // The old child rows are deleted before new ones are assigned. Otherwise they
                // would stay in Realm with nothing pointing at them.
                it.seats.deleteAllFromRealm()
                it.ticketNos.deleteAllFromRealm()
                it.encryptTicketNos.deleteAllFromRealm()
                it.ticketInfoList.deleteAllFromRealm()

                // primitives
                it.showId = getEntryRequestOfferHistory.showId
                it.stageId = getEntryRequestOfferHistory.stageId
                it.areaId = getEntryRequestOfferHistory.areaId
                it.offerId = getEntryRequestOfferHistory.offerId
                it.setParkType(getEntryRequestOfferHistory.parkType)
                it.stageNumber = getEntryRequestOfferHistory.stageNumber
                it.result = getEntryRequestOfferHistory.result
                it.seatBlockName = getEntryRequestOfferHistory.seatBlockName
                it.seats = RealmList(*realm.copyToRealm(getEntryRequestOfferHistory.seats).toTypedArray())
                it.openAt = getEntryRequestOfferHistory.openAt
                it.curtainAt = getEntryRequestOfferHistory.curtainAt
                it.ticketNos = RealmList(*realm.copyToRealm(getEntryRequestOfferHistory.ticketNos).toTypedArray())
                it.encryptTicketNos = RealmList(*realm.copyToRealm(getEntryRequestOfferHistory.encryptTicketNos).toTypedArray())
                it.imageUrl = getEntryRequestOfferHistory.imageUrl
                it.setSeatTypeEnum(getEntryRequestOfferHistory.seatTypeEnum)
                it.seatAmount = getEntryRequestOfferHistory.seatAmount
                it.ticketInfoList = RealmList(*realm.copyToRealm(getEntryRequestOfferHistory.ticketInfoList).toTypedArray())
                // master
                val master: EntryRequestFacilityMaster? = it.entryRequestFacility
                    ?: realm
                        .where<EntryRequestFacilityMaster>()
                        .equalTo(EntryRequestFacilityMaster::showId.name, getEntryRequestOfferHistory.showId)
                        .findFirst() ?: realm.createObject(EntryRequestFacilityMaster::class.java)
                it.entryRequestFacility = master
                master?.let {
                    // clear
                    it.seatImages.deleteAllFromRealm()
                    // Each seat type's offer options are deleted before the seat types themselves,
                    // so none are left behind.
                    it.seatTypeInfos.apply { forEach { it.offerOptions.deleteAllFromRealm() } }.deleteAllFromRealm()
                    // primitives
                    it.showId = getEntryRequestOfferHistory.entryRequestFacility?.showId ?: 0L
                    it.showName = getEntryRequestOfferHistory.entryRequestFacility?.showName
                    it.setParkType(getEntryRequestOfferHistory.entryRequestFacility?.getParkType())
                    it.seatImages = RealmList(*getEntryRequestOfferHistory.entryRequestFacility?.seatImages?.let { realm.copyToRealm(it) }?.toTypedArray()
                        ?: emptyArray())
                    it.description = getEntryRequestOfferHistory.entryRequestFacility?.description
                    it.performanceTime = getEntryRequestOfferHistory.entryRequestFacility?.performanceTime
                    it.seatTypeInfos = RealmList(*getEntryRequestOfferHistory.entryRequestFacility?.seatTypeInfos?.let { realm.copyToRealm(it) }?.toTypedArray()
                        ?: emptyArray())
                    it.caution = getEntryRequestOfferHistory.entryRequestFacility?.caution
                    it.winningNote = getEntryRequestOfferHistory.entryRequestFacility?.winningNote
                    it.showVenue = getEntryRequestOfferHistory.entryRequestFacility?.showVenue
                    it.tip = getEntryRequestOfferHistory.entryRequestFacility?.tip
                    // The stored Entertainment's condition is copied onto the incoming object
                    // before copyToRealmOrUpdate, so the locally kept condition survives the
                    // update.
                    it.entertainment = getEntryRequestOfferHistory.entryRequestFacility?.entertainment?.also {
                        realm.where<Entertainment>().equalTo(Entertainment::id.name, it.id).findFirst()?.let { already ->
                            it.condition = already.condition?.let { realm.copyFromRealm(it) }
                        }
                    }?.let { realm.copyToRealmOrUpdate(it) }

                    it.entryRequestVenue = getEntryRequestOfferHistory.entryRequestFacility?.entryRequestVenue
                        ?.let { realm.copyToRealmOrUpdate(it) }
                }
            }
        }
    }

    /**
     * Deletes every stored history, its child rows and its facility master. Entertainment data the
     * response lacks is then restored, and the response's histories are inserted in their place.
     */
    private fun replaceEntryHistoriesTx(
        realm: Realm,
        getEntryRequestOfferHistoriesResponse: GetEntryRequestOfferHistoriesResponseV2,
        realmtx: Realm
    ) {
        realm.where<EntryRequestOfferHistoryV2>().findAll().let {
            it.forEach {
                it.seats.deleteAllFromRealm()
                it.ticketNos.deleteAllFromRealm()
                it.encryptTicketNos.deleteAllFromRealm()
                it.ticketInfoList.deleteAllFromRealm()
                it.entryRequestFacility?.apply {
                    seatImages.deleteAllFromRealm()
                    seatTypeInfos.apply { forEach { it.offerOptions.deleteAllFromRealm() } }.deleteAllFromRealm()
                    deleteFromRealm()
                }
            }
            it.deleteAllFromRealm()
        }

        getEntryRequestOfferHistoriesResponse.histories
            .mapNotNull { it.entryRequestFacility }
            .forEach { facility ->
                facility.entertainment?.run {
                    // The stored Entertainment is copied out, and its condition and schedule are
                    // set on the incoming facility's entertainment. Without this, insertOrUpdate
                    // would overwrite those stored values.
                    realm
                        .where<Entertainment>()
                        .equalTo(Entertainment::id.name, id)
                        .findFirst()
                        ?.run {
                            realm.copyFromRealm(this)
                        }
                        ?.let {
                            condition = it.condition
                            schedule = it.schedule
                        }
                }
            }

        // Writes the histories with their nested objects, replacing any rows with the same primary
        // keys.
        realm.insertOrUpdate(getEntryRequestOfferHistoriesResponse.histories)
    }

    /**
     * Returns detached copies of the histories whose curtain time is at or after the start of
     * today.
     */
    private fun getUpcomingEntryHistories(): List<EntryRequestOfferHistoryV2> {
        val realm = RealmInstantiator.instance
        try {
            val onAfterStartOfToday =
                realm.where<EntryRequestOfferHistoryV2>().greaterThanOrEqualTo(EntryRequestOfferHistoryV2::curtainAt.name, getStartOfToday()).findAll()
            return realm.copyFromRealm(onAfterStartOfToday)
        } finally {
            realm.close()
        }
    }

    private fun saveTicketGroupResponse(ticketGroupResponse: TicketGroupResponseV3) {
        RealmInstantiator.instance.use {
            it.executeTransaction {
                saveTicketGroupResponseTx(ticketGroupResponse, it, it)
            }
        }
    }

    /**
     * Deletes every group entry and group, then inserts only the response groups that hold
     * tickets. Ticket details are kept and relinked by number; an entry with no matching detail
     * gets a null ticketInfo.
     */
    private fun saveTicketGroupResponseTx(
        ticketGroupResponse: TicketGroupResponseV3,
        realm: Realm,
        realmtx: Realm
    ) {
        ticketGroupResponse.run {
            realm.where<TicketGroupTicketV3>().findAll().deleteAllFromRealm()
            realm.where<TicketGroupV3>().findAll().deleteAllFromRealm()
            realm.insert(groups.filter { it.tickets.isNotEmpty() })

            // Each group entry is matched against the stored details and takes the first one with
            // its number.
            realm.where<TicketInfoV7>().findAll().run {
                realm
                    .where<TicketGroupTicketV3>()
                    .findAll()
                    .forEach { group ->
                        group.ticketInfo = firstOrNull { it.encryptTicketNo == group.encryptTicketNo }
                    }
            }
        }
    }

    /**
     * Writes the group in its own transaction through saveTicketGroupTx.
     */
    private fun saveTicketGroup(ticketGroup: TicketGroupV3) {
        RealmInstantiator.instance.use {
            it.executeTransaction {
                saveTicketGroupTx(it, ticketGroup, it)
            }
        }
    }

    /**
     * Finds the detail by number, or creates one, and overwrites every field from the given
     * ticket. Nested objects are replaced by fresh copies in Realm.
     */
    private fun upsertTicketInfosTx(
        ticketInfoList: List<TicketInfoV7>,
        realm: Realm,
        realmtx: Realm
    ) {
        ticketInfoList.forEach { ticketInfo ->
            val saved =
                realm
                    .where<TicketInfoV7>()
                    .equalTo(TicketInfoV7::encryptTicketNo.name, ticketInfo.encryptTicketNo)
                    .findFirst() ?: realm.createObject(TicketInfoV7::class.java)

            saved.let {
                it.ticketNo = ticketInfo.ticketNo
                it.encryptTicketNo = ticketInfo.encryptTicketNo
                it.availableAllNight = ticketInfo.availableAllNight
                it.isAdmitted = ticketInfo.isAdmitted
                it.isLinkedOtherAccount = ticketInfo.isLinkedOtherAccount

                // The old uses object and the old list rows are deleted before the replacements
                // are copied in, so no orphans remain.
                it.uses?.let { it.deleteFromRealm() }
                it.uses = ticketInfo.uses?.let { realm.copyToRealm(it) }
                it.availableParks.deleteAllFromRealm()
                it.availableParks = RealmList(*realm.copyToRealm(ticketInfo.availableParks).toTypedArray())
                it.specifiedUseDates.deleteAllFromRealm()
                it.specifiedUseDates = RealmList(*realm.copyToRealm(ticketInfo.specifiedUseDates).toTypedArray())
                it.ticketName = ticketInfo.ticketName
                it.ticketCode = ticketInfo.ticketCode
                it.ticketAgeTypeValue = ticketInfo.ticketAgeTypeValue
                it.ageDivName = ticketInfo.ageDivName
                it.validTermDay = ticketInfo.validTermDay
                it.designatedDateTicket = ticketInfo.designatedDateTicket
                it.annualPass = ticketInfo.annualPass
                it.ticketPrice = ticketInfo.ticketPrice
                it.ticketPrintStatusValue = ticketInfo.ticketPrintStatusValue
                it.ticketSpecificCategoryValue = ticketInfo.ticketSpecificCategoryValue
                it.ticketUsed = ticketInfo.ticketUsed
                it.useValidStartDate = ticketInfo.useValidStartDate
                it.useValidEndDate = ticketInfo.useValidEndDate
                it.expirationDate = ticketInfo.expirationDate
                it.qrCodeWithMargin = ticketInfo.qrCodeWithMargin
                it.isValidTicket = ticketInfo.isValidTicket
                it.shoppingUseStatusValue = ticketInfo.shoppingUseStatusValue
                it.shoppingUseDateTime = ticketInfo.shoppingUseDateTime
                it.nickname = ticketInfo.nickname
                it.buyerName = ticketInfo.buyerName
                it.qrCode = ticketInfo.qrCode
                it.noticeHtml = ticketInfo.noticeHtml
                it.parkEnterSecurityFlg = ticketInfo.parkEnterSecurityFlg
                it.annotationHtml = ticketInfo.annotationHtml
                it.imageUrl = ticketInfo.imageUrl
                it.fsATicketFlg = ticketInfo.fsATicketFlg

                // Every group entry with this number is pointed at the saved detail.
                // getTicketGroupOn's filter relies on this link.
                realm
                    .where<TicketGroupTicketV3>()
                    .equalTo(TicketGroupTicketV3::encryptTicketNo.name, ticketInfo.encryptTicketNo)
                    .findAll()
                    .forEach { it.ticketInfo = saved }
            }
        }
    }

    /**
     * Appends the given tickets to the group already on this date, or inserts the group when none
     * exists. No duplicate check is made here; addTicketToDate and addTicketToDates check before
     * calling.
     */
    private fun saveTicketGroupTx(
        realm: Realm,
        ticketGroup: TicketGroupV3,
        realmtx: Realm
    ) {
        realm
            .where<TicketGroupV3>()
            .equalTo(TicketGroupV3::date.name, ticketGroup.date)
            .findFirst()
            ?.run { tickets.addAll(ticketGroup.tickets) } ?: realm.insert(ticketGroup)
    }

    private fun saveTicketGroupTickets(tickets: List<Triple<TicketInfoV7, CheckinRequestType, Boolean>>) {
        RealmInstantiator.instance.use {
            it.executeTransaction {
                saveTicketGroupTicketsTx(tickets, it, it)
            }
        }
    }

    /**
     * Handles only tickets valid for more than one day (a null term counts as one) whose owner
     * flag is true. Example: a three-day owner ticket gets an entry on each of its term dates, a
     * group is created for any missing date, and dates that already hold it are skipped.
     */
    private fun saveTicketGroupTicketsTx(
        tickets: List<Triple<TicketInfoV7, CheckinRequestType, Boolean>>,
        realm: Realm,
        realmtx: Realm
    ) {
        tickets
            .filter (fun (triple: Triple<TicketInfoV7, CheckinRequestType, Boolean>): Boolean {
                val (ticket, _, _) = triple
                return (ticket.validTermDay ?: 1) > 1 && triple.third
            })
            .forEach { (ticket, requestType, owner) ->
                ticket.validTermDateList.forEach { date ->
                    (realm.where<TicketGroupV3>().equalTo(TicketGroupV3::date.name, date).findFirst()
                        ?: realm.createObject(TicketGroupV3::class.java).also { it.date = date }).also { group ->
                        if (group.tickets.none { it.encryptTicketNo == ticket.encryptTicketNo }) {
                            group.tickets.add(TicketGroupTicketV3(ticket.encryptTicketNo, requestType.value, owner))
                        }
                    }
                }
            }
    }

    /**
     * Changes the stored nickname only. It does nothing when no detail matches the number.
     */
    private fun updateTicketNameTx(
        realm: Realm,
        encryptTicketNo: String,
        ticketName: String,
        realmtx: Realm
    ) {
        realm.where<TicketInfoV7>().equalTo(TicketInfoV7::encryptTicketNo.name, encryptTicketNo)
            .findFirst()?.run { nickname = ticketName }
    }

    /**
     * The filter builds a separate list, so entries can be removed from the live list while that
     * copy is walked.
     */
    private fun removeTicketFromGroupsTx(
        realm: Realm,
        encryptTicketNo: String,
        realmtx: Realm
    ) {
        realm.where<TicketGroupV3>().findAll().forEach { group ->
            group.tickets
                .filter { it.encryptTicketNo == encryptTicketNo }
                .apply {
                    forEach {
                        group.tickets.remove(it)
                        it.deleteFromRealm()
                    }
                }
            // Groups left without tickets are deleted, so an empty group is never kept.
            if (group.tickets.isEmpty()) {
                group.deleteFromRealm()
            }
        }
    }

    /**
     * Unlinks only the first entry with the number from this date's group. The group is deleted
     * when it becomes empty.
     */
    private fun removeTicketOnDateTx(
        realm: Realm,
        targetDate: Date,
        encryptTicketNo: String,
        realmtx: Realm
    ) {
        realm.where<TicketGroupV3>().equalTo(TicketGroupV3::date.name, targetDate).findFirst()?.run {
            tickets.apply {
                firstOrNull { encryptTicketNo == it.encryptTicketNo }
                    ?.let { tickets.remove(it) }
            }
            if (tickets.isEmpty()) {
                deleteFromRealm()
            }
        }
    }

    /**
     * Finds the histories whose encrypted-number list holds any of the given numbers, through a
     * link query on RealmString value. A history is kept if checking is on and another held ticket
     * shares it. Example: a history lists A and B, A is deleted, and B is still filed in a group,
     * so the history stays; with checkRelatedTicket false it is deleted.
     */
    private fun deleteEntryHistoriesTx(
        realm: Realm,
        encryptTicketNoList: List<String>,
        checkRelatedTicket: Boolean,
        realmtx: Realm
    ) {
        realm.where<EntryRequestOfferHistoryV2>()
            .`in`(EntryRequestOfferHistoryV2::encryptTicketNos.name + "." + RealmString::value.name, encryptTicketNoList.toTypedArray())
            .findAll().forEach { history ->
                val related = realm.where<TicketGroupTicketV3>()
                    .`in`(TicketGroupTicketV3::encryptTicketNo.name, history.encryptTicketNos.map { it.value }.toTypedArray())
                    .findAll().filterNot { it.encryptTicketNo in encryptTicketNoList }

                if (checkRelatedTicket && related.isNotEmpty()) {
                    // This label return skips to the next history, like continue.
                    return@forEach
                }

                history.run {
                    seats.deleteAllFromRealm()
                    ticketNos.deleteAllFromRealm()
                    encryptTicketNos.deleteAllFromRealm()
                    ticketInfoList.deleteAllFromRealm()
                    deleteFromRealm()
                }
            }
    }

    /**
     * Returns a detached copy, so it stays usable after the caller closes the Realm.
     */
    private fun loadTicketReservationTx(
        realm: Realm,
        receiptNo: String,
        realmtx: Realm
    ): TicketReservationV2? {
        return realm.where<TicketReservationV2>()
            .equalTo(TicketReservationV2::receiptNo.name, receiptNo)
            .findFirst()?.let { reservation ->
                realm.copyFromRealm(reservation)
            }
    }

    /**
     * Moves every ticket that is valid on its group's date to the use date from getUseDate, then
     * collects one use-date request per move. When logged in, the requests are sent as yyyy-MM-dd
     * strings in a single call.
     */
    private fun updateTicketGroupUseDates(isLoggedIn: Boolean) {
        val mirrorTicketGroupRequests = mutableListOf<RegisterTicketGroup>()

        // The groups are read as a detached snapshot first, so the moves made by addTicketToDate
        // do not disturb the loop.
        getAllTicketGroups()
            .flatMap {
                it.tickets.filter { tick -> tick.ticketInfo?.isValidOnDate(it.date) == true }
            }
            .forEach {
                val ticketInfo = it.ticketInfo
                val useDate = ticketInfo?.getUseDate()
                if (ticketInfo != null && useDate != null) {
                    // With preDelete true, a multi-day ticket already on the use date is removed
                    // from that date only and then added again. Any other ticket is removed from
                    // every group first.
                    addTicketToDate(useDate, true, it.ownershipType, it.owner, ticketInfo)
                    mirrorTicketGroupRequests.add(
                        RegisterTicketGroup(
                            ticketInfo.encryptTicketNo,
                            it.ownershipType.value,
                            true,
                            listOf(useDate)
                        )
                    )
                }
            }
        if (isLoggedIn && mirrorTicketGroupRequests.isNotEmpty()) mirrorTicketGroupRequests
            .map {
                UpdateTicketGroupUseDate(
                    it.encryptTicketNo,
                    RealmList(*it.targetDateList.map { RealmString(formatDate(it, "yyyy-MM-dd")) }.toTypedArray())
                )
            }
            .toTypedArray()
            .run { updateTicketGroupUseDatesRemote(UpdateTicketGroupUseDateRequest(toList())) }
    }

    /**
     * Builds the winning entry from the history and its facility master, or returns null when the
     * history carries an error message. Missing ids become empty strings, and missing counts and
     * the showId become zero. The seat type is matched by seatTypeEnum, and the seat image by
     * block name. Ticket details are sorted by ticketNo.
     */
    private fun getWinningEntry(entryRequestHistory: EntryRequestOfferHistoryV2): WinningEntryRequest? {
        if (entryRequestHistory.entryErrorMessage.isNotEmpty()) {
            return null
        }
        val master = entryRequestHistory.entryRequestFacility
        val seatTypeInfo = master?.seatTypeInfos?.find { it.seatTypeEnum == entryRequestHistory.seatTypeEnum }
        return WinningEntryRequest(
            master?.showId ?: 0L,
            entryRequestHistory.stageId ?: "",
            entryRequestHistory.areaId ?: "",
            entryRequestHistory.offerId ?: "",
            master?.entertainment,
            master?.showName,
            entryRequestHistory.curtainAt,
            entryRequestHistory.openAt,
            master?.showVenue,
            entryRequestHistory.seatAmount ?: 0,
            entryRequestHistory.ticketUseSeatAmount ?: 0,
            entryRequestHistory.additionalSeatAmount ?: 0,
            seatTypeInfo?.seatNumberMessage,
            entryRequestHistory.seats.map { it.value },
            master?.seatImages?.firstOrNull { it.getSeatBlockName() == entryRequestHistory.seatBlockName }?.getSeatBlockImage(),
            master?.winningNote,
            entryRequestHistory.ticketInfoList.sortedWith(compareBy { it.ticketNo }),
            entryRequestHistory.imageUrl,
            master
        )
    }

    companion object {}
}
