/*
 * Defines pass-related Action events, each subclass carrying one payload such as an API response,
 * selected facility, offer or request mode, while Cleared and Reset are payload-free singletons.
 * Because the hierarchy is sealed, exhaustive when expressions over it must gain a branch for any
 * new subclass.
 */
package app.event2

import api.response.StandbyPassHourlyAndSlotsAvailabilityResponse
import app.dispatch.StandByPassType
import app.domain.entryrequest.Action
import app.renlatix.RenlaTixTicket
import app.renlatix.StandbyPassItem
import app.renlatix.StandbyPassOffer
import reservation.Reservation
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime

sealed class PassEvent : Action {

    data class AvailableSubmitUpdated(val enabled: Boolean) : PassEvent()

    data class ConflictChecked(val conflictedReservations: List<Reservation>) : PassEvent()

    data class ConflictTicketListGot(val list: List<RenlaTixTicket>) : PassEvent()

    /**
     * Pairs the requested facilities with a requestId string; both fields take part in data-class
     * equality.
     */
    data class FacilitiesRequested(val facilities: List<StandbyPassItem>, val requestId: String) :
        PassEvent()

    data class FacilitySelected(val facility: StandbyPassItem) : PassEvent()

    data class RenlaTixEntitlement(val response: RenlaTixEntitlementResponseV6) : PassEvent()

    /**
     * The response is private, so only this class can read it, yet it still counts in equals,
     * hashCode and toString.
     */
    data class GetEntryHistories(private val response: GetEntryRequestOfferHistoriesResponseV2?) :
        PassEvent()

    object Cleared : PassEvent()

    /**
     * parkCondition is nullable, so this event can be sent when no park condition is available.
     */
    data class ParkConditionGot(val parkCondition: ParkConditionResponseV3?) : PassEvent()

    data class PhotoNewImage(val response: PhotoNewImageResponse) : PassEvent()

    data class ReservationHistories(val response: ReservationHistoriesResponseV2) : PassEvent()

    object Reset : PassEvent()

    /**
     * targetTime may be null, while the availability response is always required.
     */
    data class StandbyPassAvailableTimeAndOfferRequested(
        val targetTime: Date?,
        val hourlyAndSlotsAvailabilityResponse: StandbyPassHourlyAndSlotsAvailabilityResponse,
    ) : PassEvent()

    data class StandbyPassOffered(val offer: StandbyPassOffer) : PassEvent()

    data class StandbyPassRequestModeUpdated(val mode: StandByPassType) : PassEvent()

    /**
     * Both fields are nullable, and the selection times arrive as a RealmList rather than a plain
     * List.
     */
    data class StandbyPassTicketingConfirmed(
        val standard: RenlaTixStandardV2?,
        val ticketsSelectionTime: RealmList<SbpAttractionSelectionTime>?,
    ) : PassEvent()
}
