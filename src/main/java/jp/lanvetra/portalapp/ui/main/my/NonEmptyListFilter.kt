/*
 * Returns true only when the list of reservations is non-empty.
 */
package jp.lanvetra.portalapp.ui.main.my

import reservation.Reservation

object NonEmptyListFilter : (List<Reservation>) -> Boolean {
    override fun invoke(list: List<Reservation>): Boolean {
        return list.isNotEmpty()
    }
}
