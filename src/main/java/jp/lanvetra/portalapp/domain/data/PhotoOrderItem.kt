/*
 * Stores one photo order line as a Realm object that Gson can also read and write: a category
 * code, a quantity and a list of photo ids. The category is kept as a raw string in a private
 * field and reached through photoCategoryEnumValue, while photoCategoryEnum turns that string into
 * an enum constant on demand. Equality, hashing and toString all go through the *Value getters, so
 * they cover the same three fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.MediaType as PhotoProductCategoryEnum
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Realm needs
 * to create instances.
 */
open class PhotoOrderItem(photoCategoryEnumValue: String = "CD",
                     quantity: Int = 0,
                     orderPhotoIds: RealmList<RealmString> = RealmList()):RealmObject() {
    @SerializedName("category")
    private var photoCategory: String

    @SerializedName("quantity")
    open var quantity: Int = quantity

    @SerializedName("orderPhotoIds")
    open var orderPhotoIds: RealmList<RealmString> = orderPhotoIds

    /**
     * photoCategory has no initializer, so this block must assign it before construction ends.
     */
    init {
        photoCategory = photoCategoryEnumValue
        this.quantity = quantity
        this.orderPhotoIds = orderPhotoIds
    }

    /**
     * Scans the enum constants on each access and returns null for a stored code that matches no
     * constant's value.
     */
    open val photoCategoryEnum get() = PhotoProductCategoryEnum.values().firstOrNull { it.value == photoCategoryEnumValue }

    open var photoCategoryEnumValue: String
        get() = photoCategory
        set(value) { photoCategory = value }

    open val quantityValue: Int
        get() = quantity

    open val orderPhotoIdsValue: RealmList<RealmString>
        get() = orderPhotoIds

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoOrderItem) return false
        if (photoCategoryEnumValue != other.photoCategoryEnumValue) return false
        if (quantityValue != other.quantityValue) return false
        if (orderPhotoIdsValue != other.orderPhotoIdsValue) return false
        return true
    }

    override fun hashCode(): Int {
        return (photoCategoryEnumValue.hashCode() * 31 + quantityValue.hashCode()) * 31 + orderPhotoIdsValue.hashCode()
    }

    override fun toString(): String {
        return "PhotoOrderItem(photoCategoryEnumValue=$photoCategoryEnumValue, quantity=$quantityValue, orderPhotoIds=$orderPhotoIdsValue)"
    }
}
