/*
 * Sort key that is true for HotelReservationV2 or NehopsHotelReservation, so an ascending sort
 * places these reservations after all others.
 */
package app.schedule

import reservation.Reservation
import jp.lanvetra.portalapp.domain.data.HotelReservationV2
import jp.lanvetra.portalapp.domain.data.NehopsHotelReservation

/**
 * ホテル予約仕分け
 */
internal object HotelReservationSelector : (Reservation) -> Comparable<Boolean> {
    override fun invoke(res: Reservation): Boolean {
        return (res is HotelReservationV2) || (res is NehopsHotelReservation)
    }
}
