/*
 * Persists a coordinate pair and a timestamp in Realm and exposes them as a maps LatLng. The
 * timestamp defaults to the epoch.
 */
package jp.lanvetra.portalapp.domain.realm

import com.google.android.gms.maps.model.LatLng
import io.realm.RealmObject
import java.util.Date

/**
 * 座標
 *
 * @property latitude 緯度
 * @property longitude 経度
 */
open class LatestLatLng(
        open var latitude: Double = 0.0,
        open var longitude: Double = 0.0,
        open var date: Date = Date(0L)
) : RealmObject() {

    /**
     * A new LatLng is built on every read, so any later change to latitude or longitude shows in
     * the next access.
     */
    val latLng: LatLng
        get() = LatLng(latitude, longitude)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatestLatLng) return false

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "LatestLatLng(latitude=$latitude, longitude=$longitude, date=$date)"
    }
}
