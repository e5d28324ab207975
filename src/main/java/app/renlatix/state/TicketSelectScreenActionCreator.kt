/*
 * Builds the actions of the ticket selection screen: each method returns an ActionCreate whose
 * block yields a TicketSelectionState, PassEvent or MobileOrderAction. The interface methods
 * delegate to TicketSelectActionCreators and pass the implementing object as self, so those
 * helpers reach its repositories and mutable fields through it. fetchTicketGroup writes
 * facilityType, facilityCode and mobileOrderId onto the implementer before building the fetch
 * action. fetchTicketGroupActionCreate reads those fields only when its block runs, so they must
 * be set first. Failures inside runAndCatch during the fetch are collected, not thrown, and appear
 * as an error with a retry action in the fetched state.
 */
package app.renlatix.state

import app.category.FacilityRepository
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.MobileOrderAction
import app.event2.PassEvent
import app.extensions.getAvailableAllNightTickets
import app.extensions.getChangeStatuses
import app.extensions.getShellTypes
import app.extensions.topPriorityException
import app.renlatix.RenlaTixRepository
import app.dorvalix.ParkServicesFacade
import app.map.nav.AppPreferences
import app.result.RawErrorWithActions
import app.ticket.TicketEntry
import app.ticket.TicketLogic
import renlatix.ServiceType
import galnevio.PriorityPassRepository
import java.io.IOException
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.getStartOfToday
import jp.lanvetra.portalapp.utils.runAndCatch
import mobileorder.MobileOrderRepository
import weldador.WeldaDorRepository

/**
 * チケット選択画面のアクションを生成する
 */
interface TicketSelectScreenActionCreator {

    /**
     * Used by two paths: fetchMobileOrderAvailableTicketResponse for a single ticket, and the
     * MOBILE_ORDER branch of the group fetch for every ticket of today's group.
     */
    val mobileOrderRepository: MobileOrderRepository

    val contentRepository: FacilityRepository
    val ticketGroupStore: ParkServicesFacade

    // 共通のレポジトリ
    val ticketRepository: TicketLogic

    /**
     * Chooses the branch of the group fetch. With STANDBY_PASS, fetchReservation and
     * getAllTicketEntryHistories return FailedState instead of reading histories.
     */
    val passType: ServiceType

    //サービス別レポジトリ
    val standbyPassRepository: RenlaTixRepository
    val priorityPassRepository: PriorityPassRepository
    val weldaDorRepository: WeldaDorRepository

    /**
     * These three fields are written by fetchTicketGroup and read later, when the fetch block
     * runs. Calling fetchTicketGroupActionCreate directly, as the retry action does, reuses
     * whatever values the last fetchTicketGroup left.
     */
    var facilityCode: String?
    var mobileOrderId: String?
    var facilityType: AttractionCategory?

    fun initialize(facilityCode: String?, parkType: ResortCode, categoryType: RenlaTixCategory): ActionCreate =
            TicketSelectActionCreators.initialize(this, facilityCode, parkType, categoryType)
    fun initializeForRestaurant(facilityCode: String?): ActionCreate =
            TicketSelectActionCreators.initializeForRestaurant(this, facilityCode)
    fun fetchPhotosNew(): ActionCreate = TicketSelectActionCreators.fetchPhotosNew(this)

    fun clearScannedTicketNo(): ActionCreate = TicketSelectActionCreators.clearScannedTicketNo(this)
    fun fetchTicketGroupActionCreate(): ActionCreate = TicketSelectActionCreators.fetchTicketGroupActionCreate(this)
    /**
     * The only member without a default body; loadTickets passes today's available tickets through
     * it.
     */
    fun filterTicketsForType(type: RenlaTixCategory?, ticketGroupTickets: List<TicketGroupTicketV3>): List<TicketEntry>
    fun fetchReservation(): ActionCreate = TicketSelectActionCreators.fetchReservation(this)
    fun getAllTicketEntryHistories(): ActionCreate = TicketSelectActionCreators.getAllTicketEntryHistories(this)
    /**
     * The null defaults mean each call without facilityCode or mobileOrderId overwrites the stored
     * values with null.
     */
    fun fetchTicketGroup(categoryType: RenlaTixCategory?, facilityCode: String? = null, mobileOrderId: String? = null): ActionCreate =
            TicketSelectActionCreators.fetchTicketGroup(this, categoryType, facilityCode, mobileOrderId)
    fun fetchMobileOrderAvailableTicketResponse(facilityCode: String?, encryptTicketNo: String, orderId: String?): ActionCreate =
            TicketSelectActionCreators.fetchMobileOrderAvailableTicketResponse(this, facilityCode, encryptTicketNo, orderId)

