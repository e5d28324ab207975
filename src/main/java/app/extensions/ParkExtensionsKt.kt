/*
 * Supplies per-park presentation values for a ResortCode: map pin and cluster drawables, colour,
 * display name and a default map position. It also parses ParkAreaCoordinateV2 corner strings into
 * LatLng values and LatLngBounds, and formats ParkOperationCalendar open and close times. The
 * nullable-receiver mappers give null the same resources as TDR, except getDefaultLocation. The
 * bounds builder relies on the two corner getters, so its checks see the (0.0, 0.0) fallback when
 * a corner is missing.
 */
package app.extensions

import android.content.Context
import app.checkin3.ResortCode
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.ParkAreaCoordinateV2
import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar

/**
 * TDR and a null receiver share the out-of-park big pin.
 */
fun ResortCode?.getBigBalloonIconRes() : Int {
    return when(this) {
        ResortCode.TDL -> R.drawable.mappin_big_select_tdl
        ResortCode.TDS -> R.drawable.mappin_big_select_tds
        ResortCode.TDR, null -> R.drawable.mappin_big_select_outofpark
    }
}

/**
 * The receiver is non-null here, so every cluster pin belongs to one of the three codes.
 */
fun ResortCode.getClusterBalloonIconRes() : Int {
    return when(this) {
        ResortCode.TDL -> R.drawable.mappin_clustered_land
        ResortCode.TDS -> R.drawable.mappin_clustered_sea
        ResortCode.TDR -> R.drawable.mappin_clustered_outofpark
    }
}

fun ResortCode?.getParkColorRes() : Int {
    return when(this) {
        ResortCode.TDL -> R.color.tdl
        ResortCode.TDS -> R.color.tds
        ResortCode.TDR, null -> R.color.tdr
    }
}

fun ResortCode.getParkName(context: Context) : String {
    return when(this) {
        ResortCode.TDL ->   context.getString(R.string.label_park_tokyo_disney_land)
        ResortCode.TDS ->   context.getString(R.string.label_park_tokyo_disney_sea)
        ResortCode.TDR ->   context.getString(R.string.label_park_tokyo_disney_resort)
    }
}

fun ResortCode?.getSmallBalloonIconRes() : Int {
    return when(this) {
        ResortCode.TDL ->   R.drawable.mappin_small_selected_tdl_wi
        ResortCode.TDS ->   R.drawable.mappin_small_selected_tds_wi
        ResortCode.TDR, null ->   R.drawable.mappin_small_selected_tdr_wi
    }
}

/**
 * The else branch is reached only by a null receiver, since all three codes are listed, and gives
 * (0.0, 0.0).
 */
fun ResortCode?.getDefaultLocation() : LatLng {
    return when(this) {
        ResortCode.TDL -> LatLng(35.632081, 139.880845)
        ResortCode.TDS -> LatLng(35.625754, 139.884203)
        ResortCode.TDR -> LatLng(35.636846, 139.878216)
        else -> LatLng(0.0, 0.0)
    }
}

fun ParkAreaCoordinateV2.getNorthEastLatLng() : LatLng {
    val lat = this.northeastLatitude.takeIf { it.isNotEmpty() }?.toDouble()
    val lon = this.northeastLongitude.takeIf { it.isNotEmpty() }?.toDouble()

    return if (lat != null && lon != null) {
        LatLng(lat, lon)
    } else {
        LatLng(0.0, 0.0)
    }
}

fun ParkAreaCoordinateV2.getSouthWestLatLng() : LatLng {
    val lat = this.southwestLatitude.takeIf { it.isNotEmpty() }?.toDouble()
    val lon = this.southwestLongitude.takeIf { it.isNotEmpty() }?.toDouble()

    return if (lat != null && lon != null) {
        LatLng(lat, lon)
    } else {
        LatLng(0.0, 0.0)
    }
}

// Null when the south-west corner lies beyond the north-east corner
fun ParkAreaCoordinateV2.toLatLngBounds() : LatLngBounds? {
    // With both corners missing, both become (0.0, 0.0); neither check below fires, so a zero-size
    // box at (0.0, 0.0) is returned.
    val southwest = this.getSouthWestLatLng()
    val northeast = this.getNorthEastLatLng()

    // LatLngBounds rejects a south latitude above the north one, so this returns null before that
    // happens.
    if (southwest.latitude > northeast.latitude) return null

    // LatLngBounds would accept this case as a box wrapping across 180° longitude; rejecting it
    // here limits results to boxes that do not wrap.
    if (southwest.longitude > northeast.longitude) return null

    return LatLngBounds(southwest, northeast)
}

fun ParkOperationCalendar.getOperatingTimeText(context: Context): String {
    // Blank open or close time gives an empty string rather than a half-filled label.
    if (this.openTime.isBlank() || this.closeTime.isBlank()) return ""
    return context.getString(R.string.label_park_info_operating_time, openTime, closeTime)
}

fun ParkOperationCalendar.getSpecialOperatingTimeText(context: Context): String {
    // The special times are nullable, so a null also yields the empty string.
    if (this.spOpenTime.isNullOrBlank() || this.spCloseTime.isNullOrBlank()) return ""
    return context.getString(R.string.label_park_info_operating_time, spOpenTime, spCloseTime)
}
