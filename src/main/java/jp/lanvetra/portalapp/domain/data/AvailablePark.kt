/*
 * A Realm-stored pairing of a day number with a park-type string, read from JSON by Gson. The
 * string is kept raw and turned into AvailableParkType only on request. Equality and hashing
 * compare the raw string, not the enum.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * 施設に関連づいた、その施設が所属するパーク
 */
open class AvailablePark(day: Int = 0, availableParkTypeEnumValue: String? = null) : RealmObject() {


    @SerializedName("day")
    open var day = day

    /**
     * Each constant stores its own name as its value, so getValue and toString return the same
     * text that the JSON uses.
     */
    enum class AvailableParkType(private val value: String) {
        @SerializedName("TDL")
        TDL("TDL"),
        @SerializedName("TDS")
        TDS("TDS"),
        @SerializedName("TWO_PARK")
        TWO_PARK("TWO_PARK"),
        @SerializedName("CROSSOVER")
        CROSSOVER("CROSSOVER"),
        ;

        fun getValue(): String {
            return this.value
        }

        override fun toString(): String {
            return value
        }
    }

    @SerializedName("availableParkType")
    open var availableParkTypeEnumValue: String? = availableParkTypeEnumValue

    /**
     * Scans the constants in declaration order and returns the first whose value equals the stored
     * string exactly. A null, differently cased or unknown string gives null, so "tdl" yields null
     * while "TDS" yields TDS.
     */
    fun getAvailableParkTypeEnum(): AvailableParkType? {
        for (availableParkType in AvailableParkType.values()) {
            if (availableParkType.getValue() == availableParkTypeEnumValue)
                return availableParkType
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailablePark) return false
        if (day != other.day) return false
        if (availableParkTypeEnumValue != other.availableParkTypeEnumValue) return false
        return true
    }

    override fun hashCode(): Int {
        return day.hashCode() * 31 + (availableParkTypeEnumValue?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AvailablePark(day=$day, availableParkTypeEnumValue=$availableParkTypeEnumValue)"
    }
}
