package app.checkin3

import java.util.Date
import app.checkin3.ObdeBexHotelMap as HotelMap
import com.google.gson.annotations.SerializedName as JsonName

/**
 * @param key 予約キー
 * @param pos POS名
 * @param hotelCodeValue ホテルコード(ex.DAH)
 * @param roomNumber1 1人目の宿泊者の部屋番号
 * @param roomNumber2 2人目の部屋番号
 * @param checkInDatetime 宿泊開始日時
 * @param checkOutDatetime 宿泊終了日時
 * @param keyValidStartDatetime ルームキーが有効な開始日時
 * @param keyValidEndDatetime ルームキーが有効な終了日時
 * @param guestName 宿泊者名
 * @param loungeFlg ラウンジ利用の有無
 * @param hotelMap ホテルマップ
 */
data class GaldeVanKeyData(
    @JsonName("key") val key: String? = null,
    @JsonName("pos") val pos: String? = null,
    @JsonName("hotelCode") val hotelCodeValue: String = "DAH",
    @JsonName("roomNumber1") val roomNumber1: Int = 0,
    @JsonName("roomNumber2") val roomNumber2: Int = 0,
    @JsonName("checkInDatetime") val checkInDatetime: Date = Date(),
    @JsonName("checkOutDatetime") val checkOutDatetime: Date = Date(),
    @JsonName("keyValidStartDatetime") val keyValidStartDatetime: Date = Date(),
    @JsonName("keyValidEndDatetime") val keyValidEndDatetime: Date = Date(),
    @JsonName("guestName") val guestName: String? = null,
    @JsonName("loungeFlg") val loungeFlg: Boolean = false,
    @JsonName("hotelMap") val hotelMap: HotelMap? = null
)
