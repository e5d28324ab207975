/*
 * Adapts a mobile order and its facility into a reservation and a map item, so an order can be
 * listed with reservations and placed on a map. Id, times, ended flag and detail URL come from the
 * order. Location, park type, name and title are read from the facility when the entry is built.
 * The remaining fields are fixed defaults.
 */
package mobileorder

import reservation.Reservation
import facility.Facility
import app.map.MapItem
import app.checkin3.ResortCode
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

class MobileOrderEntry(
    val orderId: String,
    val startAt: Date,
    val endAt: Date,
    val isEnded: Boolean,
    val facility: Facility,
    val detailUrl: String
) : Reservation, MapItem {

    /**
     * Builds an entry from stored order info, copying its id, start, end, ended flag and URL.
     */
    constructor(mobileOrderOrderInfo: MobileOrderOrderInfo, facility: Facility) : this(
        mobileOrderOrderInfo.getOrderId(),
        mobileOrderOrderInfo.getStartAt(),
        mobileOrderOrderInfo.getEndAt(),
        mobileOrderOrderInfo.isEnded(),
        facility,
        mobileOrderOrderInfo.getUrl()
    )

    override val owner: Boolean = false
    val note: String? = null
    val isAvailable: Boolean = false
    private val imageUrls = RealmList<RealmString>()
    val subtitle: String? = ""
    private val description: String = ""
    private val lastSyncAt: Date = Date(0)

    override val id: String = orderId
    /**
     * Order id with a fixed suffix, so order "A1" gives "A1MOBILEORDER".
     */
    val uniqueKey: String = orderId + "MOBILEORDER"

    val facilityCode: String = facility.facilityCode
    val facilityName: String = facility.name
    val isFavorite: Boolean = false
    override val parkType: ResortCode = facility.parkType
    override val latitude: String? = facility.latitude
    override val longitude: String? = facility.longitude
    /**
     * Both map icons are always the eating icons, whatever the facility.
     */
    override val iconRes = R.drawable.icon_eating_01
    override val selectedIconRes = R.drawable.icon_eating_03
    override val title: String = facility.name
}