    fun selectTicket(ticket: TicketEntry): ActionCreate = TicketSelectActionCreators.selectTicket(this, ticket)
    fun selectTicket(encryptTicketNo: String): ActionCreate = TicketSelectActionCreators.selectTicket(this, encryptTicketNo)
    fun selectPark(parkType: ResortCode): ActionCreate = TicketSelectActionCreators.selectPark(this, parkType)
    fun loadTickets(type: RenlaTixCategory?): ActionCreate = TicketSelectActionCreators.loadTickets(this, type)
    fun selectAllTickets(): ActionCreate = TicketSelectActionCreators.selectAllTickets(this)
    fun selectAllCheckedTickets(): ActionCreate = TicketSelectActionCreators.selectAllCheckedTickets(this)

    fun deselectAllTickets(): ActionCreate = TicketSelectActionCreators.deselectAllTickets(this)
    /** Keeps the screen as it stands, with its selection, after a dialog was cancelled. */
    fun showInfo(): ActionCreate = ActionCreate { TicketSelectionState.IdleState }
    fun clearTicketSpecificCategories(): ActionCreate = TicketSelectActionCreators.clearTicketSpecificCategories(this)
    fun clearTicketDeleteTypes(): ActionCreate = TicketSelectActionCreators.clearTicketDeleteTypes(this)

    /**
     * Holds the shared bodies for the interface defaults; each takes the implementer as self
     * instead of using this.
     */
    object TicketSelectActionCreators {

        fun initialize(self: TicketSelectScreenActionCreator, facilityCode: String?, parkType: ResortCode,
                       categoryType: RenlaTixCategory): ActionCreate {
            return ActionCreate {
                // The lookup result goes into the state as is, with the caller's park and
                // category.
                val attraction = self.contentRepository.getAttractionByFacilityCode(facilityCode)
                TicketSelectionState.InitializedState(
                        attraction = attraction,
                        parkType = parkType,
                        categoryType = categoryType
                )
            }
        }

        fun initializeForRestaurant(self: TicketSelectScreenActionCreator, facilityCode: String?): ActionCreate {
            return ActionCreate {
                // Unlike initialize, a missing restaurant throws when the action runs. The park
                // comes from the restaurant record and the category is fixed to RESTAURANT.
                val restaurant = self.contentRepository.getRestaurantByFacilityCode(facilityCode)
                        ?: throw IllegalArgumentException("cannot find restaurant $facilityCode")

                TicketSelectionState.InitializedState(
                        attraction = null,
                        parkType = restaurant.parkType,
                        categoryType = RenlaTixCategory.RESTAURANT
                )
            }
        }

        fun fetchPhotosNew(self: TicketSelectScreenActionCreator): ActionCreate {
            return ActionCreate { PassEvent.PhotoNewImage(self.ticketGroupStore.getOnlinePhoto()) }
        }

        fun clearScannedTicketNo(self: TicketSelectScreenActionCreator): ActionCreate {
            // Produces LoadingState and reads no repository.
            return ActionCreate { TicketSelectionState.LoadingState }
        }

        fun loadTickets(self: TicketSelectScreenActionCreator, categoryType: RenlaTixCategory?): ActionCreate {
            return ActionCreate {
                // Reads today's group from ticketRepository, not from ticketGroupStore as the
                // group fetch does. With no group, an empty list is filtered, giving a loaded
                // state with no tickets.
                val ticketGroup = self.ticketRepository.getTicketGroupOn(getStartOfToday())
                val targetTickets = ticketGroup?.getAvailableAllNightTickets() ?: listOf()
                val filteredTickets = self.filterTicketsForType(type = categoryType, ticketGroupTickets = targetTickets)
                TicketSelectionState.TicketsLoadedState(tickets = filteredTickets)
            }
        }

        fun fetchReservation(self: TicketSelectScreenActionCreator): ActionCreate {
            return ActionCreate {
                // Every pass type except STANDBY_PASS reads the reservation histories from the
                // store.
                when (self.passType) {
                    ServiceType.STANDBY_PASS -> TicketSelectionState.FailedState
                    else -> PassEvent.ReservationHistories(self.ticketGroupStore.getReservationHistories())
                }
            }
        }

        fun getAllTicketEntryHistories(self: TicketSelectScreenActionCreator): ActionCreate {
            return ActionCreate {
                when (self.passType) {
                    ServiceType.STANDBY_PASS -> TicketSelectionState.FailedState
                    else -> PassEvent.GetEntryHistories(self.ticketGroupStore.getEntryOfferHistories())
                }
            }
        }

