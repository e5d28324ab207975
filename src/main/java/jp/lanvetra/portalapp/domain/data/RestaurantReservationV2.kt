package jp.lanvetra.portalapp.domain.data

import app.map.MapItem
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import reservation.Reservation
import com.google.gson.annotations.SerializedName as c_2

/**
 * A guest's table reservation at a restaurant, stored in Realm and filled from the reservation
 * histories JSON. The map pin fields are kept with it so that the map can show it without the
 * restaurant at hand.
 */
open class RestaurantReservationV2(
    @c_2("id") override var id: String = "",
    @c_2("owner") override var owner: Boolean = false,
    @c_2("url") override var url: String? = null,
    @c_2("displayDates") open var displayDates: RealmList<RealmString> = RealmList(),
    @c_2("receiptNo") override var receiptNo: String = "",
    @c_2("reservationNo") open var reservationNo: String = "",
    @c_2("receiptDatetime") open var receiptDatetime: Date = Date(),
    @c_2("changeReceiptDatetime") open var changeReceiptDatetime: Date? = null,
    @c_2("reservationName") open var reservationName: String? = null,
    @c_2("allInclusive") override var allInclusive: Boolean = false,
    @c_2("restaurant") open var restaurant: Restaurant? = null,
    @c_2("productName") open var productName: String? = null,
    @c_2("useDate") open var useDate: Date = Date(),
    @c_2("useDateTime") open var useDateTime: Date? = null,
    @c_2("seqNum") open var seqNum: Int = 0,
    @c_2("adultNum") open var adultNum: Int? = null,
    @c_2("childNum") open var childNum: Int? = null,
    @c_2("childDetails") open var childDetails: RealmList<RealmString> = RealmList(),
    @c_2("wheelChairNum") open var wheelChairNum: Int? = null,
    @c_2("stretcherNum") open var stretcherNum: Int? = null,
    @c_2("options") open var options: RealmList<RestaurantOption> = RealmList(),
    @c_2("analyticsName") open var analyticsName: String = ""
) : RealmObject(), Reservation, MapItem {
    // Map pin fields, copied from the restaurant when the reservation is stored.
    open var mapId: String = ""
    override var latitude: String? = null
    override var longitude: String? = null
    open var insideMap: Boolean = false
    override var iconRes: Int = 0
    override var selectedIconRes: Int = 0
    override var title: String = ""

    override fun toString(): String =
        "RestaurantReservationV2(id=$id, receiptNo=$receiptNo, productName=$productName, useDate=$useDate)"
}
