/*
 * Describes a photo product for one category as a Realm object mapped to JSON by Gson, with its
 * list of PhotoPrice tiers and an optional image URL. The category code sits in a private string
 * reached through photoCategoryEnumValue, and photoCategoryEnum turns it into an enum constant on
 * each read. equals, hashCode and toString use the *Value getters, so the price list takes part in
 * equality and hashing.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.MediaType as PhotoProductCategoryEnum
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class PhotoProduct(photoCategoryEnumValue: String = "CD",
                   prices: RealmList<PhotoPrice> = RealmList(),
                   imageUrl: String? = null) : RealmObject() {

    @SerializedName("category")
    private var photoCategory: String

    @SerializedName("prices")
    open var prices: RealmList<PhotoPrice> = prices

    @SerializedName("imageUrl")
    open var imageUrl: String? = imageUrl

    /**
     * photoCategory has no initializer, so this block is where it gets its first value.
     */
    init {
        photoCategory = photoCategoryEnumValue
        this.prices = prices
        this.imageUrl = imageUrl
    }

    /**
     * Returns null when the stored code matches no constant's value.
     */
    open val photoCategoryEnum get() = PhotoProductCategoryEnum.values().firstOrNull { it.value == photoCategoryEnumValue}

    open var photoCategoryEnumValue: String
        get() = photoCategory
        set(value) { photoCategory = value }

    open val pricesValue: RealmList<PhotoPrice>
        get() = prices

    open val imageUrlValue: String?
        get() = imageUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoProduct) return false
        if (photoCategoryEnumValue != other.photoCategoryEnumValue) return false
        if (pricesValue != other.pricesValue) return false
        if (imageUrlValue != other.imageUrlValue) return false
        return true
    }

    override fun hashCode(): Int {
        return (photoCategoryEnumValue.hashCode() * 31 + pricesValue.hashCode()) * 31 + (imageUrlValue?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PhotoProduct(photoCategoryEnumValue=$photoCategoryEnumValue, prices=$pricesValue, imageUrl=$imageUrlValue)"
    }
}
