/*
 * Sealed reservation actions: most are data classes with one payload, such as a submit-enabled
 * flag, conflicting reservations, a selected facility or a priority pass offer, while Reset and
 * Closed are singletons without data.
 */
package app.event2

import app.attraction.AttractionDisplayInfo
import app.domain.entryrequest.Action
import reservation.Reservation
import galnevio.PriorityPassOffer
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime

sealed class ReservationEvent : Action {
    data class AvailableSubmitUpdated(val enabled: Boolean) : ReservationEvent()
    data class ConflictChecked(val conflictedReservations: List<Reservation>) : ReservationEvent()
    object Reset : ReservationEvent()
    data class FacilitiesRequested(val facilities: List<AttractionDisplayInfo>, val requestId: String) : ReservationEvent()
    data class FacilitySelected(val facility: AttractionDisplayInfo) : ReservationEvent()
    object Closed : ReservationEvent()

    data class PriorityPassOffered(val offer: PriorityPassOffer) : ReservationEvent()
    /**
     * The standard may be null, and ticketsSelectionTime defaults to an empty list, so this action
     * can be built from only its first argument.
     */
    data class PriorityPassTicketingConfirmed(val standard: RenlaTixStandardV2?, val ticketsSelectionTime: List<PriorityPassSelectionTime> = emptyList()) : ReservationEvent()
}
