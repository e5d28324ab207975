/*
 * Holds one show reservation as a Realm-persisted object whose constructor fields Gson fills
 * through their serialized names. Derived getters read the optional Entertainment to supply a
 * title, subtitle, park, category and active flag, and fall back to fixed defaults when it is
 * null. The vars declared in the body carry display and locale state outside the constructor.
 * Equality, hashing and text output each cover exactly the constructor fields, so two reservations
 * that differ only in body vars compare equal.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode as Brand
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.interfaces.Identifiable
import jp.lanvetra.portalapp.domain.data.interfaces.Reservable
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import java.util.Date

/**
 * ショーの予約情報．
 *
 * Realm に永続化される．
 *
 * @param [id] データID
 * @param [receiptNo] 受付番号
 * @param [reservationNo] 予約番号
 * @param [receiptDatetime] 受付日時
 * @param [changeReceiptDatetime] 変更受付日時
 * @param [reservationName] 予約者名
 * @param [allInclusive] オールインクルーシブフラグ
 * @param [entertainment] エンターテイメント詳細
 * @param [showName] ショー名
 * @param [useDate] 利用日
 * @param [useDateTime] 利用日時
 * @param [seqNum] 回数
 * @param [entranceDateTime] 入場日時
 * @param [venue] 会場名
 * @param [adultNum] 大人人数
 * @param [childNum] 子供人数
 * @param [childDetails] 子供詳細
 * @param [seats] 座席
 * @param [seatImageUrl] 座席表画像URL
 * @param [analyticsName] アナリティクス用の名前
 */
