package app.checkin3

import java.util.Date
import app.checkin3.ObdeBexHotelMap as HotelMap
import com.google.gson.annotations.SerializedName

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
    @SerializedName("key") val key: String? = null,
    @SerializedName("pos") val pos: String? = null,
    @SerializedName("hotelCode") val hotelCodeValue: String = "DAH",
    @SerializedName("roomNumber1") val roomNumber1: Int = 0,
    @SerializedName("roomNumber2") val roomNumber2: Int = 0,
    @SerializedName("checkInDatetime") val checkInDatetime: Date = Date(),
    @SerializedName("checkOutDatetime") val checkOutDatetime: Date = Date(),
    @SerializedName("keyValidStartDatetime") val keyValidStartDatetime: Date = Date(),
    @SerializedName("keyValidEndDatetime") val keyValidEndDatetime: Date = Date(),
    @SerializedName("guestName") val guestName: String? = null,
    @SerializedName("loungeFlg") val loungeFlg: Boolean = false,
    @SerializedName("hotelMap") val hotelMap: HotelMap? = null
)
