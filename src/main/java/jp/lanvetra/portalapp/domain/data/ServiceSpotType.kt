package jp.lanvetra.portalapp.domain.data

import io.realm.O3_2
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as c_2

open class ServiceSpotType(
    id: Long = 0L,
    name: String? = null,
    valueEnumValue: String? = null,
    weight: Long = 0L
) : RealmObject(), O3_2 {

    @c_2("id")
    private var _id: Long = 0

    @c_2("name")
    private var _name: String? = null

    @c_2("value")
    private var _valueEnumValue: String? = null

    @c_2("weight")
    private var _weight: Long = 0

    /**
     * This block must follow the field declarations. Initializers run in source order, and the 0
     * and null defaults declared later would overwrite these values.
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
     * This is the raw stored string. The value property matches it case-sensitively against
     * stringValue() on every read, scanning all constants. A null or unknown string yields null
     * instead of throwing as valueOf would.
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

    /**
     * Each constant's string equals its name, so stringValue(), toString() and name all agree. The
     * value lookup goes by the string, so a constant added with a different string would match
     * only that string, and toString would no longer return the name.
     */
    enum class SpotCategory(private val value: String) {
        @c_2("RESTROOM")
        RESTROOM("RESTROOM"),
        @c_2("HAND_WASHING_AREA")
        HAND_WASHING_AREA("HAND_WASHING_AREA"),
        @c_2("GUEST_RELATION")
        GUEST_RELATION("GUEST_RELATION"),
        @c_2("BABY_CENTER")
        BABY_CENTER("BABY_CENTER"),
        @c_2("MAILBOX")
        MAILBOX("MAILBOX"),
        @c_2("COIN_LOCKER")
        COIN_LOCKER("COIN_LOCKER"),
        @c_2("FIRST_AID")
        FIRST_AID("FIRST_AID"),
        @c_2("PET_CLUB")
        PET_CLUB("PET_CLUB"),
        @c_2("DRINK_VENDING_MACHINE")
        DRINK_VENDING_MACHINE("DRINK_VENDING_MACHINE"),
        @c_2("STROLLER_AND_WHEELCHAIR_RENTAL")
        STROLLER_AND_WHEELCHAIR_RENTAL("STROLLER_AND_WHEELCHAIR_RENTAL"),
        @c_2("LOST_CHILDREN_CENTER")
        LOST_CHILDREN_CENTER("LOST_CHILDREN_CENTER"),
        @c_2("BANKING")
        BANKING("BANKING"),
        @c_2("HOME_DELIVERY_CENTER")
        HOME_DELIVERY_CENTER("HOME_DELIVERY_CENTER"),
        @c_2("AED")
        AED("AED"),
        @c_2("ENTRANCE_AND_TICKET_BOOTH")
        ENTRANCE_AND_TICKET_BOOTH("ENTRANCE_AND_TICKET_BOOTH"),
        @c_2("SMOKING_AREA")
        SMOKING_AREA("SMOKING_AREA"),
        @c_2("GROUP_SALES_WINDOW")
        GROUP_SALES_WINDOW("GROUP_SALES_WINDOW"),
        @c_2("PHOTO_SPOT")
        PHOTO_SPOT("PHOTO_SPOT"),
        @c_2("PHOTO_POINT_OF_DUFFY")
        PHOTO_POINT_OF_DUFFY("PHOTO_POINT_OF_DUFFY"),
        @c_2("PARKING_LOT")
        PARKING_LOT("PARKING_LOT"),
        @c_2("GROUP_PHOTO_SPOT")
        GROUP_PHOTO_SPOT("GROUP_PHOTO_SPOT"),
        @c_2("VIDEO_SPOT")
        VIDEO_SPOT("VIDEO_SPOT"),
        @c_2("PICNIC_AREA")
        PICNIC_AREA("PICNIC_AREA"),
        @c_2("PUBLIC_PHONE")
        PUBLIC_PHONE("PUBLIC_PHONE"),
        @c_2("INFORMATION")
        INFORMATION("INFORMATION"),
        @c_2("INFORMATION_BOARD")
        INFORMATION_BOARD("INFORMATION_BOARD"),
        @c_2("EAST_GATE_RECEPTION")
        EAST_GATE_RECEPTION("EAST_GATE_RECEPTION"),
        @c_2("ENTRY_REQUEST_VENUE")
        ENTRY_REQUEST_VENUE("ENTRY_REQUEST_VENUE"),
        @c_2("BUS_TERMINAL")
        BUS_TERMINAL("BUS_TERMINAL"),
        @c_2("HAPPIEST_MICKEY_SPOT")
        HAPPIEST_MICKEY_SPOT("HAPPIEST_MICKEY_SPOT"),
        @c_2("BABY_CARE_ROOM")
        BABY_CARE_ROOM("BABY_CARE_ROOM"),
        @c_2("NURSING_ROOM")
        NURSING_ROOM("NURSING_ROOM"),
        @c_2("DRESSING_ROOM")
        DRESSING_ROOM("DRESSING_ROOM"),
        @c_2("WI_FI")
        WI_FI("WI_FI"),
        @c_2("MOBILE_BATTERY_RENTAL_SERVICE")
        MOBILE_BATTERY_RENTAL_SERVICE("MOBILE_BATTERY_RENTAL_SERVICE");

        fun stringValue(): String {
            return value
        }

        override fun toString(): String {
            return value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceSpotType) return false

        // Compares the raw string, not the resolved enum. Two different unknown strings are
        // unequal even though both resolve to a null value.
        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.valueEnumValue != other.valueEnumValue) return false
        if (this.weight != other.weight) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the two 32-bit halves with xor. For example, id 1 and a null name
        // give 31 * 1 + 0 = 31 after the next step.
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
