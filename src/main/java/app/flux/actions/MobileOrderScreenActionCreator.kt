/*
 * Builds the mobile order screen's actions: each public method returns an ActionCreate that
 * queries the injected repositories and yields one MobileOrderAction. The class keeps no state of
 * its own, so every call works only from its arguments and the repositories. checkConflict is the
 * most involved path: it parses a UTC time window, looks up the restaurant, and collects the
 * schedule items that overlap the window. fetchMobileOrderOrders is the only method that writes,
 * saving the fetched orders before it emits a reset.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.MobileOrderAction
import app.extensions.hourWindow
import reservation.Reservation
import app.schedule.ScheduleAggregator
import app.ticket.TicketLogic
import auth.session.AuthRepository
import mobileorder.MobileOrderConflictReserveInfo
import mobileorder.MobileOrderEntry
import mobileorder.MobileOrderRepository
import user.UserRealmRepository
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone

class MobileOrderScreenActionCreator
(
        private val mobileOrderLogic:MobileOrderRepository,
        private val facilityLogic:FacilityRepository,
        private val ticketLogic:TicketLogic,
        private val myPlanLogic: ScheduleAggregator,
        private val loginLogic: AuthRepository,
        private val userInformationLogic: UserRealmRepository



) {

    companion object {

    }
    // hourFrom and hourTo must match the pattern exactly, with milliseconds and a literal T and Z.
    // Parsing with a ParsePosition returns null instead of throwing, so malformed input falls
    // through to the empty result.
    fun checkConflict(orderId: String, facilityCode : String, hourFrom:String,hourTo:String): ActionCreate = ActionCreate {
        val restaurant = facilityLogic.getRestaurantByFacilityCode(facilityCode)
        val locale = Locale.JAPAN
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",locale)
        // The quoted 'Z' is matched as text and not read as a zone, so the zone must be set here.
        // Without it, the timestamps would be read in the device's default zone.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val parsedHourFrom =simpleDateFormat.parse(hourFrom, ParsePosition(0))
        val parsedHourTo = simpleDateFormat.parse(hourTo, ParsePosition(0))

        // An unknown facility code or either unparseable time gives the empty result below rather
        // than an error.
        if(restaurant != null && parsedHourFrom != null && parsedHourTo != null) {
            // An empty orderId, as for a new order, makes the filter below exclude nothing. Every
            // overlapping MobileOrderEntry then counts as a conflict.
            val hourWindow = parsedHourFrom.hourWindow(parsedHourTo)
            // The order being edited does not conflict with itself
            val reservations : List<Reservation> = myPlanLogic.itemsInRange(hourWindow)
                    .filterNot {
                        (it is MobileOrderEntry && orderId.isNotEmpty()) && it.orderId == orderId
                    }

            val reserveInfo = MobileOrderConflictReserveInfo(
                    restaurant = restaurant,
                    hourFrom = parsedHourFrom,
                    hourTo = parsedHourTo,
                    orderId = orderId,
                    conflictedReservations = reservations
            )
            MobileOrderAction.ConflictChecked(reserveInfo)
        } else {
            // The fallback leaves hourFrom and hourTo at the constructor's defaults and reports no
            // conflicts.
            val reserveInfo = MobileOrderConflictReserveInfo(
                    restaurant = null,
                    orderId = orderId,
                    conflictedReservations = Collections.emptyList()
            )
            MobileOrderAction.ConflictChecked(reserveInfo)
        }
    }

    fun checkHasVisitedTicket(): ActionCreate = ActionCreate {
        // Each park is checked separately, so the action can report a ticket for one park, both
        // parks or neither.
        val hasTicketForTdl = ticketLogic.hasTicketForPark(ResortCode.TDL)
        val hasTicketForTds = ticketLogic.hasTicketForPark(ResortCode.TDS)
        MobileOrderAction.VisitedTicketChecked(hasTicketForTdl,hasTicketForTds)
    }


    // The fetched orders are saved before the action is returned, so the reset is emitted only
    // after the stored orders are replaced.
    fun fetchMobileOrderOrders(): ActionCreate = ActionCreate {
        val orders = mobileOrderLogic.requestOrders()
        mobileOrderLogic.saveOrders(orders)
        MobileOrderAction.MobileOrderReset
    }

    fun findMobileOrderOrderInfo(url:String): ActionCreate = ActionCreate {
        val orderInfo = mobileOrderLogic.findOrderByUrl(url)
        MobileOrderAction.MobileOrderOrderInfoFound(orderInfo)
    }

    // actionName and canOrder are not checked here and go into the action unchanged next to the
    // looked-up restaurant.
    fun findRestaurantWithFacilityCode(facilityCode: String, actionName : MobileOrderAction.MobileOrderActionName, canOrder: Boolean): ActionCreate = ActionCreate {
        val restaurant = facilityLogic.getRestaurantByFacilityCode(facilityCode)
        MobileOrderAction.RestaurantActionAvailable(restaurant,actionName,canOrder)
    }

    fun resetData() : ActionCreate = ActionCreate {
        MobileOrderAction.MobileOrderIdle
    }

    fun setTicketSelectedNum(num:Int) : ActionCreate = ActionCreate {
        MobileOrderAction.MobileOrderTicketSelectedNumGot(num)
    }
}
