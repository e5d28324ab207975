/*
 * Describes one facility as a Realm object read from JSON, with its name, kana name, code and
 * coordinates. The coordinates are kept as strings, and toLatLng turns them into a map LatLng.
 * equals and hashCode use all five fields, including the raw coordinate strings.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class EntranceLimit (
        // 施設名
        @SerializedName("name")
        var name: String = "",
        // 施設名（カナ）
        @SerializedName("nameKana")
        var nameKana: String = "",
        // 施設緯度
        @SerializedName("latitude")
        var latitude: String? = null,
        // 施設経度
        @SerializedName("longitude")
        var longitude: String? = null,
        // 施設コード
        @SerializedName("facilityCode")
        var facilityCode: String = ""
    ): RealmObject() {
    // 緯度・経度のどちらかが未設定なら (0, 0) を返す
    fun toLatLng(): LatLng {
        val lat: Double? = latitude?.takeIf { it.isNotEmpty() }?.toDouble()
        val lng: Double? = longitude?.takeIf { it.isNotEmpty() }?.toDouble()

        // For example, latitude "35.6" with longitude "" gives lat 35.6 and lng null, so the
        // result is (0, 0).
        return if (lat != null && lng != null) {
            LatLng(lat, lng)
        } else {
            LatLng(0.0, 0.0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntranceLimit) return false
        if (name != other.name) return false
        if (nameKana != other.nameKana) return false
        // Strings are compared, not numbers, so "35.60" and "35.6" count as different even though
        // both map to the same LatLng.
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (facilityCode != other.facilityCode) return false
        return true
    }

    /**
     * Null coordinates add 0, and the five fields are folded in with factor 31 in the same order
     * as in equals.
     */
    override fun hashCode(): Int {
        return (((name.hashCode() * 31 + nameKana.hashCode()) * 31 + (latitude?.hashCode() ?: 0)) * 31
                + (longitude?.hashCode() ?: 0)) * 31 + facilityCode.hashCode()
    }

    override fun toString(): String {
        return "EntranceLimit(name=$name, nameKana=$nameKana, latitude=$latitude, longitude=$longitude, facilityCode=$facilityCode)"
    }
}
