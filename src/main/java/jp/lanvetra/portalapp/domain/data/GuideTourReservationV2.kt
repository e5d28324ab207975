/*
 * Holds one guide tour reservation that Gson fills from JSON and Realm stores, and lets the same
 * object serve as an entry item and a map pin. The map-facing values (title, coordinates,
 * inside-map flag and park) are not read from their own fields: their getters compute them on each
 * read from eventProgram and its meeting place. The all-inclusive flag picks which pair of icons
 * is shown. Equality, hashing and the string form use only the constructor properties, so the
 * extra, ordering and map columns never affect them.
 */
package jp.lanvetra.portalapp.domain.data

import item.EntryItem
import app.map.MapItem
import app.checkin3.ResortCode
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

/**
 * ガイドツアーの予約情報を格納
 */
open class GuideTourReservationV2(
    override var id: String = "",

    /** 会員情報のオーナーの予約かどうか */
    @SerializedName("owner")
    override var owner: Boolean = false,

    /** 詳細ページのURL */
    @SerializedName("url")
    override var url: String? = null,

    /** 利用日時リスト(例:03/08 17:00、03/09 09:15 など) */
    @SerializedName("displayDates")
    open var displayDates: RealmList<RealmString> = RealmList(),

    /** 申込み番号 */
    @SerializedName("receiptNo")
    override var receiptNo: String = "",

    /** 予約番号 */
    @SerializedName("reservationNo")
    open var reservationNo: String = "",

    /** 申込み日時 */
    @SerializedName("receiptDatetime")
    open var receiptDatetime: Date = Date(),

    /** 変更申込み日時 */
    @SerializedName("changeReceiptDatetime")
    open var changeReceiptDatetime: Date? = null,

    /** 予約代表者 */
    @SerializedName("reservationName")
    open var reservationName: String? = null,

    /** オールインクルーシヴ予約かどうか */
    @SerializedName("allInclusive")
    override var allInclusive: Boolean = false,

    /** イベント・プログラム */
    @SerializedName("eventProgram")
    open var eventProgram: EventProgram? = null,

    /** 商品名 */
    @SerializedName("productName")
    open var productName: String? = null,

    /** 利用日 */
    @SerializedName("useDate")
    open var useDate: Date = Date(),

    /** 利用日時 */
    @SerializedName("useDateTime")
    open var useDateTime: Date? = null,

    /** seq連番 */
    @SerializedName("seqNum")
    open var seqNum: Int = 0,

    /** 大人人数 */
    @SerializedName("adultNum")
    open var adultNum: Int? = null,

    /** 子供人数 */
    @SerializedName("childNum")
    open var childNum: Int? = null,

    /** 子供の詳細情報 */
    @SerializedName("childDetails")
    open var childDetails: RealmList<RealmString> = RealmList(),

    /** 車椅子対応人数 */
    @SerializedName("wheelChairNum")
    open var wheelChairNum: Int? = null,

    /** Analytics用の名前 */
    @SerializedName("analyticsName")
    open var analyticsName: String = ""
) : RealmObject(), EntryItem, MapItem {

    /**
     * extra
     */
    open var extraTitle: String? = ""
    // These extra, visibility and ordering columns carry no serialized names and are left out of
    // equals, hashCode and toString, so two reservations that differ only here compare equal.
    open var extraCode: String? = ""
    open var extraLabel: String? = ""
    open var hidden: Boolean = false
    open var sortIndex: Int = 0
    open var displayIndex: Int = 0
    open var extraNote: String? = ""

    fun primaryKey(): String? = id

    // The getter never reads the backing field, so a value assigned here is not what is read back;
    // with no eventProgram or meeting place the title is "".
    override var title: String = ""
        get() = eventProgram?.meetingPlace?.name ?: ""

    // The result is null whenever eventProgram or its meeting place is null; the same holds for
    // latitude below.
    override var longitude: String? = null
        get() = eventProgram?.meetingPlace?.longitude

    override var latitude: String? = null
        get() = eventProgram?.meetingPlace?.latitude

    override val parkType: ResortCode? get() = toParkType()

    fun toParkType(): ResortCode? {
        // The elvis operator covers the whole chain, so TDL is returned both when eventProgram is
        // null and when its own toParkType returns null; in practice the result is never null.
        return eventProgram?.toParkType() ?: ResortCode.TDL
    }

    fun isAllInclusive(): Boolean {
        return allInclusive
    }

    fun isInsideMap(): Boolean {
        // A reservation without an event program is treated as outside the map.
        return eventProgram?.insideMap ?: false
    }

    override var iconRes: Int = 0
        get() {
            // For example, allInclusive = true gives icon_vacation_package_05, and false gives
            // icon_guide_tour_02; the selected icon below follows the same rule with the 04 and 01
            // drawables.
            return if (isAllInclusive()) R.drawable.icon_vacation_package_05 else R.drawable.icon_guide_tour_02
        }

    override var selectedIconRes: Int = 0
        get() {
            return if (isAllInclusive()) R.drawable.icon_vacation_package_04 else R.drawable.icon_guide_tour_01
        }

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""
    // Reads go through isInsideMap, so the value comes from eventProgram rather than from this
    // stored column.
    open var insideMap: Boolean = false
        get() = isInsideMap()

    // Compares every constructor property in declaration order and returns false at the first one
    // that differs.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuideTourReservationV2) return false
        if (id != other.id) return false
        if (owner != other.owner) return false
        if (url != other.url) return false
        if (displayDates != other.displayDates) return false
        if (receiptNo != other.receiptNo) return false
        if (reservationNo != other.reservationNo) return false
        if (receiptDatetime != other.receiptDatetime) return false
        if (changeReceiptDatetime != other.changeReceiptDatetime) return false
        if (reservationName != other.reservationName) return false
        // isAllInclusive() returns the allInclusive field unchanged, so this is the same test as
        // comparing the fields directly.
        if (isAllInclusive() != other.isAllInclusive()) return false
        if (eventProgram != other.eventProgram) return false
        if (productName != other.productName) return false
        if (useDate != other.useDate) return false
        if (useDateTime != other.useDateTime) return false
        if (seqNum != other.seqNum) return false
        if (adultNum != other.adultNum) return false
        if (childNum != other.childNum) return false
        if (childDetails != other.childDetails) return false
        if (wheelChairNum != other.wheelChairNum) return false
        if (analyticsName != other.analyticsName) return false

        return true
    }

    // Combines the same fields that equals checks, multiplying by 31 at each step, with a null
    // counting as 0 and a Boolean as 1 or 0, so objects that are equal get equal hashes. All of
    // these fields are mutable, so changing one after the object is placed in a hash-based
    // collection changes its hash.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (owner) 1 else 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + displayDates.hashCode()
        result = 31 * result + receiptNo.hashCode()
        result = 31 * result + reservationNo.hashCode()
        result = 31 * result + receiptDatetime.hashCode()
        result = 31 * result + (changeReceiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (reservationName?.hashCode() ?: 0)
        result = 31 * result + (if (isAllInclusive()) 1 else 0)
        result = 31 * result + (eventProgram?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + useDate.hashCode()
        result = 31 * result + (useDateTime?.hashCode() ?: 0)
        result = 31 * result + seqNum.hashCode()
        result = 31 * result + (adultNum?.hashCode() ?: 0)
        result = 31 * result + (childNum?.hashCode() ?: 0)
        result = 31 * result + childDetails.hashCode()
        result = 31 * result + (wheelChairNum?.hashCode() ?: 0)
        result = 31 * result + analyticsName.hashCode()
        return result
    }

    // Lists the same fields as equals, so the extra, ordering and map columns never appear in
    // logs.
    override fun toString(): String {
        return "GuideTourReservationV2(id=$id, owner=$owner, url=$url, displayDates=$displayDates, receiptNo=$receiptNo, reservationNo=$reservationNo, receiptDatetime=$receiptDatetime, changeReceiptDatetime=$changeReceiptDatetime, reservationName=$reservationName, allInclusive=${isAllInclusive()}, eventProgram=$eventProgram, productName=$productName, useDate=$useDate, useDateTime=$useDateTime, seqNum=$seqNum, adultNum=$adultNum, childNum=$childNum, childDetails=$childDetails, wheelChairNum=$wheelChairNum, analyticsName=$analyticsName)"
    }
}
