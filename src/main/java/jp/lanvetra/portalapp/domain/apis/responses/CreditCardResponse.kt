/*
 * Keeps a card's number, expiry and holder name, parsed by Gson into a Realm object, with equals
 * and hashCode built from all three fields.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class CreditCardResponse(
    @field:SerializedName("cardNumber") open var cardNumber: String? = null,
    @field:SerializedName("cardExpire") open var cardExpire: String? = null,
    @field:SerializedName("cardholderName") open var cardholderName: String? = null
) : RealmObject() {

    /**
     * Two nulls in the same field count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardResponse) return false
        if (cardNumber != other.cardNumber) return false
        if (cardExpire != other.cardExpire) return false
        if (cardholderName != other.cardholderName) return false
        return true
    }

    /**
     * A null field hashes as 0, so a card with all three fields null gives (0*31+0)*31+0 = 0.
     */
    override fun hashCode(): Int {
        return ((cardNumber?.hashCode() ?: 0) * 31 + (cardExpire?.hashCode() ?: 0)) * 31 +
            (cardholderName?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CreditCardResponse(cardNumber=$cardNumber, cardExpire=$cardExpire, cardholderName=$cardholderName)"
    }
}
