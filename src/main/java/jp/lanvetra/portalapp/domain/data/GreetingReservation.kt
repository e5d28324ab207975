/*
 * Holds one greeting reservation as a Realm-persisted model whose seventeen constructor fields map
 * to the JSON keys in @SerializedName, plus seven private fields that carry no such annotation.
 * Every field except id has a private setter, so outside writes go through overloaded
 * single-letter overrides, chosen by parameter type. The derived properties read the optional
 * greeting on each access and fall back to null, false, TDL or an empty string when it is missing.
 * toString, equals and hashCode cover the seventeen constructor fields and leave out the seven
 * private ones.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode as Brand
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ea
import java.util.Date
import jp.lanvetra.portalapp.domain.data.interfaces.Identifiable
import jp.lanvetra.portalapp.domain.data.interfaces.Reservable
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

open class GreetingReservation(
        id: String = "",
        receiptNo: String = "",
        reservationNo: String = "",
        receiptDatetime: Date = Date(),
        changeReceiptDatetime: Date? = null,
        reservationName: String? = null,
        allInclusive: Boolean = false,
        greeting: Greeting? = null,
        greetingName: String? = null,
        useDate: Date = Date(),
        useDateTime: Date? = null,
        seqNum: Int = 0,
        venue: String? = null,
        adultNum: Int? = null,
        childNum: Int? = null,
        childDetails: RealmList<RealmString> = RealmList(),
        analyticsName: String = ""
) : RealmObject(),
        ea,
        Reservable,
        Identifiable {

    /**
     * id is the only field with a public setter, and reservationKey simply returns it.
     */
    var id: String = id

    /**
     * This is final so subclasses of this open class cannot replace it.
     */
    @SerializedName("receiptNo")
    final var receiptNo: String = receiptNo
        private set

    @SerializedName("reservationNo")
    var reservationNo: String = reservationNo
        private set

    @SerializedName("receiptDatetime")
    var receiptDatetime: Date = receiptDatetime
        private set

    @SerializedName("changeReceiptDatetime")
    var changeReceiptDatetime: Date? = changeReceiptDatetime
        private set

    @SerializedName("reservationName")
    var reservationName: String? = reservationName
        private set

    @SerializedName("allInclusive")
    final var allInclusive: Boolean = allInclusive
        private set

    @SerializedName("greeting")
    var greeting: Greeting? = greeting
        private set

    @SerializedName("greetingName")
    var greetingName: String? = greetingName
        private set

    @SerializedName("useDate")
    var useDate: Date = useDate
        private set

    @SerializedName("useDateTime")
    var useDateTime: Date? = useDateTime
        private set

    @SerializedName("seqNum")
    var seqNum: Int = seqNum
        private set

    @SerializedName("venue")
    var venue: String? = venue
        private set

    @SerializedName("adultNum")
    var adultNum: Int? = adultNum
        private set

    @SerializedName("childNum")
    var childNum: Int? = childNum
        private set

    @SerializedName("childDetails")
    var childDetails: RealmList<RealmString> = childDetails
        private set

    @SerializedName("analyticsName")
    var analyticsName: String = analyticsName
        private set

    /**
     * In the shown code, code, name, label, isPromoted, typeValue, sortOrder and description are
     * read and written only by the overrides below. They start empty or zero, and because equals
     * ignores them, two reservations that differ only here compare equal.
     */
    private var code: String = ""

    private var name: String = ""

    private var label: String = ""

    private var isPromoted: Boolean = false

    private var typeValue: Int = 0

    private var sortOrder: Int = 0

    private var description: String = ""

    // Realm storage accessors

    override fun a(): String = code

    /**
     * The overloads of a are chosen at compile time by argument type: String sets code, Boolean
     * sets isPromoted, Int sets typeValue, Date sets receiptDatetime, Greeting? sets greeting,
     * Int? sets adultNum and RealmList sets childDetails. For example, a(5) with a non-null Int
     * picks typeValue, not adultNum.
     */
    override fun a(code: String) {
        this.code = code
    }

    override fun b(): String = name

    override fun b(name: String) {
        this.name = name
    }

    override fun g(): String = label

    override fun c(label: String) {
        this.label = label
    }

    override fun h(): Boolean = isPromoted

    override fun a(isPromoted: Boolean) {
        this.isPromoted = isPromoted
    }

    override fun i(): Int = typeValue

    override fun a(typeValue: Int) {
        this.typeValue = typeValue
    }

    override fun j(): Int = sortOrder

    /**
     * b(Int) sets sortOrder, but b(Int?) sets childNum. A value typed as non-null Int lands here.
     */
    override fun b(sortOrder: Int) {
        this.sortOrder = sortOrder
    }

    override fun k(): String = description

    override fun d(description: String) {
        this.description = description
    }

    override fun l(): String = id

    /**
     * This writes the same id that reservationKey returns and that equals and hashCode compare
     * first.
     */
    override fun e(id: String) {
        this.id = id
    }

    override fun m(): String = receiptNo

    override fun f(receiptNo: String) {
        this.receiptNo = receiptNo
    }

    override fun n(): String = reservationNo

    override fun g(reservationNo: String) {
        this.reservationNo = reservationNo
    }

    override fun o(): Date = receiptDatetime

    override fun a(receiptDatetime: Date) {
        this.receiptDatetime = receiptDatetime
    }

    override fun p(): Date? = changeReceiptDatetime

    override fun b(changeReceiptDatetime: Date?) {
        this.changeReceiptDatetime = changeReceiptDatetime
    }

    override fun q(): String? = reservationName

    override fun h(reservationName: String?) {
        this.reservationName = reservationName
    }

    override fun r(): Boolean = allInclusive

    override fun b(allInclusive: Boolean) {
        this.allInclusive = allInclusive
    }

    override fun s(): Greeting? = greeting

    /**
     * Changing greeting changes what facilityCode, facilityName, isFacilityAvailable, brand and
     * areaName return, because they read it on every access rather than caching it.
     */
    override fun a(greeting: Greeting?) {
        this.greeting = greeting
    }

    override fun t(): String? = greetingName

    override fun i(greetingName: String?) {
        this.greetingName = greetingName
    }

    override fun u(): Date = useDate

    override fun c(useDate: Date) {
        this.useDate = useDate
    }

    override fun v(): Date? = useDateTime

    override fun d(useDateTime: Date?) {
        this.useDateTime = useDateTime
    }

    override fun w(): Int = seqNum

    override fun c(seqNum: Int) {
        this.seqNum = seqNum
    }

    override fun x(): String? = venue

    override fun j(venue: String?) {
        this.venue = venue
    }

    override fun y(): Int? = adultNum

    /**
     * adultNum and childNum are both nullable Int and are told apart only by method name, a versus
     * b. A nullable Int argument is needed to reach these methods rather than the typeValue and
     * sortOrder setters.
     */
    override fun a(adultNum: Int?) {
        this.adultNum = adultNum
    }

    override fun z(): Int? = childNum

    override fun b(childNum: Int?) {
        this.childNum = childNum
    }

    override fun A(): RealmList<RealmString> = childDetails

    override fun a(childDetails: RealmList<RealmString>) {
        this.childDetails = childDetails
    }

    override fun B(): String = analyticsName

    override fun k(analyticsName: String) {
        this.analyticsName = analyticsName
    }

    val reservationKey: String
        get() = id

    /**
     * This is null when greeting is null; otherwise it is whatever greeting holds.
     */
    val facilityCode: String?
        get() = greeting?.facilityCode

    val facilityName: String?
        get() = greeting?.name

    /**
     * This is false when greeting is null.
     */
    val isFacilityAvailable: Boolean
        get() = greeting?.insideMap ?: false

    /**
     * This falls back to Brand.TDL whenever greeting?.parkType yields null, for example when there
     * is no greeting.
     */
    val brand: Brand
        get() = greeting?.parkType ?: Brand.TDL

    // Drawable resource ids, chosen by allInclusive
    val iconResId: Int
        get() = if (allInclusive) 2131231126 else 2131230965

    /**
     * This uses the same allInclusive switch as iconResId, picking the second id of each pair.
     */
    val alternateIconResId: Int
        get() = if (allInclusive) 2131231127 else 2131230966

    /**
     * This gives an empty string, not null, when greeting or its area is missing.
     */
    val areaName: String
        get() = greeting?.area?.name ?: ""

    /**
     * This lists the seventeen constructor fields, and greeting is printed through its own
     * toString.
     */
    override fun toString() = "GreetingReservation(id=$id, receiptNo=$receiptNo, " +
            "reservationNo=$reservationNo, receiptDatetime=$receiptDatetime, " +
            "changeReceiptDatetime=$changeReceiptDatetime, reservationName=$reservationName, " +
            "allInclusive=$allInclusive, greeting=$greeting, greetingName=$greetingName, useDate=$useDate, " +
            "useDateTime=$useDateTime, seqNum=$seqNum, venue=$venue, adultNum=$adultNum, " +
            "childNum=$childNum, childDetails=$childDetails, analyticsName=$analyticsName)"

    /**
     * greeting and childDetails are compared with their own equals. A subclass instance passes the
     * type check, and the seven private fields play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GreetingReservation) return false

        return id == other.id &&
                receiptNo == other.receiptNo &&
                reservationNo == other.reservationNo &&
                receiptDatetime == other.receiptDatetime &&
                changeReceiptDatetime == other.changeReceiptDatetime &&
                reservationName == other.reservationName &&
                allInclusive == other.allInclusive &&
                greeting == other.greeting &&
                greetingName == other.greetingName &&
                useDate == other.useDate &&
                useDateTime == other.useDateTime &&
                seqNum == other.seqNum &&
                venue == other.venue &&
                adultNum == other.adultNum &&
                childNum == other.childNum &&
                childDetails == other.childDetails &&
                analyticsName == other.analyticsName
    }

    /**
     * This follows the same fields and order as equals, so equal objects get equal hashes. Each
     * step multiplies by 31 and adds a field hash; Int overflow wraps silently, nulls add 0 and
     * allInclusive adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + receiptNo.hashCode()
        result = 31 * result + reservationNo.hashCode()
        result = 31 * result + receiptDatetime.hashCode()
        result = 31 * result + (changeReceiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (reservationName?.hashCode() ?: 0)
        result = 31 * result + (if (allInclusive) 1 else 0)
        result = 31 * result + (greeting?.hashCode() ?: 0)
        result = 31 * result + (greetingName?.hashCode() ?: 0)
        result = 31 * result + useDate.hashCode()
        result = 31 * result + (useDateTime?.hashCode() ?: 0)
        // Int.hashCode() is the value itself, so seqNum 3 adds 3 before the next multiply by 31.
        result = 31 * result + seqNum.hashCode()
        result = 31 * result + (venue?.hashCode() ?: 0)
        result = 31 * result + (adultNum?.hashCode() ?: 0)
        result = 31 * result + (childNum?.hashCode() ?: 0)
        result = 31 * result + childDetails.hashCode()
        result = 31 * result + analyticsName.hashCode()

        return result
    }
}
