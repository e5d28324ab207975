package app.checkin3

import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.domain.data.GaldeVanGuide
import jp.lanvetra.portalapp.domain.data.GaldeVanNotice
import com.google.gson.annotations.SerializedName

/**
 * オンラインーチェックインキーステータス / Online Check-in Key Status
 *
 * @param reservationNumber 予約番号
 *  Reservation Number
 * @param hotelCodeValue ホテルコード
 *  Hotel Code
 * @param buildingCodeValue ホテル棟コード
 *  Hotel Building Code
 * @param galdeVanStatusTypeValue オンラインチェックイン状況
 *  Status of the online check-in process
 * @param checkInDate チェックイン日
 *  Check-in Date
 * @param checkOutDate チェックアウト日
 *  Check-out Date
 * @param downloadableNoticeDateTime ダウンロード可能な注意事項の時間
 *  Datetime that notices are available for download
 * @param assign 予約アサインフラグ
 *  Assign flag
 * @param owner オーナーフラグ
 *  Owner flag
 * @param hotelStays Hotel Stays
 * @param guides Guides
 * @param notices Notices
 */
data class GaldeVanKeyStatus(
    @SerializedName("reservationNumber") val reservationNumber: String = "",
    @SerializedName("hotelCode") val hotelCodeValue: String? = null,
    @SerializedName("buildingCode") val buildingCodeValue: String? = null,
    @SerializedName("status") val galdeVanStatusTypeValue: String = GaldeVanStatusType.NONE.value,
    @SerializedName("checkInDate") val checkInDate: Date? = null,
    @SerializedName("checkOutDate") val checkOutDate: Date? = null,
    @SerializedName("downloadableNoticeDateTime") val downloadableNoticeDateTime: Date? = null,
    @SerializedName("assign") val assign: Boolean = false,
    @SerializedName("owner") val owner: Boolean = false,
    @SerializedName("hotelStays") val hotelStays: RealmList<HotelStay> = RealmList(),
    @SerializedName("guides") val guides: RealmList<GaldeVanGuide> = RealmList(),
    @SerializedName("notices") val notices: RealmList<GaldeVanNotice> = RealmList()
) {
    /** ホテル棟オプションを返す / Returns Hotel Building Options */
    val buildingType: DchOption?
        get() = DchOption.values().find { it.wireValue == buildingCodeValue }
    /** ホテルコードオプションを返す / Returns Hotel Code Options */
    val hotelCodeType: HotelCode?
        get() = HotelCode.values().find { it.code == hotelCodeValue }
    /**
     * Returns null when the stored status matches no constant, such as an unrecognised server
     * value. Matching is exact and case-sensitive, so "none" gives null, not NONE. A status that
     * was never supplied uses the constructor default, NONE's value, and so maps to NONE. Callers
     * must handle null separately from NONE.
     */
    fun getStatusType(): GaldeVanStatusType? =
        GaldeVanStatusType.values().find { it.value == galdeVanStatusTypeValue }
}
