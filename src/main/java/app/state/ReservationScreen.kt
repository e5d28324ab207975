/*
 * Pairs an optional reservation with optional smart key data, and both start as null.
 */
package app.state

import reservation.Reservation
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

data class ReservationScreen(
    var reservation: Reservation? = null,
    var smartKeyData: SmartKeyRealmObject? = null
)
