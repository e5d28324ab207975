package app.entitlement

import app.checkin3.BookingStatus
import app.checkin3.GuestType

/**
 * One guest's ticket on a reservation or pass, as the pass screens list it: who holds it, its age
 * division and how far its use has gone.
 */
interface Entitlement {
    val ticketNo: String
    val ticketName: String?
    val ageDiv: GuestType?
    val ageDivName: String?
    val entitlementId: String
    val useStatus: BookingStatus?
    val nickname: String?
    val qrCode: String?
}
