/*
 * Describes one map area as a rectangle given by its north-east and south-west corners, together
 * with an id, a name and an area type kept as a raw string. Gson reads the JSON keys named in
 * @SerializedName and Realm stores the object. Latitudes and longitudes are held as strings, so
 * callers must parse them before doing any geometry, and the empty default is not a number.
 */
package jp.lanvetra.portalapp.domain.data

import androidx.annotation.Keep
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * エリア座標 v2
 */
@Keep
@Suppress("PropertyName")
open class ParkAreaCoordinateV2(

    /**
     * エリアID
     */
    @SerializedName("id") override var id: Long = 0L,

    /**
     * エリアタイプ
     */
    @SerializedName("type") override var parkAreaCoordinateTypeValue: String = "PARK",

    /**
     * エリア名
     */
    @SerializedName("name") override var name: String = "",

    /**
     * 北東緯度
     */
    @SerializedName("northeastLatitude") override var northeastLatitude: String = "",

    /**
     * 北東経度
     */
    @SerializedName("northeastLongitude") override var northeastLongitude: String = "",

    /**
     * 南西緯度
     */
    @SerializedName("southwestLatitude") override var southwestLatitude: String = "",

    /**
     * 南西経度
     */
    @SerializedName("southwestLongitude") override var southwestLongitude: String = "",

) : RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxyInterface {

    /**
     * Coordinates are compared as text. An area whose northeastLatitude is "35.0" differs from one
     * holding "35.00", even though both name the same point.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkAreaCoordinateV2) return false
        if (id != other.id) return false
        if (parkAreaCoordinateTypeValue != other.parkAreaCoordinateTypeValue) return false
        if (name != other.name) return false
        if (northeastLatitude != other.northeastLatitude) return false
        if (northeastLongitude != other.northeastLongitude) return false
        if (southwestLatitude != other.southwestLatitude) return false
        if (southwestLongitude != other.southwestLongitude) return false
        return true
    }

    /**
     * The Long id is hashed through Long.hashCode, and then the six strings are folded in with
     * multiplier 31.
     */
    override fun hashCode(): Int =
        (((((id.hashCode() * 31 + parkAreaCoordinateTypeValue.hashCode()) * 31 + name.hashCode()) * 31 +
            northeastLatitude.hashCode()) * 31 + northeastLongitude.hashCode()) * 31 +
            southwestLatitude.hashCode()) * 31 + southwestLongitude.hashCode()

    override fun toString(): String =
        "ParkAreaCoordinateV2(id=$id, parkAreaCoordinateTypeValue=$parkAreaCoordinateTypeValue, name=$name, " +
            "northeastLatitude=$northeastLatitude, northeastLongitude=$northeastLongitude, " +
            "southwestLatitude=$southwestLatitude, southwestLongitude=$southwestLongitude)"
}
