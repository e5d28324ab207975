/*
 * A distinct type for ticket group update prerequisites, still catchable as IllegalStateException.
 */
package jp.lanvetra.portalapp.domain.ticket

class TicketGroupUpdatePrerequisiteException(message: String) : IllegalStateException(message)
