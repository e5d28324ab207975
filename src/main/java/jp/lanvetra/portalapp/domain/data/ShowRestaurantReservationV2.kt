/*
 * A reservation record for a show or restaurant, kept as a Realm row and filled from JSON by Gson
 * through the SerializedName keys on its fields. It also serves as a map pin. Its park, highlight
 * flag, title and coordinates all come from the nested entertainment, with fixed fallbacks when
 * that is null. The pin icon is chosen by allInclusive. equals, hashCode and toString cover only
 * the 23 fields the full constructor takes, and leave out the local display and map fields
 * declared further down.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import reservation.Reservation
import app.map.MapItem
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import app.checkin3.ResortCode
import java.util.Date

/**
 * The class is open and its stored fields are open so that Realm can generate a subclass for
 * managed rows.
 */
open class ShowRestaurantReservationV2 : RealmObject, Reservation, MapItem {
    /**
     * This field has no SerializedName, so Gson's default policy reads it from the JSON key named
     * after the field.
     */
    override var id: String = ""

    @com.google.gson.annotations.SerializedName("owner")
    override var owner: Boolean = false

    @com.google.gson.annotations.SerializedName("url")
    override var url: String? = null

    @com.google.gson.annotations.SerializedName("displayDates")
    open var displayDates: RealmList<RealmString> = RealmList()

    @com.google.gson.annotations.SerializedName("receiptNo")
    override var receiptNo: String = ""

    @com.google.gson.annotations.SerializedName("reservationNo")
    open var reservationNo: String = ""

    @com.google.gson.annotations.SerializedName("receiptDatetime")
    open var receiptDatetime: Date = Date()

    @com.google.gson.annotations.SerializedName("changeReceiptDatetime")
    open var changeReceiptDatetime: Date? = null

    @com.google.gson.annotations.SerializedName("reservationName")
    open var reservationName: String? = null

    @com.google.gson.annotations.SerializedName("allInclusive")
    override var allInclusive: Boolean = false

    @com.google.gson.annotations.SerializedName("entertainment")
    open var entertainment: Entertainment? = null

    @com.google.gson.annotations.SerializedName("restaurant")
    open var restaurant: Restaurant? = null

    @com.google.gson.annotations.SerializedName("productName")
    open var productName: String? = null

    @com.google.gson.annotations.SerializedName("useDate")
    open var useDate: Date = Date()

    @com.google.gson.annotations.SerializedName("useDateTime")
    open var useDateTime: Date? = null

    @com.google.gson.annotations.SerializedName("seqNum")
    open var seqNum: Int = 0

    @com.google.gson.annotations.SerializedName("venue")
    open var venue: String? = null

    @com.google.gson.annotations.SerializedName("adultNum")
    open var adultNum: Int? = null

    @com.google.gson.annotations.SerializedName("childNum")
    open var childNum: Int? = null

    @com.google.gson.annotations.SerializedName("childDetails")
    open var childDetails: RealmList<RealmString> = RealmList()

    @com.google.gson.annotations.SerializedName("wheelChairNum")
    open var wheelChairNum: Int? = null

    @com.google.gson.annotations.SerializedName("stretcherNum")
    open var stretcherNum: Int? = null

    @com.google.gson.annotations.SerializedName("analyticsName")
    open var analyticsName: String = ""

    /**
     * Realm and reflective builders need this no-argument constructor, so keep it while the
     * parameterised one exists.
     */
    constructor() : super()

    /**
     * Every default here matches the field's own initializer, so a named-argument call that leaves
     * a parameter out gives the same value as the no-argument constructor.
     */
    constructor(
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
        entertainment: Entertainment? = null,
        restaurant: Restaurant? = null,
        productName: String? = null,
        useDate: Date = Date(),
        useDateTime: Date? = null,
        seqNum: Int = 0,
        venue: String? = null,
        adultNum: Int? = null,
        childNum: Int? = null,
        childDetails: RealmList<RealmString> = RealmList(),
        wheelChairNum: Int? = null,
        stretcherNum: Int? = null,
        analyticsName: String = ""
    ): super() {
        // The fields are assigned one by one after super(), so each value passes through its
        // property setter.
        this.id = id
        this.owner = owner
        this.url = url
        this.displayDates = displayDates
        this.receiptNo = receiptNo
        this.reservationNo = reservationNo
        this.receiptDatetime = receiptDatetime
        this.changeReceiptDatetime = changeReceiptDatetime
        this.reservationName = reservationName
        this.allInclusive = allInclusive
        this.entertainment = entertainment
        this.restaurant = restaurant
        this.productName = productName
        this.useDate = useDate
        this.useDateTime = useDateTime
        this.seqNum = seqNum
        this.venue = venue
        this.adultNum = adultNum
        this.childNum = childNum
        this.childDetails = childDetails
        this.wheelChairNum = wheelChairNum
        this.stretcherNum = stretcherNum
        this.analyticsName = analyticsName
    }

    /**
     * This is null when there is no entertainment, even for a restaurant-only reservation.
     */
    fun detailText(): String? {
        return entertainment?.overview
    }

    /**
     * Like detailText, this reads only from entertainment and is null without it.
     */
    fun captionText(): String? {
        return entertainment?.note
    }

