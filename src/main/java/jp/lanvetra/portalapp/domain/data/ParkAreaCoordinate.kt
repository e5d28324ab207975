/*
 * Stores a named rectangular area as a Realm object, described by its northeast and southwest
 * corners. Gson fills the object from JSON, and the coordinates stay as strings exactly as
 * received. typeEnumValue keeps the raw type string, and the nested ParkAreaType enum lists the
 * three known values. Each constant's toString gives back that same string, so it can be compared
 * with typeEnumValue. equals, hashCode and toString cover all seven fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * All parameters have defaults, so a no-argument constructor exists for Realm. id defaults to 0.
 */
open class ParkAreaCoordinate(

    /**
     * ID
     */
    @SerializedName("id")
    open var id: Long = 0,

    /**
     * 種別 PARK | TDL | TDS
     */
    @SerializedName("type")
    open var typeEnumValue: String = "",

    /**
     * 名称
     */
    @SerializedName("name")
    open var name: String = "",

    /**
     * 北東側緯度
     */
    @SerializedName("northeastLatitude")
    open var northeastLatitude: String = "",

    /**
     * 北東側経度
     */
    @SerializedName("northeastLongitude")
    open var northeastLongitude: String = "",

    /**
     * 南西側緯度
     */
    @SerializedName("southwestLatitude")
    open var southwestLatitude: String = "",

    /**
     * 南西側経度
     */
    @SerializedName("southwestLongitude")
    open var southwestLongitude: String = "",

) : RealmObject() {

    /**
     * Coordinates are compared as strings, so "35.0" and "35.00" count as different areas.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkAreaCoordinate) return false
        return id == other.id &&
            typeEnumValue == other.typeEnumValue &&
            name == other.name &&
            northeastLatitude == other.northeastLatitude &&
            northeastLongitude == other.northeastLongitude &&
            southwestLatitude == other.southwestLatitude &&
            southwestLongitude == other.southwestLongitude
    }

    /**
     * Long.hashCode folds the high and low 32 bits of id together. An id of 1, for example, gives
     * 1 before the string fields are mixed in with factor 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + typeEnumValue.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + northeastLatitude.hashCode()
        result = 31 * result + northeastLongitude.hashCode()
        result = 31 * result + southwestLatitude.hashCode()
        result = 31 * result + southwestLongitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParkAreaCoordinate(id=$id, typeEnumValue=$typeEnumValue, name=$name, " +
            "northeastLatitude=$northeastLatitude, northeastLongitude=$northeastLongitude, " +
            "southwestLatitude=$southwestLatitude, southwestLongitude=$southwestLongitude)"
    }

    /**
     * エリア情報
     */
    enum class ParkAreaType(val value: String) {
        /**
         * The annotation lets Gson map the JSON string "PARK" to this constant.
         */
        @SerializedName("PARK")
        PARK("PARK"),

        @SerializedName("TDL")
        TDL("TDL"),

        @SerializedName("TDS")
        TDS("TDS"),
        ;

        /**
         * Returns value rather than the constant's name. For example, TDS.toString() is "TDS", the
         * same text that typeEnumValue holds for that type.
         */
        override fun toString(): String {
            return value
        }

    }

}
