/*
 * Holds one seat type's wording for an entry request, mapped from JSON by Gson and stored in
 * Realm: the seat type string, caution texts, a title, a seat number message and a list of offer
 * options. The seat type string resolves to SeatType2 through a computed getter. equals, hashCode
 * and toString work by value over all eight fields, with the offer options compared through
 * EntryRequestOfferOption's own equals.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.SeatType2
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * showSeatTypeValue is non-null and starts as "SITTING" when the object is built without
 * arguments, unlike the nullable seat type string in EntryRequestOfferHistoryV2.
 */
open class EntryRequestSeatTypeInfo(
    @SerializedName("seatType")
    open var showSeatTypeValue: String = "SITTING",
    @SerializedName("caution")
    open var caution: String? = null,
    @SerializedName("cautionText1")
    open var cautionText1: String? = null,
    @SerializedName("cautionText2")
    open var cautionText2: String? = null,
    @SerializedName("cautionText3")
    open var cautionText3: String? = null,
    @SerializedName("title")
    open var title: String? = null,
    @SerializedName("seatNumberMessage")
    open var seatNumberMessage: String? = null,
    @SerializedName("offerOptions")
    open var offerOptions: RealmList<EntryRequestOfferOption> = RealmList(),
) : RealmObject() {

    /**
     * Null when no SeatType2 constant carries this string. No setter is provided, so the result
     * changes only by writing showSeatTypeValue.
     */
    val seatTypeEnum: SeatType2?
        get() = SeatType2.values().find { it.value == showSeatTypeValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestSeatTypeInfo) return false

        if (showSeatTypeValue != other.showSeatTypeValue) return false
        if (caution != other.caution) return false
        if (cautionText1 != other.cautionText1) return false
        if (cautionText2 != other.cautionText2) return false
        if (cautionText3 != other.cautionText3) return false
        if (title != other.title) return false
        if (seatNumberMessage != other.seatNumberMessage) return false
        if (offerOptions != other.offerOptions) return false

        return true
    }

    override fun hashCode(): Int {
        // The seat type is hashed without a null check because the property is non-null. Each
        // later step is 31 times the running value plus the field's hash, with 0 for null.
        var result = showSeatTypeValue.hashCode()
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + (cautionText1?.hashCode() ?: 0)
        result = 31 * result + (cautionText2?.hashCode() ?: 0)
        result = 31 * result + (cautionText3?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (seatNumberMessage?.hashCode() ?: 0)
        result = 31 * result + offerOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return "EntryRequestSeatTypeInfo(showSeatTypeValue=$showSeatTypeValue, caution=$caution, " +
            "cautionText1=$cautionText1, cautionText2=$cautionText2, cautionText3=$cautionText3, " +
            "title=$title, seatNumberMessage=$seatNumberMessage, offerOptions=$offerOptions)"
    }
}
