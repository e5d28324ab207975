package jp.lanvetra.portalapp.domain.realm

import app.checkin3.DchOption
import app.checkin3.GaldeVanStatusType
import app.checkin3.HotelCode
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRoute
import java.util.Date

/**
 * A hotel room's smart key as it is kept on the device: the stay, the room and the state of the
 * online check-in. Codes are stored as their wire strings and read back as enums, like the
 * other Realm models do.
 */
open class SmartKeyRealmObject(
    var id: String = "",
    var hotelCodeValue: String? = null,
    var buildingCodeValue: String? = null,
    var keyStateValue: String = GaldeVanStatusType.NONE.value,
    var roomNumber: String? = null,
    var roomFloor: Int = 0,
    var isAssign: Boolean = false,
    var isLounge: Boolean = false,
    var checkInDatetime: Date? = null,
    var checkOutDatetime: Date = Date(),
    var keyValidStartDatetime: Date? = null,
    var keyValidEndDatetime: Date? = null,
    var keyRecordId: String? = null,
    var hotelMapUrl: String? = null,
    var hotelMapCoordinateX: Int = -1,
    var hotelMapCoordinateY: Int = -1,
    var hotelRoomGuideRoutes: RealmList<HotelRoomGuideRoute> = RealmList(),
    var notices: RealmList<GaldeVanNoticeInfo> = RealmList()
) : RealmObject() {

    // Null when the stored code matches no hotel.
    val hotelCode: HotelCode?
        get() = HotelCode.values().firstOrNull { it.code == hotelCodeValue }

    // Only DCH has buildings; null elsewhere.
    val buildingCode: DchOption?
        get() = DchOption.values().firstOrNull { it.wireValue == buildingCodeValue }

    // An unknown state string reads as INVALID rather than as a state the key never had.
    val keyState: GaldeVanStatusType
        get() = GaldeVanStatusType.values().firstOrNull { it.value == keyStateValue } ?: GaldeVanStatusType.INVALID
}
