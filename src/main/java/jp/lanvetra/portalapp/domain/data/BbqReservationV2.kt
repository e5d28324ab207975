/*
 * A BBQ reservation record that Realm stores and Gson fills from JSON, and that also acts as a
 * Reservation list entry and a map pin. Each constructor parameter only seeds a matching var, and
 * the var's @SerializedName key equals its name. Title, icons, coordinates, park type and
 * insideMap are computed on every read from shop or allInclusive, so replacing shop changes them
 * all at once. The value methods at the end cover only the twenty constructor fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import app.map.MapItem
import reservation.Reservation
import app.checkin3.ResortCode

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor that Realm needs
 * to create model instances.
 */
open class BbqReservationV2(
    id: String = "",
    owner: Boolean = false,
    url: String? = null,
    displayDates: RealmList<RealmString> = RealmList(),
    receiptNo: String = "",
    reservationNo: String = "",
    receiptDatetime: Date = Date(),
    changeReceiptDatetime: Date? = null,
    reservationName: String? = null,
    allInclusive: Boolean = false,
    shop: Shop? = null,
    productName: String? = null,
    useDate: Date = Date(),
    useDateTime: Date? = null,
    seqNum: Int = 0,
    userName: String? = null,
    userAge: String? = null,
    wheelChairNum: Int? = null,
    stretcherNum: Int? = null,
    analyticsName: String = ""
) : RealmObject(), Reservation, MapItem {

    /**
     * Not annotated, so Gson matches it by the field name id. It is also the value reservationId
     * returns.
     */
    override var id: String = id
    /**
     * These private fields are not constructor parameters and are left out of equals, hashCode and
     * toString. Two records that differ only here still compare equal.
     */
    private var label: String = ""
    private var markedAreaImageFrontName: String = ""
    private var markedAreaImageBackName: String = ""
    private var markedAreaImageSeaTypeName: String = ""
    private var isFrontShow: Boolean = false
    private var teachingCount: Int = 0
    private var selectedBadge: Int = 0

    @SerializedName("owner")
    override var owner: Boolean = owner
    @SerializedName("url")
    override var url: String? = url
    @SerializedName("displayDates")
    open var displayDates: RealmList<RealmString> = displayDates
    @SerializedName("receiptNo")
    override var receiptNo: String = receiptNo
    @SerializedName("reservationNo")
    open var reservationNo: String = reservationNo
    @SerializedName("receiptDatetime")
    open var receiptDatetime: Date = receiptDatetime
    @SerializedName("changeReceiptDatetime")
    open var changeReceiptDatetime: Date? = changeReceiptDatetime
    @SerializedName("reservationName")
    open var reservationName: String? = reservationName
    @SerializedName("allInclusive")
    override var allInclusive: Boolean = allInclusive
    @SerializedName("shop")
    open var shop: Shop? = shop
    @SerializedName("productName")
    open var productName: String? = productName
    @SerializedName("useDate")
    open var useDate: Date = useDate
    @SerializedName("useDateTime")
    open var useDateTime: Date? = useDateTime
    /**
     * A plain Int that defaults to 0, so JSON without this key still yields a usable value.
     */
    @SerializedName("seqNum")
    open var seqNum: Int = seqNum
    @SerializedName("userName")
    open var userName: String? = userName
    @SerializedName("userAge")
    open var userAge: String? = userAge
    /**
     * Nullable, so a missing count (null) differs from an explicit 0 in equals, though both add 0
     * to hashCode.
     */
    @SerializedName("wheelChairNum")
    open var wheelChairNum: Int? = wheelChairNum
    @SerializedName("stretcherNum")
    open var stretcherNum: Int? = stretcherNum
    @SerializedName("analyticsName")
    open var analyticsName: String = analyticsName

    ///////////////////////////////////////////
    //                                       //
    //  Reservation.                         //
    //                                       //
    ///////////////////////////////////////////

    override var title: String = ""
        get() {
            // The backing "" is never read: the title is the shop's name, or empty when there is
            // no shop.
            return shop?.name ?: ""
        }

    /**
     * The stored 0 is ignored. With allInclusive true this returns the vacation package icon,
     * otherwise the BBQ icon.
     */
    override var iconRes: Int = 0
        get() = if (allInclusive) R.drawable.icon_vacation_package_05 else R.drawable.icon_bbq_02

    /**
     * Uses the same allInclusive switch as iconRes, with the selected-state drawables.
     */
    override var selectedIconRes: Int = 0
        get() = if (allInclusive) R.drawable.icon_vacation_package_04 else R.drawable.icon_bbq_03

    /**
     * Mirrors id, so the Reservation interface and the stored key always agree.
     */
    override val reservationId: String
        get() = id

    ///////////////////////////////////////////
    //                                       //
    //  Map pin.                             //
    //                                       //
    ///////////////////////////////////////////

    override var latitude: String? = null
        get() {
            // Coordinates stay strings as the shop holds them. The result is null when there is no
            // shop, so the pin has no position.
            return shop?.latitude
        }

    override var longitude: String? = null
        get() {
            return shop?.longitude
        }

    override val parkType: ResortCode get() {
        // Falls back to ResortCode.TDL when there is no shop, so a pin never lacks a park.
        return shop?.parkType ?: ResortCode.TDL
    }

    fun insideMapFlag(): Boolean {
        // With no shop this reports false, meaning outside the map.
        return shop?.insideMap ?: false
    }

    ///////////////////////////////////////////
    //                                       //
    //  equals(), toString(), hashCode().    //
    //                                       //
    ///////////////////////////////////////////

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""
    /**
     * The getter ignores the stored value and reads through insideMapFlag, so readers always see
     * the shop's current flag.
     */
    open var insideMap: Boolean = false
        get() = insideMapFlag()

    /**
     * Checks identity first, then type with `is`, so a subclass instance holding the same values
     * also counts as equal. After that it returns false at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BbqReservationV2) return false
        if (id != other.id) return false
        if (owner != other.owner) return false
        if (url != other.url) return false
        // RealmList is a java.util list, so the two lists must hold equal RealmString elements in
        // the same order.
        if (displayDates != other.displayDates) return false
        if (receiptNo != other.receiptNo) return false
        if (reservationNo != other.reservationNo) return false
        if (receiptDatetime != other.receiptDatetime) return false
        if (changeReceiptDatetime != other.changeReceiptDatetime) return false
        if (reservationName != other.reservationName) return false
        if (allInclusive != other.allInclusive) return false
        // Delegates to Shop's own equals, and two null shops count as equal.
        if (shop != other.shop) return false
        if (productName != other.productName) return false
        if (useDate != other.useDate) return false
        if (useDateTime != other.useDateTime) return false
        if (seqNum != other.seqNum) return false
        if (userName != other.userName) return false
        if (userAge != other.userAge) return false
        if (wheelChairNum != other.wheelChairNum) return false
        if (stretcherNum != other.stretcherNum) return false
        if (analyticsName != other.analyticsName) return false

        return true
    }

    /**
     * Folds the same twenty fields as equals, in the same order, so equal objects get equal
     * hashes. A null contributes 0, and a Boolean contributes 1 or 0. For example, if id hashes to
     * 0, owner is true and url is null, the first steps give 0, then 1, then 31.
     */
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
        result = 31 * result + (if (allInclusive) 1 else 0)
        result = 31 * result + (shop?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + useDate.hashCode()
        result = 31 * result + (useDateTime?.hashCode() ?: 0)
        // An Int's hashCode is the value itself, so seqNum 3 adds exactly 3 after the multiply.
        result = 31 * result + seqNum.hashCode()
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (userAge?.hashCode() ?: 0)
        result = 31 * result + (wheelChairNum?.hashCode() ?: 0)
        result = 31 * result + (stretcherNum?.hashCode() ?: 0)
        result = 31 * result + analyticsName.hashCode()

        return result
    }

    /**
     * Prints the same twenty fields as equals. The shop appears through its own toString, and the
     * private fields and map columns are omitted.
     */
    override fun toString(): String {
        return "BbqReservationV2(id=$id, owner=$owner, url=$url, displayDates=$displayDates, " +
                "receiptNo=$receiptNo, reservationNo=$reservationNo, receiptDatetime=$receiptDatetime, " +
                "changeReceiptDatetime=$changeReceiptDatetime, reservationName=$reservationName, " +
                "allInclusive=$allInclusive, shop=$shop, productName=$productName, useDate=$useDate, " +
                "useDateTime=$useDateTime, seqNum=$seqNum, userName=$userName, userAge=$userAge, " +
                "wheelChairNum=$wheelChairNum, stretcherNum=$stretcherNum, analyticsName=$analyticsName)"
    }
}
