/*
 * Holds one offer for a facility: prices, seat type, request and offer IDs, a start and end time,
 * a changed flag and a list of conflicting ticket strings. It is an immutable value whose
 * equality, hash and text form are written out by hand over every constructor property, private
 * ones included, so two offers built from the same values compare equal and hash alike.
 */
package weldador

import app.checkin3.SeatType
import java.util.Date

class WeldaDorOffer(
    val caution: String,
    private val perItemPrice: Int,
    val totalPrice: Int,
    private val weldaDorShowSeatType: SeatType?,
    val requestId: String,
    val offerId: String,
    val facilityCode: String,
    val startAt: Date,
    val endAt: Date,
    val hasOfferChanged: Boolean = false,
    val conflictsTicketList: List<String> = emptyList()
) {
    /**
     * Compares all eleven properties in constructor order and returns false at the first mismatch;
     * the two Date values are compared by their millisecond value and the ticket lists element by
     * element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WeldaDorOffer) {
            return false
        }
        if (caution != other.caution) {
            return false
        }
        if (perItemPrice != other.perItemPrice) {
            return false
        }
        if (totalPrice != other.totalPrice) {
            return false
        }
        if (weldaDorShowSeatType != other.weldaDorShowSeatType) {
            return false
        }
        if (requestId != other.requestId) {
            return false
        }
        if (offerId != other.offerId) {
            return false
        }
        if (facilityCode != other.facilityCode) {
            return false
        }
        if (startAt != other.startAt) {
            return false
        }
        if (endAt != other.endAt) {
            return false
        }
        if (hasOfferChanged != other.hasOfferChanged) {
            return false
        }
        if (conflictsTicketList != other.conflictsTicketList) {
            return false
        }
        return true
    }

    /**
     * Folds the same eleven properties that equals checks into a base-31 polynomial, so equal
     * offers always hash alike. A null seat type counts as 0 and the flag as 1 or 0, which avoids
     * calling hashCode on a possible null.
     */
    override fun hashCode(): Int {
        val weldaDorShowSeatTypeHashcode: Int = weldaDorShowSeatType?.hashCode() ?: 0
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * caution.hashCode() +
                perItemPrice.hashCode()) +
                totalPrice.hashCode()) +
                weldaDorShowSeatTypeHashcode) +
                requestId.hashCode()) +
                offerId.hashCode()) +
                facilityCode.hashCode()) +
                startAt.hashCode()) +
                endAt.hashCode()) +
                (if (hasOfferChanged) 1 else 0)) +
                conflictsTicketList.hashCode()
    }

    override fun toString(): String {
        return """WeldaDorOffer(caution=$caution, perItemPrice=$perItemPrice, totalPrice=$totalPrice, weldaDorShowSeatType=$weldaDorShowSeatType, requestId=$requestId, offerId=$offerId, facilityCode=$facilityCode, startAt=$startAt, endAt=$endAt, hasOfferChanged=$hasOfferChanged, conflictsTicketList=$conflictsTicketList)"""
    }
}
