/*
 * Holds one price amount and an optional note as a Realm object mapped from the JSON keys price
 * and note. SolroLiaPriceInfo holds up to five of these.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class SolroLiaPrice(
    price: Int? = null,
    note: String? = null
) : RealmObject() {

    @SerializedName("price")
    open var price: Int? = price

    @SerializedName("note")
    open var note: String? = note

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolroLiaPrice) return false
        if (price != other.price) return false
        if (note != other.note) return false
        return true
    }

    /**
     * Null fields hash as 0, so SolroLiaPrice() gives 0, and price=500 with note=null gives 500*31
     * + 0 = 15500.
     */
    override fun hashCode(): Int {
        var result = price.hashCode()
        result = 31 * result + note.hashCode()
        return result
    }

    override fun toString(): String {
        return "SolroLiaPrice(price=$price, note=$note)"
    }

}
