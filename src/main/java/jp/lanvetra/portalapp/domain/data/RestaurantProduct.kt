/*
 * Holds one restaurant product as a Realm-stored object that Gson fills from JSON, with value
 * equality over all four fields. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * 飲食店商品情報
 *
 * @param id 商品ID
 * @param name 商品名
 * @param weight ウェイト
 * @param isDisplayFlavor フレーバーを表示するかどうか
 */
open class RestaurantProduct(
    id: Long = 0,
    name: String = "",
    weight: Long = 0,
    isDisplayFlavor: Boolean = false
) : RealmObject() {
    /**
     * 商品ID
     */
    @SerializedName("id")
    var id: Long = id
        /**
         * The private setter stops outside code from changing the id after construction.
         */
        private set

    /**
     * 商品名
     */
    @SerializedName("name")
    var name: String = name
        private set

    /**
     * ウェイト
     */
    @SerializedName("weight")
    var weight: Long = weight
        private set

    /**
     * フレーバーを表示するかどうか
     */
    @SerializedName("displayFlavor")
    var isDisplayFlavor: Boolean = isDisplayFlavor
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RestaurantProduct) return false

        // Checks the same four fields that hashCode mixes, so equal objects get equal hashes.
        if (id != other.id) return false
        if (name != other.name) return false
        if (weight != other.weight) return false
        if (isDisplayFlavor != other.isDisplayFlavor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + weight.hashCode()
        // For id 1, an empty name, weight 0 and false, the result goes 1, 31, 961, 29791.
        result = 31 * result + if (isDisplayFlavor) 1 else 0
        return result
    }

    override fun toString(): String {
        return "RestaurantProduct(id=$id, name=$name, weight=$weight, displayFlavor=$isDisplayFlavor)"
    }
}
