/*
 * Fans UI intents for a paid priority-access booking flow out to repositories and back as events.
 * Every method returns its ActionCreate at once, so nothing runs until that block is run. Lookups
 * go from caller arguments through a repository call, and the response becomes the event payload.
 * Many setters and clearers do no work beyond choosing one fixed event object. Among the class's
 * own members, only the authorize, checkout and cancel calls and saveSelectedTickets change
 * anything outside the emitted event.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.AttractionCategory
import app.checkin3.WeldaDorArea
import app.checkin3.WeldaDorAvailablePerformance
import app.checkin3.WeldaDorCardParams
import app.checkin3.QrActionType
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.WeldaDorEvent
import app.extensions.hourWindow
import app.renlatix.RenlaTixRepository
import app.renlatix.state.TicketSelectScreenActionCreator
import app.flux.timeselect.LorviRelScreenCreator
import app.dorvalix.ParkServicesFacade
import app.map.nav.AppPreferences
import mobileorder.MobileOrderRepository
import app.payment.CreditCardRepository
import weldador.WeldaDorAttraction
import weldador.WeldaDorEntertainment
import weldador.WeldaDorGreeting
import weldador.WeldaDorItem
import weldador.WeldaDorRepository
import weldador.Ticket
import app.realm.MeasureCacheManager
import app.schedule.ScheduleAggregator
import app.ticket.TicketEntry
import app.ticket.TicketLogic
import api.request.WeldaDorAuthorizeRequestV5
import api.request.WeldaDorAvailableFacilityRequestV2
import api.request.WeldaDorCheckoutAuthorizeRequest
import renlatix.ServiceType
import galnevio.PriorityPassRepository
import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import java.util.Date
import javax.inject.Inject

/**
 * Each method returns an ActionCreate whose block runs any repository calls and yields one
 * WeldaDorEvent.
 */
