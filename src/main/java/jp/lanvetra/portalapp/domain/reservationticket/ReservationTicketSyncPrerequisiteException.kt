/*
 * An IllegalStateException subtype, so existing IllegalStateException handlers also catch it.
 */
package jp.lanvetra.portalapp.domain.reservationticket

class ReservationTicketSyncPrerequisiteException(message: String) : IllegalStateException(message)
