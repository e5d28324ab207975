package app.event2

import app.checkin3.WeldaDorArea
import app.checkin3.WeldaDorAvailableHour
import app.checkin3.WeldaDorAvailablePerformance
import app.reservation.OfferDetails
import app.reservation.Reservation
import app.domain.entryrequest.Action
import api.response.GetCreditCardEmailResponse
import api.response.WeldaDorAuthorizeResponseV4
import api.response.WeldaDorAvailablePerformanceResponse
import api.response.WeldaDorCheckoutAuthorizeResponseV3
import api.response.WeldaDorEntertainmentOfferResponse
import api.response.WeldaDorOfferResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption
import weldador.WeldaDorItem
import weldador.Ticket
import java.util.Date

/**
 * Sealed, so every event type is declared in this file and a `when` over WeldaDorEvent can be
 * exhaustive without an else branch.
 */
sealed class WeldaDorEvent : Action {
    /**
     * Events with no payload are singleton objects, so each compares equal only to itself.
     */
    object Opened : WeldaDorEvent()

    object Started : WeldaDorEvent()

    object Loaded : WeldaDorEvent()

    object Reloaded : WeldaDorEvent()

    class WeldaDorAvailablePerformanceUpdated protected constructor() :
        WeldaDorEvent() {
        // Never assigned by the constructor; stays null until set from inside the class
        var weldaDorAvailablePerformance: WeldaDorAvailablePerformance? = null
            private set

        /**
         * Equality depends only on the performance field, so two instances that both hold null are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WeldaDorAvailablePerformanceUpdated) return false

            if (weldaDorAvailablePerformance !=
                other.weldaDorAvailablePerformance
            ) return false

            return true
        }

        override fun hashCode(): Int {
            return weldaDorAvailablePerformance!!.hashCode()
        }

        /**
         * Same text format a data class would produce, keeping log output consistent with the
         * other events.
         */
        override fun toString(): String {
            return "WeldaDorAvailablePerformanceUpdated(weldaDorAvailablePerformance=$weldaDorAvailablePerformance)"
        }
    }

    /**
     * Data class events compare by their payload, so two events carrying equal responses are
     * equal.
     */
    data class  WeldaDorAvailablePerformanceRequested(
        val weldaDorAvailablePerformanceResponse: WeldaDorAvailablePerformanceResponse
    ) : WeldaDorEvent()

    data class WeldaDorAvailablePerformanceSelected(
        val weldaDorAvailablePerformance: WeldaDorAvailablePerformance
    ) : WeldaDorEvent()

    /**
     * targetTime and offerResponse may be null here and availableHours may be empty, unlike
     * WeldaDorOfferRequested, whose time and response are required.
     */
    data class WeldaDorAvailableHoursAndOfferRequested(
        val targetTime: Date?,
        val availableHours: List<WeldaDorAvailableHour>,
        val offerResponse: OfferDetails?
    ) : WeldaDorEvent()

    data class WeldaDorOfferRequested(
        val targetTime: Date,
        val offerResponse: WeldaDorOfferResponseV2
    ) : WeldaDorEvent()

    data class ConflictChecked(
        val conflictedReservations: List<Reservation>
    ) : WeldaDorEvent()

    data class WeldaDorFacilityRequested(val facilityList: List<WeldaDorItem>) : WeldaDorEvent()

    data class FacilitySelected(val facilityInfo: WeldaDorItem) : WeldaDorEvent()
    /**
     * A null start time is a valid payload, so handlers must not assume a time was picked.
     */
    data class PerformanceTimeSelected(val showStartDateTime: Date?) : WeldaDorEvent()
    data class OfferOptionSelected(val offerOption: WeldaDorOfferOption) : WeldaDorEvent()

    data class AreaItemSelected(val selectedAreaItem: WeldaDorArea?) : WeldaDorEvent()

    /**
     * Null is distinct from zero here; the type alone does not limit the seat count's range.
     */
    data class AdditionalSeatSet(val additionalSeat: Int?) : WeldaDorEvent()

    data class WeldaDorMasterGot(val weldaDorMaster: WeldaDorMasterV3?) : WeldaDorEvent()

    object Confirmed : WeldaDorEvent()

    data class WeldaDorAuthorizedRequest(
        val authorizeResponse: WeldaDorAuthorizeResponseV4
    ) : WeldaDorEvent()

    data class ConflictTicketListGot(val list:List<Ticket>) : WeldaDorEvent()

    object Retried : WeldaDorEvent()

    data class CheckoutRequested(
        val checkoutRequestId:String,
    ) : WeldaDorEvent()

    data class WeldaDorCheckoutAuthorizedRequest(
        val checkoutAuthorizeResponse: WeldaDorCheckoutAuthorizeResponseV3
    ) : WeldaDorEvent()

    object Completed : WeldaDorEvent()

    object Cancelled : WeldaDorEvent()

    object Dismissed : WeldaDorEvent()

    object Closed : WeldaDorEvent()

    object Back : WeldaDorEvent()

    object Cleared : WeldaDorEvent()

    object Reset : WeldaDorEvent()

    object Refreshed : WeldaDorEvent()

    data class WeldaDorEntertainmentOfferResponseGot(
        val weldaDorEntertainmentOfferResponse: WeldaDorEntertainmentOfferResponse
    ) : WeldaDorEvent()

    /**
     * Both header values travel in one event so they always change together.
     */
    data class WeldaDorHttpUserAgentAndAcceptUpdated(
        val httpUserAgent: String,
        val httpAccept: String
    ) : WeldaDorEvent()

    data class WeldaDorCreditCardEmailRequested(
        val getCreditCardEmailResponse: GetCreditCardEmailResponse
    ) : WeldaDorEvent()

    data class WeldaDorCreditCardRequested(
        val creditCard: CreditCardResponse
    ) : WeldaDorEvent()

    data class AuthenticationErrorMessaged(
        val authenticationErrorMessage: String
    ) : WeldaDorEvent()

    data class WeldaDorScreenTimeOutRequested(val destinationId: Int) : WeldaDorEvent()
}
