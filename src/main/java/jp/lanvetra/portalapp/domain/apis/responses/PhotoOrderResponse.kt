/*
 * Wraps the JSON "orders" array as a Realm list of order history entries, empty by default.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory

open class PhotoOrderResponse(
    @SerializedName("orders")
    open var orders: RealmList<PhotoOrderHistory> = RealmList()
) : RealmObject()