open class ShowReservation(

        var id: String = "",

        @SerializedName("receiptNo")
        val receiptNo: String = "",
        @SerializedName("reservationNo")
        val reservationNo: String = "",

        @SerializedName("receiptDatetime") val receiptDatetime: Date = Date(),
        @SerializedName("changeReceiptDatetime") val changeReceiptDatetime: Date? = null,
        @SerializedName("reservationName") val reservationName: String? = null,

        @SerializedName("allInclusive") val allInclusive: Boolean = false,

        @SerializedName("entertainment") val entertainment: Entertainment? = null,

        @SerializedName("showName") val showName: String? = null,
        @SerializedName("useDate") val useDate: Date = Date(),
        @SerializedName("useDateTime") val useDateTime: Date? = null,
        @SerializedName("seqNum") val seqNum: Int = 0,
        @SerializedName("entranceDateTime") val entranceDateTime: Date? = null,
        @SerializedName("venue") val venue: String? = null,
        @SerializedName("adultNum") val adultNum: Int? = null,
        @SerializedName("childNum") val childNum: Int? = null,
        @SerializedName("childDetails") val childDetails: RealmList<RealmString> = RealmList(),
        @SerializedName("seats") val seats: RealmList<RealmString> = RealmList(),
        @SerializedName("seatImageUrl") val seatImageUrl: String? = null,
        @SerializedName("analyticsName") val analyticsName: String = ""

) : RealmObject(), Reservable, Identifiable {

    // Kept out of equals, hashCode and toString, so changing it alters neither equality nor the
    // hash.
    var isModifiable: Boolean = false

    // Like isModifiable, this and displayOrder below are left out of equality and hashing.
    var quantity: Int = 0
    var displayOrder: Int = 0
    // Computed on each read, so it follows any later reassignment of the mutable id.
    val recordId: String get() = id

    // drawable のリソースID．オールインクルーシブの場合は別のアイコンを使う
    val iconResId: Int get() = if (allInclusive) 2131231126 else 2131231104
    // Chosen by the same allInclusive flag as iconResId, so the two icons always switch together.
    val fallbackIconResId: Int get() = if (allInclusive) 2131231127 else 2131231105

    // Null whenever entertainment is null, and the subtitle below behaves the same way.
    val entertainmentTitle: String? get() = entertainment?.name
    val entertainmentSubtitle: String? get() = entertainment?.note
    // False both when entertainment is null and when its insideMap is null.
    val isEntertainmentActive: Boolean get() = entertainment?.insideMap ?: false
    // Defaults to Brand.TDL when entertainment or its resortCode is null, so callers never receive
    // null.
    val park: Brand get() = entertainment?.resortCode ?: Brand.TDL
    // Yields an empty string rather than null when entertainment or its type is missing.
    val entertainmentCategory: String get() = entertainment?.entertainmentType?.name ?: ""

    // These localised names are set after construction and take no part in equals, hashCode or
    // toString.
    var nameEn: String = ""
    var nameJa: String = ""
    var nameZh: String = ""
    var nameKo: String = ""

    // Identity is checked first. Otherwise every constructor field must match, and a nullable
    // field counts as equal when both sides are null.
    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is ShowReservation)
                && (id == other.id) && (receiptNo == other.receiptNo)
                && (reservationNo == other.reservationNo) && (receiptDatetime == other.receiptDatetime)
                && (changeReceiptDatetime == other.changeReceiptDatetime) && (reservationName == other.reservationName)
                && (allInclusive == other.allInclusive) && (entertainment == other.entertainment)
                && (showName == other.showName)
                && (useDate == other.useDate) && (useDateTime == other.useDateTime)
                && (seqNum == other.seqNum) && (entranceDateTime == other.entranceDateTime)
                && (venue == other.venue)
                && (adultNum == other.adultNum) && (childNum == other.childNum) && (childDetails == other.childDetails)
                && (seats == other.seats) && (seatImageUrl == other.seatImageUrl)
                && (analyticsName == other.analyticsName)
    }

    // Folds the same fields as equals, in declaration order and with multiplier 31, so equal
    // reservations yield equal hashes. Int arithmetic wraps silently on overflow.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + receiptNo.hashCode()
        result = result * 31 + reservationNo.hashCode()
        result = result * 31 + receiptDatetime.hashCode()
        // A null field adds 0, which agrees with equals treating two nulls as equal.
        result = result * 31 + (changeReceiptDatetime?.hashCode() ?: 0)
        result = result * 31 + (reservationName?.hashCode() ?: 0)
        // A Boolean adds 1 or 0. With a running result of 2 at this step, true gives 2*31+1 = 63
        // and false gives 62.
        result = result * 31 + (if (allInclusive) 1 else 0)
        result = result * 31 + (entertainment?.hashCode() ?: 0)
        result = result * 31 + (showName?.hashCode() ?: 0)
        result = result * 31 + useDate.hashCode()
        result = result * 31 + (useDateTime?.hashCode() ?: 0)
        result = result * 31 + seqNum.hashCode()
        result = result * 31 + (entranceDateTime?.hashCode() ?: 0)
        result = result * 31 + (venue?.hashCode() ?: 0)
        result = result * 31 + (adultNum?.hashCode() ?: 0)
        result = result * 31 + (childNum?.hashCode() ?: 0)
        result = result * 31 + childDetails.hashCode()
        result = result * 31 + seats.hashCode()
        result = result * 31 + (seatImageUrl?.hashCode() ?: 0)
        result = result * 31 + analyticsName.hashCode()
        return result
    }

    // Lists only the constructor fields, and string concatenation prints any null value as "null".
    override fun toString(): String = "ShowReservation(id=" + id + ", receiptNo=" + receiptNo +
            ", reservationNo=" + reservationNo + ", receiptDatetime=" + receiptDatetime +
            ", changeReceiptDatetime=" + changeReceiptDatetime + ", reservationName=" + reservationName +
            ", allInclusive=" + allInclusive + ", entertainment=" + entertainment + ", showName=" + showName +
            ", useDate=" + useDate + ", useDateTime=" + useDateTime + ", seqNum=" + seqNum +
            ", entranceDateTime=" + entranceDateTime + ", venue=" + venue + ", adultNum=" + adultNum +
            ", childNum=" + childNum + ", childDetails=" + childDetails + ", seats=" + seats +
            ", seatImageUrl=" + seatImageUrl + ", analyticsName=" + analyticsName + ")"

}
