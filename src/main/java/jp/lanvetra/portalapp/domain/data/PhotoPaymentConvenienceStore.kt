/*
 * Holds one convenience-store payment choice as a Realm object mapped to JSON by Gson: a store
 * code, a display name, an optional category and a sort number. All four are private fields
 * written in init and exposed only through read-only getters, so outside code cannot change an
 * instance after it is built. equals, hashCode and toString read the fields through those getters,
 * so all four take part in each of them.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * The defaults give the no-argument constructor Realm needs; the code defaults to "SEVEN_ELEVEN",
 * the name to an empty string and the category to null.
 */
open class PhotoPaymentConvenienceStore(photoConvenienceStoreEnumValue: String = "SEVEN_ELEVEN",
                              name: String = "",
                              photoConvenienceStoreCategoryEnumValue: String? = null,
                              sort: Int = 0) : RealmObject() {

    @SerializedName("code")
    private var code: String

    @SerializedName("name")
    private var storeName: String

    @SerializedName("category")
    private var category: String?

    @SerializedName("sort")
    private var sort: Int

    /**
     * None of the four fields has an initializer, so each must be set here before construction
     * ends.
     */
    init {
        code = photoConvenienceStoreEnumValue
        storeName = name
        category = photoConvenienceStoreCategoryEnumValue
        this.sort = sort
    }

    open val photoConvenienceStoreEnumValue: String
        get() = code

    open val name: String
        get() = storeName

    open val photoConvenienceStoreCategoryEnumValue: String?
        get() = category

    open val sortValue: Int
        get() = sort

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoPaymentConvenienceStore) return false
        if (photoConvenienceStoreEnumValue != other.photoConvenienceStoreEnumValue) return false
        if (name != other.name) return false
        if (photoConvenienceStoreCategoryEnumValue != other.photoConvenienceStoreCategoryEnumValue) return false
        return sortValue == other.sortValue
    }

    /**
     * A null category adds 0 to the sum, so a store with no category still hashes without error.
     */
    override fun hashCode(): Int {
        return ((photoConvenienceStoreEnumValue.hashCode() * 31 + name.hashCode()) * 31 +
                (photoConvenienceStoreCategoryEnumValue?.hashCode() ?: 0)) * 31 + sortValue.hashCode()
    }

    override fun toString(): String {
        return "PhotoPaymentConvenienceStore(photoConvenienceStoreEnumValue=$photoConvenienceStoreEnumValue, name=$name" +
                ", photoConvenienceStoreCategoryEnumValue=$photoConvenienceStoreCategoryEnumValue, sort=$sortValue)"
    }
}