    /**
     * The map interface's park comes from the same source as resortCode(), so the two cannot
     * differ.
     */
    override val parkType: ResortCode get() = resortCode()

    fun resortCode(): ResortCode {
        // The fallback applies when entertainment is null or its resortCode is null. In both cases
        // the result is ResortCode.TDL.
        return entertainment?.resortCode ?: ResortCode.TDL
    }

    /**
     * A missing entertainment or a null flag both give false, so the pin is not highlighted.
     */
    override val isHighlighted: Boolean get() {
        return entertainment?.isHighlighted ?: false
    }

    /**
     * This key is the reservation id, so two rows with the same id share a key even when equals
     * tells them apart.
     */
    val itemKey: String
        get() = id

    /**
     * Reads always come from allInclusive. An assigned value is stored in the backing field but
     * never returned. For example, allInclusive true gives icon_vacation_package_05, and false
     * gives icon_eating_03.
     */
    override var iconRes: Int = 0
        get() = if (allInclusive) R.drawable.icon_vacation_package_05 else R.drawable.icon_eating_03

    /**
     * This is the selected-state counterpart of iconRes: 04 for all-inclusive and eating_01
     * otherwise. A value assigned here is likewise never read back.
     */
    override var selectedIconRes: Int = 0
        get() = if (allInclusive) R.drawable.icon_vacation_package_04 else R.drawable.icon_eating_01

    /**
     * label through rank are local state that the constructor never sets. None of them is used by
     * equals, hashCode or toString, so changing them leaves equality and hashing as they are.
     */
    var label: String? = ""

    var memo: String? = ""

    var remark: String? = ""

    var note: String? = ""

    var checked: Boolean = false

    var position: Int = 0

    var rank: Int = 0

    // The show is pinned where its entertainment is.
    override var latitude: String? = null
        get() = entertainment?.latitude
    /**
     * Like latitude, this holds no value of its own and is null whenever entertainment is null.
     */
    override var longitude: String? = null
        get() = entertainment?.longitude

    /**
     * When entertainment or its name is null, orEmpty gives "" instead of null, which keeps the
     * non-null title contract.
     */
    override var title: String = ""
        get() = entertainment?.name.orEmpty()

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""
    /**
     * Like mapId, this is not compared in equals or hashed.
     */
    open var insideMap: Boolean = false

    /**
     * After the identity and type checks, the 23 constructor fields are compared in order, and &&
     * stops at the first mismatch. The nested entertainment and restaurant are compared through
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowRestaurantReservationV2) return false

        return id == other.id
                && owner == other.owner
                && url == other.url
                && displayDates == other.displayDates
                && receiptNo == other.receiptNo
                && reservationNo == other.reservationNo
                && receiptDatetime == other.receiptDatetime
                && changeReceiptDatetime == other.changeReceiptDatetime
                && reservationName == other.reservationName
                && allInclusive == other.allInclusive
                && entertainment == other.entertainment
                && restaurant == other.restaurant
                && productName == other.productName
                && useDate == other.useDate
                && useDateTime == other.useDateTime
                && seqNum == other.seqNum
                && venue == other.venue
                && adultNum == other.adultNum
                && childNum == other.childNum
                && childDetails == other.childDetails
                && wheelChairNum == other.wheelChairNum
                && stretcherNum == other.stretcherNum
                && analyticsName == other.analyticsName
    }

    /**
     * The hash folds the same fields as equals, in the same order, so objects that are equal hash
     * alike. A null adds 0, a Boolean adds 1 or 0, and seqNum is added raw. For example, id ""
     * gives 0, and then owner true gives 31 * 0 + 1 = 1. Int overflow wraps silently.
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
        result = 31 * result + (entertainment?.hashCode() ?: 0)
        result = 31 * result + (restaurant?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + useDate.hashCode()
        result = 31 * result + (useDateTime?.hashCode() ?: 0)
        result = 31 * result + seqNum
        result = 31 * result + (venue?.hashCode() ?: 0)
        result = 31 * result + (adultNum?.hashCode() ?: 0)
        result = 31 * result + (childNum?.hashCode() ?: 0)
        result = 31 * result + childDetails.hashCode()
        result = 31 * result + (wheelChairNum?.hashCode() ?: 0)
        result = 31 * result + (stretcherNum?.hashCode() ?: 0)
        result = 31 * result + analyticsName.hashCode()
        return result
    }

    /**
     * This prints the same 23 fields that equals uses. entertainment and restaurant appear through
     * their own toString, and the local fields are left out.
     */
    override fun toString(): String {
        return "ShowRestaurantReservationV2(id=$id, owner=$owner, url=$url, displayDates=$displayDates, receiptNo=$receiptNo, reservationNo=$reservationNo, receiptDatetime=$receiptDatetime, changeReceiptDatetime=$changeReceiptDatetime, reservationName=$reservationName, allInclusive=$allInclusive, entertainment=$entertainment, restaurant=$restaurant, productName=$productName, useDate=$useDate, useDateTime=$useDateTime, seqNum=$seqNum, venue=$venue, adultNum=$adultNum, childNum=$childNum, childDetails=$childDetails, wheelChairNum=$wheelChairNum, stretcherNum=$stretcherNum, analyticsName=$analyticsName)"
    }
}