        fun fetchMobileOrderAvailableTicketResponse(
                self: TicketSelectScreenActionCreator,
                facilityCode: String?,
                encryptTicketNo: String,
                orderId: String?
        ): ActionCreate {

            // runAndCatch keeps a failed request from escaping. If the request throws,
            // saveAvailableTickets is skipped, but the action still returns MobileOrderReset.
            val action = ActionCreate {
                runAndCatch(TAG) { // 例外を外部に流さないようにする
                    val response = self.mobileOrderRepository
                            .requestAvailableTickets(facilityCode, listOf(encryptTicketNo), orderId)

                    //　レスポンスをキャッシュする
                    self.mobileOrderRepository.saveAvailableTickets(response)
                }

                MobileOrderAction.MobileOrderReset
            }

            return action
        }

        fun fetchTicketGroup(
                self: TicketSelectScreenActionCreator,
                categoryType: RenlaTixCategory?,
                facilityCode: String? = null,
                mobileOrderId: String? = null
        ): ActionCreate {
            // A null categoryType leaves facilityType null. In the STANDBY_PASS branch this
            // reaches the else case, whose IOException is caught and reported.
            self.facilityType = categoryType?.let { RenlaTixCategory.RenlaTixCategoryMapper.toAttractionCategory(it) }
            self.facilityCode = facilityCode
            self.mobileOrderId = mobileOrderId

            return self.fetchTicketGroupActionCreate()
        }

        fun fetchTicketGroupActionCreate(
                self: TicketSelectScreenActionCreator
        ): ActionCreate {
            return ActionCreate {
                // Collects what each runAndCatch step returns, null or an exception.
                // topPriorityException later picks one exception to show.
                val exceptions = mutableListOf<Exception?>()

                // 最新のチケットグループを取得する
                exceptions += runAndCatch(TAG) {
                    // Syncs before today's group is read, so the read sees the synced data. A
                    // failed sync is recorded and the later steps still run.
                    self.ticketRepository.syncTicketGroups(true)
                }

                // 本日のチケットグループ
                val date = getStartOfToday()
                // date is taken once and reused when the group is read again after the deletions.
                val ticketGroup = self.ticketGroupStore.getTicketGroup(date = date)

                // Change statuses and shell types come from the group as read here, before the
                // deletion loop below. Without a group, both are empty lists.
                val changeStatuses = ticketGroup?.getChangeStatuses() ?: listOf()
                val shellTypes = ticketGroup?.getShellTypes() ?: listOf()
                if (ticketGroup != null) {
                    // Every ticket returned here goes through the loop below; the code applies no
                    // condition before the deletions.
                    val ticketsOfGroups = self.ticketRepository.getTicketsOfGroups(listOf(ticketGroup))
                    // For each ticket of today's group that the server marks invalid: delete it
                    // remotely, then remove it from all local groups, then drop its entry histories. The local removal runs even
                    // if the remote delete failed, because runAndCatch has already caught that
                    // failure.
                    for (ticketV3 in ticketsOfGroups) {
                        // Each remote delete is wrapped separately, so one failing ticket does not
                        // stop the others, and every failure is recorded.
                        exceptions += runAndCatch(TAG) {
                            self.ticketRepository.deleteTicketGroupRemote(encryptTicketNo = ticketV3.encryptTicketNo)
                        }

                        // 対象のチケットに関する状況を一括で削除する
                        self.ticketRepository.removeTicketFromAllGroups(encryptTicketNo = ticketV3.encryptTicketNo)
                        // Runs outside runAndCatch, so an exception from the local removal or from
                        // this history delete propagates out of the action block.
                        self.ticketRepository.deleteEntryHistoriesByTicketNos(listOf(ticketV3.encryptTicketNo))
                    }

                    // 対象のチケットグループについて再度保存しなおす
                    exceptions += runAndCatch(TAG) {
                        // This re-registers the tickets of the group as read again after the loop,
                        // so the tickets just removed locally are not stored again.
                        self.ticketGroupStore.getTicketGroup(date = date)?.let { group ->
                            self.ticketRepository.registerScannedTickets(tickets = group.tickets)
                        }
                    }
                }

                // サービスごとの選択時間・利用可能チケットを取得して保存する
                exceptions += runAndCatch(TAG) {
                    // All branches share one runAndCatch: the first exception inside a branch ends
                    // that branch, is recorded once, and the state is still built.
                    when (self.passType) {
                        ServiceType.STANDBY_PASS -> {
                            ticketGroup?.let { group ->
                                when (self.facilityType) {
                                    AttractionCategory.ATTRACTION -> {
                                        // A null response saves nothing and keeps earlier
                                        // selection times.
                                        val response = self.standbyPassRepository.fetchSbpAttractionSelectionTimesForTickets(tickets = group.tickets)
                                        response?.let { list ->
                                            self.standbyPassRepository.saveSbpAttractionSelectionTimes(list.ticketsSelectionTime)
                                        }
                                    }
                                    AttractionCategory.RESTAURANT, AttractionCategory.SHOP -> {
                                        // facilityType is passed through, so RESTAURANT and SHOP
                                        // share this call.
                                        val response = self.standbyPassRepository.getStandbyPassSelectionTimes(self.facilityType, tickets = group.tickets)
                                        response?.let { response ->
                                            self.standbyPassRepository.saveStandbyPassSelectionTimes(response.selectionTimeList)
                                        }
                                    }
                                    else -> {
                                        // Any other category, including null, throws here.
                                        // runAndCatch catches it, so the fetched state carries an
                                        // error and a retry action.
                                        throw IOException()
                                    }
                                }
                            }
                        }
                        ServiceType.PREMIER_ACCESS -> {
                            // Unlike the other branches, this one runs without a group, sending an
                            // empty list. A null response replaces all stored times with an empty
                            // list, clearing earlier ones.
                            val response = self.weldaDorRepository.fetchNextSelectionTimes(ticketGroup?.tickets ?: listOf())
                            self.weldaDorRepository.replaceAllSelectionTimes(response?.selectionTimeList
                                    ?: listOf())
                        }
                        ServiceType.PRIORITY_PASS -> {
                            // With no group for today, nothing is fetched and the stored times
                            // stay as they were.
                            ticketGroup?.let { group ->
                                val response = self.priorityPassRepository.fetchSelectionTimes(tickets = group.tickets)
                                response?.let { response ->
                                    self.priorityPassRepository.saveSelectionTimeResponse(priorityPassSelectionTimeResponse = response)
                                }
                            }
                        }
                        ServiceType.MOBILE_ORDER -> {
                            ticketGroup?.let { group ->
                                self.mobileOrderRepository.clearCache()
                                val response = self.mobileOrderRepository.requestAvailableTickets(
                                        facilityCode = self.facilityCode,
                                        encryptTicketNoList = group.tickets.map { ticket -> ticket.encryptTicketNo },
                                        orderId = self.mobileOrderId
                                )
                                self.mobileOrderRepository.saveAvailableTickets(response)
                            }
                        }
                        else -> {
                        }
                    }
                }

                // Runs outside runAndCatch, so a failure here ends the action block instead of
                // being collected.
                AppPreferences.ticketVisitedType = self.ticketRepository.getAvailableParks()

                // 例外チェック
                val exception = exceptions.topPriorityException()

                // The retry action is built by fetchTicketGroupActionCreate, so a retry reuses the
                // stored facility fields and skips fetchTicketGroup.
                TicketSelectionState.TicketsFetchedState(
                        ticketDeleteTypes = changeStatuses,
                        ticketSpecificCategories = shellTypes,
                        actionErrorInfo = exception?.let { e ->
                            RawErrorWithActions(e, arrayOf(self.fetchTicketGroupActionCreate()))
                        }
                )
            }
        }

