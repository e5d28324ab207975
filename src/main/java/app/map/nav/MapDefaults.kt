/*
 * Constant map coordinates: a default point, a nested bounding box and a private alternate point.
 * Both points lie inside the bounds.
 */
package app.map.nav

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object MapDefaults {
    val defaultLocation: LatLng = LatLng(35.632030, 139.881141)

    // 南西, 北東
    object MapBounds {
        val bounds: LatLngBounds = LatLngBounds(
            LatLng(35.618477, 139.868717),
            LatLng(35.640781, 139.897597)
        )
    }

    private val alternateLocation: LatLng = LatLng(35.626302, 139.884713)
}
