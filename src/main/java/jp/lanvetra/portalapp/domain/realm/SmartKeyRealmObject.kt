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
    open var id: String = "",
    open var hotelCodeValue: String? = null,
    open var buildingCodeValue: String? = null,
    open var keyStateValue: String = GaldeVanStatusType.NONE.value,
    open var roomNumber: String? = null,
    open var roomFloor: Int = 0,
    open var isAssign: Boolean = false,
    open var isLounge: Boolean = false,
    open var checkInDatetime: Date? = null,
    open var checkOutDatetime: Date = Date(),
    open var keyValidStartDatetime: Date? = null,
    open var keyValidEndDatetime: Date? = null,
    open var keyRecordId: String? = null,
    open var hotelMapUrl: String? = null,
    open var hotelMapCoordinateX: Int = -1,
    open var hotelMapCoordinateY: Int = -1,
    open var hotelRoomGuideRoutes: RealmList<HotelRoomGuideRoute> = RealmList(),
    open var notices: RealmList<GaldeVanNoticeInfo> = RealmList(),
    // Set once the key has opened its door; the guide after an unlock opens only before that.
    open var isUnlocked: Boolean = false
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