class WeldaDorActionCreator @Inject constructor(
        override val standbyPassRepository: RenlaTixRepository,
        override val weldaDorRepository: WeldaDorRepository,
        override val ticketRepository: TicketLogic,
        override val contentRepository: FacilityRepository,
        override val ticketGroupStore: ParkServicesFacade,
        override val priorityPassRepository: PriorityPassRepository,
        override val mobileOrderRepository:  MobileOrderRepository,
        private val myPlanLogic: ScheduleAggregator,
        private val creditLogic: CreditCardRepository,
        private val applicationLogic: MeasureCacheManager
) : TicketSelectScreenActionCreator,
        LorviRelScreenCreator {

    /**
     * These three mutable properties come from the implemented interfaces and start null. No
     * method in this class assigns or reads them, so their values are whatever outside callers
     * set.
     */
    override var facilityType: AttractionCategory? = null
    override var facilityCode: String? = null
    override var mobileOrderId: String? = null
    /**
     * Unlike the vars above, the pass type is fixed for every instance.
     */
    override val passType = ServiceType.PREMIER_ACCESS

    /**
     * A null type emits an empty FacilityRequested without any repository call. childNum defaults
     * to 0 and travels with the encrypted ticket numbers in the request body.
     */
    fun requestWeldaDorFacilities(parkType: ResortCode, type: RenlaTixCategory?, encryptTicketNoList: List<String>, childNum: Int = 0) = ActionCreate {
        if (type == null) {
            WeldaDorEvent.FacilityRequested(emptyList())
        } else {
            // Only facilities that map to an item are added, and they keep the order of the
            // response.
            val facilityList = mutableListOf<WeldaDorItem>()
            // The category goes to the repository as the name of its mapped value, not as the
            // RenlaTixCategory itself.
            with(weldaDorRepository.fetchAvailableFacilities(parkType, RenlaTixCategory.RenlaTixCategoryMapper.map(type).name, WeldaDorAvailableFacilityRequestV2(encryptTicketNoList, childNum))) {
                this.facilities.forEach {
                    // facilities without a known attraction are skipped
                    val weldaDor = contentRepository.getAttractionByFacilityCode(it.facilityCode)?.run {
                        // Only ATTRACTION, SHOW and GREETING build items; any other category gives
                        // null, so the list comes out empty. A missing product prices both
                        // per-item and total at 0. For example, available true with product null
                        // gives WeldaDorAttraction(attraction, true, 0, 0, caution, conflicts).
                        when (type) {
                            RenlaTixCategory.ATTRACTION -> WeldaDorAttraction(this, it.available, it.product?.perItemPrice ?: 0, it.product?.totalPrice ?: 0, it.caution, it.conflicts)
                            RenlaTixCategory.SHOW -> WeldaDorEntertainment(this, it.available, it.product?.perItemPrice ?: 0, it.product?.totalPrice ?: 0, it.caution, it.conflicts)
                            // The greeting constructor takes the two prices before availability,
                            // an order the other two constructors do not use.
                            RenlaTixCategory.GREETING -> WeldaDorGreeting(this, it.product?.perItemPrice ?: 0, it.product?.totalPrice ?: 0, it.available, it.caution, it.conflicts)
                            else -> null
                        }
                    }
                    if (weldaDor != null) {
                        facilityList += weldaDor
                    }
                }
                // This event is the value of the with block and therefore what the else branch
                // yields.
                WeldaDorEvent.FacilityRequested(facilityList)
            }
        }

    }

    fun clearEntertainmentContentOfferSelection() = ActionCreate { WeldaDorEvent.EntertainmentContentOfferSelectionCleared }

    /**
     * A null category skips the repository and returns an empty list. Otherwise the repository
     * turns the group tickets into Ticket items for that category.
     */
    override fun filterTicketsForType(type: RenlaTixCategory?, ticketGroupTickets: List<TicketGroupTicketV3>): List<Ticket> = type?.run { weldaDorRepository.createTicketItems(ticketGroupTickets, this) }
            ?: emptyList()


    fun requestWeldaDorEntertainmentOffer(
            facilityCode: String,
            showNumber: String,
            locationId: String,
            tickets: List<Ticket>,
            requestAvailableHour: Int,
            httpUserAgent: String?) = ActionCreate {
        // Only each Ticket's ticketGroupTicket is sent. The hour and the possibly null user agent
        // pass through unchanged.
        with(weldaDorRepository.requestEntertainmentOffer(facilityCode, showNumber, locationId, tickets.map { it.ticketGroupTicket }, requestAvailableHour, httpUserAgent)) {
            WeldaDorEvent.EntertainmentOfferResponseGot(this)
        }
    }

    fun requestWeldaDorAvailableHoursAndOffer(facilityCode: String, tickets: List<Ticket>) = ActionCreate {
        with(weldaDorRepository.fetchAvailableHoursAndOffer(facilityCode, tickets.map { it.ticketGroupTicket })) {
            // The first field of this event is always null from here; only the response's hours
            // and offer are carried.
            WeldaDorEvent.AvailableHoursAndOfferRequested(null, this.availableHours, this.offer)
        }
    }

    fun selectWeldaDorAvailablePerformance(weldaDorAvailablePerformance: WeldaDorAvailablePerformance) = ActionCreate { WeldaDorEvent.AvailablePerformanceSelected(weldaDorAvailablePerformance) }

    /**
     * Emits the same event as selectWeldaDorAvailablePerformance, so update and select are
     * indistinguishable downstream.
     */
    fun updateWeldaDorAvailablePerformance(weldaDorAvailablePerformance: WeldaDorAvailablePerformance) = ActionCreate { WeldaDorEvent.AvailablePerformanceSelected(weldaDorAvailablePerformance) }

    /**
     * Clearing a chosen performance emits Reloaded instead of a performance-specific event.
     */
    fun clearWeldaDorAvailablePerformance() = ActionCreate { WeldaDorEvent.Reloaded }

    fun selectPerformanceTime(showStartDateTime: Date?) = ActionCreate { WeldaDorEvent.PerformanceTimeSelected(showStartDateTime) }

    fun requestWeldaDorAvailablePerformance(facilityCode: String, tickets: List<Ticket>, requestAvailableHour: Int) = ActionCreate {
        // The whole repository result, whatever it holds, becomes the event payload without
        // filtering.
        val weldaDorAvailablePerformance = weldaDorRepository.fetchAvailablePerformance(facilityCode, tickets.map { it.ticketGroupTicket }, requestAvailableHour)
        WeldaDorEvent.AvailablePerformanceRequested(weldaDorAvailablePerformance)
    }

    fun requestCreditCard() = ActionCreate {
        // Card info is fetched anew on each run of the block; nothing here caches it.
        val cardInfo = creditLogic.requestCreditCardInfo()
        WeldaDorEvent.CreditCardRequested(cardInfo)
    }

    fun requestWeldaDorAuthorized(offerId: String, httpAccept: String, httpAgent: String, emailAddress: String) = ActionCreate {
        with(weldaDorRepository.authorize(WeldaDorAuthorizeRequestV5(offerId, WeldaDorCardParams(httpAccept, httpAgent, emailAddress)))) {
            // The authorize response is stored only when 3-D Secure is inactive. With 3-D Secure
            // active, the only save in this class is the checkout response in
            // requestWeldaDorCheckoutAuthorized. The event carries the response in both cases.
            if (!this.active3dSecure) {
                weldaDorRepository.saveAuthorizedResponse(this)
            }
            WeldaDorEvent.WeldaDorAuthorizedRequest(this)
        }
    }

    fun requestWeldaDorCheckoutAuthorized(offerId: String, checkoutRequestId: String) = ActionCreate {
        with(weldaDorRepository.checkoutAuthorize(WeldaDorCheckoutAuthorizeRequest(offerId, checkoutRequestId))) {
            // The checkout response is saved every time, before the event is emitted.
            weldaDorRepository.saveCheckoutResponse(this)
            WeldaDorEvent.CheckoutAuthorizedRequest(this)
        }
    }
    fun requestWeldaDorOffer(facilityCode: String, tickets: List<Ticket>, targetAvailableHour: Date, httpUserAgent: String?) = ActionCreate {
        with(weldaDorRepository.requestOffer(facilityCode, tickets.map { it.ticketGroupTicket }, targetAvailableHour, httpUserAgent)) {
            // The requested hour is echoed beside the response, so the consumer can tell which
            // hour the offer belongs to.
            WeldaDorEvent.OfferRequested(targetAvailableHour, this)
        }
    }

    fun selectFacility(facility: WeldaDorItem) = ActionCreate { WeldaDorEvent.FacilitySelected(facility) }
    fun saveSelectedTickets(tickets: List<TicketEntry>) = ActionCreate {
        // Only the encrypted ticket numbers are persisted, in the given order. An empty list
        // stores an empty list.
        val encryptTicketNos = tickets.map { it.ticket.encryptTicketNo }
        // This write to shared preferences happens inside the block, so it takes effect before
        // Confirmed is emitted.
        AppPreferences.selectedWeldaDorTickets = encryptTicketNos
        WeldaDorEvent.Confirmed
    }

    /**
     * No repository data is cleared here; only the Completed event is emitted.
     */
    fun clearWeldaDorAuthorized() = ActionCreate { WeldaDorEvent.Completed }

    fun selectAreaItemPrice(selectedAreaItem: WeldaDorArea?) = ActionCreate { WeldaDorEvent.AreaItemSelected(selectedAreaItem) }

    /**
     * Dismissed, Loaded, Started, Cancelled, Back and Cleared each serve as the clear signal for a
     * different value. Swapping them would reset the wrong field downstream.
     */
    fun clearAreaItemPrice() = ActionCreate { WeldaDorEvent.Dismissed }

    fun saveCheckoutRequestId(checkoutRequestId: String) = ActionCreate { WeldaDorEvent.CheckoutRequested(checkoutRequestId) }

    fun clearCheckoutRequestId() = ActionCreate { WeldaDorEvent.Loaded }

    fun saveAuthenticationErrorMessage(errorMessage: String) = ActionCreate { WeldaDorEvent.AuthenticationErrorMessaged(errorMessage) }

    fun clearAuthenticationErrorMessage() = ActionCreate { WeldaDorEvent.Started }

    fun cancelWeldaDorOffer(requestId: String) = ActionCreate {
        // An empty request id skips the cancel call but still emits Reset, so state resets either
        // way.
        if (requestId.isNotEmpty()) {
            weldaDorRepository.cancelOffer(requestId)
        }
        WeldaDorEvent.Reset
    }

    fun updateHttpUserAgentAndAccept(httpUserAgent: String, httpAccept: String) = ActionCreate { WeldaDorEvent.HttpUserAgentAndAcceptUpdated(httpUserAgent, httpAccept) }

    /**
     * Increase and decrease carry no count. Opened and Closed only signal the direction, and the
     * seat number is not computed here.
     */
    fun increaseAdditionalSeat() = ActionCreate { WeldaDorEvent.Opened }
    fun decreaseAdditionalSeat() = ActionCreate { WeldaDorEvent.Closed }

    fun resetAdditionalSeat() = ActionCreate { WeldaDorEvent.Refreshed }

    /**
     * A null seat count is passed through as is.
     */
    fun setAdditionalSeat(additionalSeatNum: Int?) = ActionCreate { WeldaDorEvent.AdditionalSeatSet(additionalSeatNum) }

    fun clearOfferOption() = ActionCreate { WeldaDorEvent.Cancelled }

    fun requestCreditCardEmail() = ActionCreate {
        // The email lookup is made with the GET_CREDITCARD_EMAIL_BY_DPA action type.
        val email = creditLogic.requestCreditCardEmail(QrActionType.GET_CREDITCARD_EMAIL_BY_DPA)
        WeldaDorEvent.CreditCardEmailRequested(email)
    }

    fun requestScreenTimeOut(destinationId: Int) = ActionCreate { WeldaDorEvent.ScreenTimeOutRequested(destinationId) }
    fun clearScreenTimeOutDestinationId() = ActionCreate { WeldaDorEvent.Back }

    fun selectOfferOption(offerOption: WeldaDorOfferOption) = ActionCreate { WeldaDorEvent.OfferOptionSelected(offerOption) }

    fun checkConflict(startAt: Date, endAt: Date) = ActionCreate {
        // The window is built by hourWindow from the two dates. Whatever itemsInRange returns for
        // that window becomes the event payload.
        val range = startAt.hourWindow(endAt)
        val inRange = myPlanLogic.itemsInRange(range)
        WeldaDorEvent.ConflictChecked(inRange)
    }

    fun clearConflict() = ActionCreate { WeldaDorEvent.Cleared }

    fun getWeldaDorMaster() = ActionCreate {
        // The safe call lets a missing general master yield a MasterGot event holding null.
        WeldaDorEvent.MasterGot(applicationLogic.getGeneralMaster()?.weldaDor)
    }

    fun checkConflictTicket(ticketList: List<Ticket>, conflictTicketNoList: List<String>) = ActionCreate {
        // A ticket whose ticketInfo is null has no number and never matches. The kept tickets
        // follow ticketList order. For example, tickets numbered 1, 2 and one without info,
        // checked against ["2"], give only the ticket numbered 2.
        val conflictTickets = ticketList.filter { conflictTicketNoList.contains(it.ticketGroupTicket.ticketInfo?.ticketNo) }
        WeldaDorEvent.ConflictTicketListGot(conflictTickets)
    }

}
