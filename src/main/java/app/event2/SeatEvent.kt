/*
 * Defines seat-selection actions: seat-type info, a chosen offer option or an extra-seat count,
 * plus Idle and Confirmed, which carry no data and so are single shared objects.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferOption
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo

sealed class SeatEvent : Action {
    data class SeatTypeInitialized(val entryRequestSeatTypeInfo: EntryRequestSeatTypeInfo) :
        SeatEvent()

    data class OfferOptionSelected(val offerOption: EntryRequestOfferOption) :
        SeatEvent()

    /**
     * additionalSeat is nullable, so this event can also carry no count.
     */
    data class AdditionalSeatSet(val additionalSeat: Int?) :
        SeatEvent()


    object Idle : SeatEvent()

    object Confirmed : SeatEvent()
}
