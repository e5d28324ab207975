/*
 * Groups five optional SolroLiaPrice slots and an optional SolroLiaPriceRange for one menu entry,
 * persisted by Realm and filled by Gson from the same-named JSON keys. Callers can read the slots
 * one by one or together through allPrices. Equality and hashing cover all six fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class SolroLiaPriceInfo(
    price1: SolroLiaPrice? = null,
    price2: SolroLiaPrice? = null,
    price3: SolroLiaPrice? = null,
    price4: SolroLiaPrice? = null,
    price5: SolroLiaPrice? = null,
    priceRange: SolroLiaPriceRange? = null
) : RealmObject() {

    @SerializedName("price1")
    open var price1: SolroLiaPrice? = price1

    @SerializedName("price2")
    open var price2: SolroLiaPrice? = price2

    @SerializedName("price3")
    open var price3: SolroLiaPrice? = price3

    @SerializedName("price4")
    open var price4: SolroLiaPrice? = price4

    @SerializedName("price5")
    open var price5: SolroLiaPrice? = price5

    @SerializedName("priceRange")
    open var priceRange: SolroLiaPriceRange? = priceRange

    /**
     * Rebuilt on each read with no backing field, so neither Realm nor Gson stores it. It always
     * has five elements in slot order with nulls kept; for example, only price2 set gives [null,
     * price2, null, null, null].
     */
    val allPrices: List<SolroLiaPrice?> get() = listOf(price1, price2, price3, price4, price5)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolroLiaPriceInfo) return false
        if (price1 != other.price1) return false
        if (price2 != other.price2) return false
        if (price3 != other.price3) return false
        if (price4 != other.price4) return false
        if (price5 != other.price5) return false
        if (priceRange != other.priceRange) return false
        return true
    }

    /**
     * Empty slots hash as 0, so an object with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = price1.hashCode()
        result = 31 * result + price2.hashCode()
        result = 31 * result + price3.hashCode()
        result = 31 * result + price4.hashCode()
        result = 31 * result + price5.hashCode()
        result = 31 * result + priceRange.hashCode()
        return result
    }

    override fun toString(): String {
        return "SolroLiaPriceInfo(price1=$price1, price2=$price2, price3=$price3, price4=$price4, price5=$price5, priceRange=$priceRange)"
    }

}