        // For a ticket chosen from the list; the overload below takes the encrypted number of a
        // scanned ticket instead.
        fun selectTicket(self: TicketSelectScreenActionCreator, ticket: TicketEntry): ActionCreate {
            return ActionCreate { TicketSelectionState.TicketSelectedState(ticket = ticket) }
        }

        fun selectTicket(self: TicketSelectScreenActionCreator, encryptTicketNo: String): ActionCreate {
            return ActionCreate {
                TicketSelectionState.ScannedTicketSelectedState(encryptTicketNo = encryptTicketNo)
            }
        }

        // Produces ClosedState only. This method and the other helpers down to deselectAllTickets
        // return one fixed state and read no repository.
        fun clearTicketSpecificCategories(self: TicketSelectScreenActionCreator): ActionCreate {
            return ActionCreate { TicketSelectionState.ClosedState }
        }

        // Produces CompletedState.
        fun clearTicketDeleteTypes(self: TicketSelectScreenActionCreator): ActionCreate {
            return ActionCreate { TicketSelectionState.CompletedState }
        }

        // Produces CancelledState; the tickets themselves are not read here.
        fun selectAllTickets(self: TicketSelectScreenActionCreator): ActionCreate {
            return ActionCreate { TicketSelectionState.CancelledState }
        }

        // Produces IdleState, the same state as showInfo.
        fun selectAllCheckedTickets(self: TicketSelectScreenActionCreator): ActionCreate {
            return ActionCreate { TicketSelectionState.IdleState }
        }

        // Produces ResetState.
        fun deselectAllTickets(self: TicketSelectScreenActionCreator): ActionCreate {
            return ActionCreate { TicketSelectionState.ResetState }
        }

        fun selectPark(self: TicketSelectScreenActionCreator, parkType: ResortCode): ActionCreate {
            return ActionCreate {
                // TDRはTDLとして扱う
                val p = if (parkType == ResortCode.TDR) ResortCode.TDL else parkType
                TicketSelectionState.ParkSelectedState(parkType = p)
            }
        }
    }

    companion object {
        /**
         * The tag handed to each runAndCatch call in this interface.
         */
        private val TAG = "TicketSelectScreenActionCreator"
    }
}
