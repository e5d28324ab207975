package jp.lanvetra.portalapp.domain.data

import app.map.MapItem
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import reservation.Reservation
import com.google.gson.annotations.SerializedName

/**
 * A guest's table reservation at a restaurant, stored in Realm and filled from the reservation
 * histories JSON. The map pin fields are kept with it so that the map can show it without the
 * restaurant at hand.
 */
open class RestaurantReservationV2(
    @SerializedName("id") override var id: String = "",
    @SerializedName("owner") override var owner: Boolean = false,
    @SerializedName("url") override var url: String? = null,
    @SerializedName("displayDates") open var displayDates: RealmList<RealmString> = RealmList(),
    @SerializedName("receiptNo") override var receiptNo: String = "",
    @SerializedName("reservationNo") open var reservationNo: String = "",
    @SerializedName("receiptDatetime") open var receiptDatetime: Date = Date(),
    @SerializedName("changeReceiptDatetime") open var changeReceiptDatetime: Date? = null,
    @SerializedName("reservationName") open var reservationName: String? = null,
    @SerializedName("allInclusive") override var allInclusive: Boolean = false,
    @SerializedName("restaurant") open var restaurant: Restaurant? = null,
    @SerializedName("productName") open var productName: String? = null,
    @SerializedName("useDate") open var useDate: Date = Date(),
    @SerializedName("useDateTime") open var useDateTime: Date? = null,
    @SerializedName("seqNum") open var seqNum: Int = 0,
    @SerializedName("adultNum") open var adultNum: Int? = null,
    @SerializedName("childNum") open var childNum: Int? = null,
    @SerializedName("childDetails") open var childDetails: RealmList<RealmString> = RealmList(),
    @SerializedName("wheelChairNum") open var wheelChairNum: Int? = null,
    @SerializedName("stretcherNum") open var stretcherNum: Int? = null,
    @SerializedName("options") open var options: RealmList<RestaurantOption> = RealmList(),
    @SerializedName("analyticsName") open var analyticsName: String = ""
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
