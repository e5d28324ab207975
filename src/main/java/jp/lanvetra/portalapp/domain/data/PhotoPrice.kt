/*
 * Describes one price tier for a photo product as a Realm object mapped to JSON by Gson: a
 * tax-included price, a quantity range and an optional product id. The fields are public vars and
 * are also exposed through read-only *Value getters. equals, hashCode and toString compare and
 * print through those getters, so two tiers are equal only when all four values match.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * All defaults are zero or null, which lets Kotlin emit the no-argument constructor Realm needs.
 */
open class PhotoPrice(priceTaxIncluded: Int = 0,
                 quantityMin: Int = 0,
                 quantityMax: Int = 0,
                 productId: String? = null) : RealmObject() {

    @SerializedName("priceTaxIncluded")
    open var priceTaxIncluded: Int = priceTaxIncluded // 税込価格

    @SerializedName("quantityMin")
    open var quantityMin: Int = quantityMin // 最小数量

    @SerializedName("quantityMax")
    open var quantityMax: Int = quantityMax // 最大数量

    @SerializedName("productId")
    open var productId: String? = productId // 商品ID

    init {
        this.priceTaxIncluded = priceTaxIncluded
        this.quantityMin = quantityMin
        this.quantityMax = quantityMax
        this.productId = productId
    }

    open val priceTaxIncludedValue: Int
        get() = priceTaxIncluded

    open val quantityMinValue: Int
        get() = quantityMin

    open val quantityMaxValue: Int
        get() = quantityMax

    open val productIdValue: String?
        get() = productId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoPrice) return false
        if (priceTaxIncludedValue != other.priceTaxIncludedValue) return false
        if (quantityMinValue != other.quantityMinValue) return false
        if (quantityMaxValue != other.quantityMaxValue) return false
        if (productIdValue != other.productIdValue) return false
        return true
    }

    /**
     * Fields are folded in declaration order with factor 31 and a null productId adds 0; for
     * example price 100, min 1, max 1 and no id give ((100*31+1)*31+1)*31+0 = 2980092.
     */
    override fun hashCode(): Int {
        return ((priceTaxIncludedValue.hashCode() * 31 + quantityMinValue.hashCode()) * 31 +
                quantityMaxValue.hashCode()) * 31 + (productIdValue?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PhotoPrice(priceTaxIncluded=$priceTaxIncludedValue, quantityMin=$quantityMinValue, quantityMax=$quantityMaxValue" +
                ", productId=$productIdValue)"
    }
}
