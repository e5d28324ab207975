/*
 * Describes a service spot type with an id, an optional name, an optional category string and a
 * weight, stored as a Realm object and filled by Gson from the keys id, name, value and weight.
 * The public properties are read-only and go through the accessor methods. Values are written only
 * by the init block or by the public setter overrides. The raw category string is kept as it is
 * and is turned into a SpotCategory constant on each read of value, so an unknown string survives
 * storage and simply maps to null.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.O3_2
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ServiceSpotType(
    id: Long = 0L,
    name: String? = null,
    valueEnumValue: String? = null,
    weight: Long = 0L
) : RealmObject(), O3_2 {

    @SerializedName("id")
    private var _id: Long = 0

    @SerializedName("name")
    private var _name: String? = null

    /**
     * The JSON key is value, but the field keeps the raw string rather than the enum, so a string
     * with no matching constant is stored unchanged.
     */
    @SerializedName("value")
    private var _valueEnumValue: String? = null

    @SerializedName("weight")
    private var _weight: Long = 0

    /**
     * This block is placed after the field declarations, so the defaults 0 and null are assigned
     * first and then replaced by the constructor arguments.
     */
    init {
        d(id)
        b(name)
        p2(valueEnumValue)
        h(weight)
    }

    val id: Long
        get() = a()

    val name: String?
        get() = c()

    /**
     * Holds the raw string that value matches, case-sensitively, against
     * SpotCategory.stringValue(). For example, "COIN_LOCKER" yields COIN_LOCKER, while
     * "coin_locker" or null yields null. Each lookup calls values(), which returns a fresh array
     * copy.
     */
    val valueEnumValue: String?
        get() = H2()

    // Enum constant matching the stored value, or null if none matches
    val value: SpotCategory?
        get() = SpotCategory.values().find { it.stringValue() == this.H2() }

    val weight: Long
        get() = e()

    // Realm proxy accessors backing the properties above
    override fun a(): Long {
        return this._id
    }

    override fun d(id: Long) {
        this._id = id
    }

    override fun c(): String? {
        return this._name
    }

    override fun b(name: String?) {
        this._name = name
    }

    override fun H2(): String? {
        return this._valueEnumValue
    }

    override fun p2(valueEnumValue: String?) {
        this._valueEnumValue = valueEnumValue
    }

    override fun e(): Long {
        return this._weight
    }

    override fun h(weight: Long) {
        this._weight = weight
    }

    enum class SpotCategory(private val value: String) {
        @SerializedName("RESTROOM")
        RESTROOM("RESTROOM"),
        @SerializedName("HAND_WASHING_AREA")
        HAND_WASHING_AREA("HAND_WASHING_AREA"),
        @SerializedName("GUEST_RELATION")
        GUEST_RELATION("GUEST_RELATION"),
        @SerializedName("BABY_CENTER")
        BABY_CENTER("BABY_CENTER"),
        @SerializedName("MAILBOX")
        MAILBOX("MAILBOX"),
        @SerializedName("COIN_LOCKER")
        COIN_LOCKER("COIN_LOCKER"),
        @SerializedName("FIRST_AID")
        FIRST_AID("FIRST_AID"),
        @SerializedName("PET_CLUB")
        PET_CLUB("PET_CLUB"),
        @SerializedName("DRINK_VENDING_MACHINE")
        DRINK_VENDING_MACHINE("DRINK_VENDING_MACHINE"),
        @SerializedName("STROLLER_AND_WHEELCHAIR_RENTAL")
        STROLLER_AND_WHEELCHAIR_RENTAL("STROLLER_AND_WHEELCHAIR_RENTAL"),
        @SerializedName("LOST_CHILDREN_CENTER")
        LOST_CHILDREN_CENTER("LOST_CHILDREN_CENTER"),
        @SerializedName("BANKING")
        BANKING("BANKING"),
        @SerializedName("HOME_DELIVERY_CENTER")
        HOME_DELIVERY_CENTER("HOME_DELIVERY_CENTER"),
        @SerializedName("AED")
        AED("AED"),
        @SerializedName("ENTRANCE_AND_TICKET_BOOTH")
        ENTRANCE_AND_TICKET_BOOTH("ENTRANCE_AND_TICKET_BOOTH"),
        @SerializedName("SMOKING_AREA")
        SMOKING_AREA("SMOKING_AREA"),
        @SerializedName("GROUP_SALES_WINDOW")
        GROUP_SALES_WINDOW("GROUP_SALES_WINDOW"),
        @SerializedName("PHOTO_SPOT")
        PHOTO_SPOT("PHOTO_SPOT"),
        @SerializedName("PHOTO_POINT_OF_DUFFY")
        PHOTO_POINT_OF_DUFFY("PHOTO_POINT_OF_DUFFY"),
        @SerializedName("PARKING_LOT")
        PARKING_LOT("PARKING_LOT"),
        @SerializedName("GROUP_PHOTO_SPOT")
        GROUP_PHOTO_SPOT("GROUP_PHOTO_SPOT"),
        @SerializedName("VIDEO_SPOT")
        VIDEO_SPOT("VIDEO_SPOT"),
        @SerializedName("PICNIC_AREA")
        PICNIC_AREA("PICNIC_AREA"),
        @SerializedName("PUBLIC_PHONE")
        PUBLIC_PHONE("PUBLIC_PHONE"),
        @SerializedName("INFORMATION")
        INFORMATION("INFORMATION"),
        @SerializedName("INFORMATION_BOARD")
        INFORMATION_BOARD("INFORMATION_BOARD"),
        @SerializedName("EAST_GATE_RECEPTION")
        EAST_GATE_RECEPTION("EAST_GATE_RECEPTION"),
        @SerializedName("ENTRY_REQUEST_VENUE")
        ENTRY_REQUEST_VENUE("ENTRY_REQUEST_VENUE"),
        @SerializedName("BUS_TERMINAL")
        BUS_TERMINAL("BUS_TERMINAL"),
        @SerializedName("HAPPIEST_MICKEY_SPOT")
        HAPPIEST_MICKEY_SPOT("HAPPIEST_MICKEY_SPOT"),
        @SerializedName("BABY_CARE_ROOM")
        BABY_CARE_ROOM("BABY_CARE_ROOM"),
        @SerializedName("NURSING_ROOM")
        NURSING_ROOM("NURSING_ROOM"),
        @SerializedName("DRESSING_ROOM")
        DRESSING_ROOM("DRESSING_ROOM"),
        @SerializedName("WI_FI")
        WI_FI("WI_FI"),
        @SerializedName("MOBILE_BATTERY_RENTAL_SERVICE")
        MOBILE_BATTERY_RENTAL_SERVICE("MOBILE_BATTERY_RENTAL_SERVICE");

        fun stringValue(): String {
            return value
        }

        override fun toString(): String {
            return value
        }
    }

    /**
     * Compares the raw category string rather than the mapped enum, so two objects with different
     * unknown strings are unequal even though value is null for both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceSpotType) return false

        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.valueEnumValue != other.valueEnumValue) return false
        if (this.weight != other.weight) return false

        return true
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones by XOR. For id 1, no name, no
     * category and weight 0, the steps give 1, 31, 961 and then 29791.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (valueEnumValue?.hashCode() ?: 0)
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun toString(): String {
        return "ServiceSpotType(" +
                "id=" + this.id + ", " +
                "name=" + this.name + ", " +
                "valueEnumValue=" + this.valueEnumValue + ", " +
                "weight=" + this.weight + ")"
    }
}
