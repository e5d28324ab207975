/*
 * Reads a position and sort keys from MapItem objects for display on a map. latLng parses string
 * coordinates and falls back to (0,0) when data is missing, and the two display checks reject that
 * value. The three ForMap helpers read fields from Facility or Reservation and return null for any
 * other MapItem.
 */
package app.extensions

import app.category.SpotCategory
import facility.Facility
import app.map.MapItem
import reservation.Reservation
import com.google.android.gms.maps.model.LatLng
import jp.lanvetra.portalapp.domain.data.Entertainment

/** MapItem に紐づくLatLng情報を取り出す。 */
fun MapItem.latLng(): LatLng {
    val lat = latitude?.takeIf { it.isNotEmpty() }?.toDouble()
    val lng = longitude?.takeIf { it.isNotEmpty() }?.toDouble()
    return if (lat != null && lng != null) {
        LatLng(lat, lng)
    } else {
        // Both values must parse, so latitude "35.6" with an empty longitude gives (0,0). A real
        // point at exactly (0,0) looks the same as missing data.
        LatLng(0.0, 0.0)
    }
}

/** メインマップに表示可能な施設か */
fun MapItem.canShowOnMainMap(): Boolean {
    if (!hasLocation()) return false
    if (latLng() == LatLng(0.0, 0.0)) return false
    return true
}

/** 詳細マップに表示可能な施設か */
fun MapItem.canShowOnDetailMap(): Boolean {
    /** Entertainment の場合、ViewingLocation がすべて有効な位置を持っていれば表示可能とする */
    if (this is Entertainment) {
        // An Entertainment with at least one viewing location, none of them at (0,0), is accepted
        // even without its own coordinates. An empty list, or any location at (0,0), falls through
        // to the normal checks.
        if (this.viewingLocations.isNotEmpty()) {
            if (this.viewingLocations.none { it.toLatLng() == LatLng(0.0, 0.0) }) {
                return true
            }
        }
    }
    if (!hasLocation()) return false
    if (latLng() == LatLng(0.0, 0.0)) return false
    return true
}

/**
 * Facility and Reservation store this value under fields with different names.
 */
fun MapItem.areaWeightForMap(): Int? = when (this) {
    is Facility -> this.areaWeight
    is Reservation -> this.areaWeight
    else -> null
}

fun MapItem.facilityWeightForMap(): Long? = when (this) {
    is Facility -> this.weight
    is Reservation -> this.facilityWeight
    else -> null
}

fun MapItem.facilityTypeForMap(): SpotCategory? = when (this) {
    is Facility -> this.facilityType
    is Reservation -> this.facilityType
    else -> null
}
