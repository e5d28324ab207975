/*
 * Declares the closed set of events that implement Action. Events with no payload are singleton
 * objects. Events that carry payloads are data classes holding API responses, user selections or
 * plain values, so their equality, hashing and copy come from their constructor properties.
 * AvailablePerformanceUpdated is the one exception: it writes equals, hashCode and toString by
 * hand over a property that is not in its constructor.
 */
package app.event2

import app.checkin3.WeldaDorArea
import app.checkin3.WeldaDorAvailableHour
import app.checkin3.WeldaDorAvailablePerformance
import offers.OfferDetails
import reservation.Reservation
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
     * Singleton objects have one shared instance, so two Opened events are always equal by
     * identity, and a `when` can match them with `is` or with plain equality.
     */
    object Opened : WeldaDorEvent()

    object Started : WeldaDorEvent()

    object Loaded : WeldaDorEvent()

    object Reloaded : WeldaDorEvent()

    /**
     * Because weldaDorAvailablePerformance is a body property rather than a constructor parameter,
     * the hand-written members below stand in for what a data class would generate.
     */
    class AvailablePerformanceUpdated protected constructor() :
        WeldaDorEvent() {
        // Never assigned by the constructor; stays null until set from inside the class
        var weldaDorAvailablePerformance: WeldaDorAvailablePerformance? = null
            private set

        /**
         * Equality looks only at weldaDorAvailablePerformance, so two instances whose property is
         * still null compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AvailablePerformanceUpdated) return false

            if (weldaDorAvailablePerformance !=
                other.weldaDorAvailablePerformance
            ) return false

            return true
        }

        /**
         * Stays consistent with equals: a null property hashes to 0, and equal properties give
         * equal hashes.
         */
        override fun hashCode(): Int {
            return weldaDorAvailablePerformance?.hashCode() ?: 0
        }

        /**
         * Uses the same "Name(prop=value)" layout that the data classes in this file produce, so
         * log output looks alike.
         */
        override fun toString(): String {
            return "AvailablePerformanceUpdated(weldaDorAvailablePerformance=$weldaDorAvailablePerformance)"
        }
    }

    /**
     * Equality comes from the wrapped response, so two events holding equal responses are equal.
     */
    data class  AvailablePerformanceRequested(
        val weldaDorAvailablePerformanceResponse: WeldaDorAvailablePerformanceResponse
    ) : WeldaDorEvent()

    data class AvailablePerformanceSelected(
        val weldaDorAvailablePerformance: WeldaDorAvailablePerformance
    ) : WeldaDorEvent()

    /**
     * targetTime and offerResponse may be null here and availableHours may be empty, unlike
     * OfferRequested, whose time and response are required.
     */
    data class AvailableHoursAndOfferRequested(
        val targetTime: Date?,
        val availableHours: List<WeldaDorAvailableHour>,
        val offerResponse: OfferDetails?
    ) : WeldaDorEvent()

    /**
     * Both fields are non-null here, so a receiver needs no null checks on the time or the
     * response.
     */
    data class OfferRequested(
        val targetTime: Date,
        val offerResponse: WeldaDorOfferResponseV2
    ) : WeldaDorEvent()

    /**
     * The list may be empty; nothing in the type requires at least one reservation.
     */
    data class ConflictChecked(
        val conflictedReservations: List<Reservation>
    ) : WeldaDorEvent()

    data class FacilityRequested(val facilityList: List<WeldaDorItem>) : WeldaDorEvent()

    data class FacilitySelected(val facilityInfo: WeldaDorItem) : WeldaDorEvent()
    /**
     * A null start time is a legal payload, distinct from any Date value.
     */
    data class PerformanceTimeSelected(val showStartDateTime: Date?) : WeldaDorEvent()
    data class OfferOptionSelected(val offerOption: WeldaDorOfferOption) : WeldaDorEvent()

    data class AreaItemSelected(val selectedAreaItem: WeldaDorArea?) : WeldaDorEvent()

    /**
     * Int? keeps null apart from 0: AdditionalSeatSet(null) and AdditionalSeatSet(0) are not
     * equal.
     */
    data class AdditionalSeatSet(val additionalSeat: Int?) : WeldaDorEvent()

    /**
     * The master may be null, so a receiver must handle a MasterGot that carries no data.
     */
    data class MasterGot(val weldaDorMaster: WeldaDorMasterV3?) : WeldaDorEvent()

    object Confirmed : WeldaDorEvent()

    data class WeldaDorAuthorizedRequest(
        val authorizeResponse: WeldaDorAuthorizeResponseV4
    ) : WeldaDorEvent()

    data class ConflictTicketListGot(val list:List<Ticket>) : WeldaDorEvent()

    object Retried : WeldaDorEvent()

    data class CheckoutRequested(
        val checkoutRequestId:String,
    ) : WeldaDorEvent()

    data class CheckoutAuthorizedRequest(
        val checkoutAuthorizeResponse: WeldaDorCheckoutAuthorizeResponseV3
    ) : WeldaDorEvent()

    object Completed : WeldaDorEvent()

    object Cancelled : WeldaDorEvent()

    object Dismissed : WeldaDorEvent()

    object Closed : WeldaDorEvent()

    object Back : WeldaDorEvent()

    object Cleared : WeldaDorEvent()

    object EntertainmentContentOfferSelectionCleared : WeldaDorEvent()

    object Reset : WeldaDorEvent()

    object Refreshed : WeldaDorEvent()

    data class EntertainmentOfferResponseGot(
        val weldaDorEntertainmentOfferResponse: WeldaDorEntertainmentOfferResponse
    ) : WeldaDorEvent()

    /**
     * Two separate strings, so an update always supplies both the user agent and the accept value
     * together.
     */
    data class HttpUserAgentAndAcceptUpdated(
        val httpUserAgent: String,
        val httpAccept: String
    ) : WeldaDorEvent()

    data class CreditCardEmailRequested(
        val getCreditCardEmailResponse: GetCreditCardEmailResponse
    ) : WeldaDorEvent()

    data class CreditCardRequested(
        val creditCard: CreditCardResponse
    ) : WeldaDorEvent()

    data class AuthenticationErrorMessaged(
        val authenticationErrorMessage: String
    ) : WeldaDorEvent()

    /**
     * Carries only an Int id; this type does not restrict which values are valid.
     */
    data class ScreenTimeOutRequested(val destinationId: Int) : WeldaDorEvent()
}
