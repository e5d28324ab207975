/*
 * Wraps the single orderUniqueId string from a photo order reserve response as a Realm object,
 * defaulting to an empty string.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PhotoGetOrderReserveResponse (
    @SerializedName("orderUniqueId")
    open var orderUniqueId: String = ""
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PhotoGetOrderReserveResponse &&
            orderUniqueId == other.orderUniqueId
    }

    /**
     * Matches equals, since both depend only on orderUniqueId, so equal ids always give equal
     * hashes.
     */
    override fun hashCode(): Int {
        return orderUniqueId.hashCode()
    }

    override fun toString(): String {
        return "PhotoGetOrderReserveResponse(orderUniqueId=$orderUniqueId)"
    }
}
