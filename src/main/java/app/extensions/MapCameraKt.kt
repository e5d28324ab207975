/*
 * Provides helpers that move a Google Maps camera, switch the my-location layer on or off, and
 * test a coordinate against park area bounds stored in Realm. The MapView helpers wait for the map
 * through getMapAsync, while the GoogleMap helpers act on the map directly. fitBounds uses
 * moveCamera and isBoundsVisible to search for a zoom level. findParkAt, findAreasAt and
 * isInAnyArea all get their bounds from loadAreaBounds, so every call queries Realm again and
 * nothing is cached between calls.
 */
package app.extensions

import android.Manifest
import android.annotation.SuppressLint
import app.checkin3.ParkAreaType
import app.checkin3.ResortCode
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import jp.lanvetra.portalapp.domain.data.ParkAreaCoordinateV2
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem as MapClusterItem
import jp.lanvetra.portalapp.utils.RealmProvider
import com.google.maps.android.clustering.ClusterManager

/**
 * Google Mapの設定を行う拡張関数群
 *
 */


//------------------------------------------------------------------------------
// region 地図の表示位置・表示状態

/**
 * mapView のマップの中心を latLng に移動する
 * @param: latLng: マップの中心に設定したい緯度・経度
 * @param: shouldAnimate: アニメーションをもってフィットさせるか
 */
fun MapView.moveToLatLng(latLng: LatLng, shouldAnimate: Boolean) {
    // The update is built right away, but it is only applied inside the callback, once the map is
    // ready.
    val cameraUpdate = CameraUpdateFactory.newLatLng(latLng)
    // Every call clears the map type to MAP_TYPE_NONE, so no base map tiles are drawn. The camera
    // then either glides there with animateCamera or jumps there with moveCamera.
    getMapAsync {
        // マップを指定のCameraUpdateで変更する
        it.mapType = GoogleMap.MAP_TYPE_NONE
        if (shouldAnimate) {
            it.animateCamera(cameraUpdate)
        } else {
            it.moveCamera(cameraUpdate)
        }
    }
}

/** 複数の緯度・経度からLatLngBoundsを生成する */
fun boundsOf(latLngs: List<LatLng>): LatLngBounds {
    /** 緯度の北西 (マップ上部) */
    val latMax = latLngs.map { it.latitude }.maxOrNull() ?: 90.0
    /** 緯度の南東 (マップ下部) */
    val latMin = latLngs.map { it.latitude }.minOrNull() ?: -90.0
    /** 経度の北西 (マップ左部) */
    val lngMin = latLngs.map { it.longitude }.minOrNull() ?: -180.0
    /** 経度の南東 (マップ右部) */
    val lngMax = latLngs.map { it.longitude }.maxOrNull() ?: 180.0

    /** 範囲の南西 */
    val boundSW = LatLng(latMin, lngMin)
    /** 範囲の北東 */
    val boundNE = LatLng(latMax, lngMax)

    // An empty list uses every fallback, giving the whole world from (-90,-180) to (90,180).
    // Points (35.6,139.8) and (35.7,139.9) give southwest (35.6,139.8) and northeast (35.7,139.9).
    // A single point gives a bounds of zero size.
    return LatLngBounds(boundSW, boundNE)
}


// endregion


//------------------------------------------------------------------------------
// region 現在位置

/**
 * 現在位置の表示を解除
 */
@SuppressLint("MissingPermission")
fun MapView.disableMyLocation() {
    // Like enableMyLocation, this also resets the map type to none.
    this.getMapAsync { map ->
        map.run {
            mapType = GoogleMap.MAP_TYPE_NONE
            isMyLocationEnabled = false
        }
    }
}

/**
 * 現在位置の表示を設定
 */
@SuppressLint("MissingPermission")
fun MapView.enableMyLocation() {
    val context = this.context;
    // The layer is turned on only when fine location is granted, because Maps throws a
    // SecurityException if it is enabled without that permission. Otherwise the layer is turned
    // off, not left in its earlier state.
    if (context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
        //位置情報を許可されているので、設定を変更
        this.getMapAsync { map ->
            map.run {
                mapType = GoogleMap.MAP_TYPE_NONE
                isMyLocationEnabled = true
            }
        }
    } else {
        //位置情報が許可されていない
        this.disableMyLocation()
    }
}

// endregion


//------------------------------------------------------------------------------
// region Bounds

/** カメラ位置からパークを選択する*/
fun findParkAt(currentLatLng: LatLng): ResortCode? {
    // All three Realm queries run on every call, even when the first one already matches.
    val tdlBounds = loadAreaBounds(ParkAreaType.TDL)
    val tdsBounds = loadAreaBounds(ParkAreaType.TDS)
    val parkBounds = loadAreaBounds(ParkAreaType.PARK)
    // The order of the branches decides which one wins. A point inside both TDL and PARK bounds
    // gives TDL. TDR is returned only for PARK bounds outside both TDL and TDS. A point outside
    // all three gives null.
    return when {
        tdlBounds.any { it.contains(currentLatLng) } -> ResortCode.TDL
        tdsBounds.any { it.contains(currentLatLng) } -> ResortCode.TDS
        parkBounds.any { it.contains(currentLatLng) } -> ResortCode.TDR
        else -> null
    }
}

/** カメラ位置から領域を選択する*/
fun findAreasAt(
    currentLatLng: LatLng,
): List<ParkAreaType> {
    // The result follows the declaration order of ParkAreaType, with at most one entry per type.
    // Each type runs its own Realm query.
    val parkAreaTypes: MutableList<ParkAreaType> = mutableListOf()
    // 領域をアプリ側で定義された順に走査して一致する領域があったら配列に追加
    ParkAreaType.values().forEach { it ->
        if (isInAnyArea(currentLatLng, it)) {
            parkAreaTypes.add(it)
        }
    }
    // The list is empty when no area contains the point.
    return parkAreaTypes
}

/**
 * 地図上の複数ピンをすべて表示するために倍率を調整する。
 * @param bounds 地図上の境界点
 * @param bearing 地図の回転角度
 * @return 自動調整されたズーム倍率
 */
fun GoogleMap.fitBounds(bounds: LatLngBounds, bearing: Float): Float {
    val minZoomThreshold = 15f
    val centerZoom = 0.7f

    // The camera moves without animation, centred on the bounds, starting at zoom 20 and dropping
    // 0.5 per step. It stops once both corners are visible or the zoom reaches 15. The camera is
    // left at the last zoom it tried.
    var zoom = 20F
    do {
        CameraPosition.Builder()
            .target(bounds.center)
            .bearing(bearing)
            .zoom(zoom)
            .build()
            .let { CameraUpdateFactory.newCameraPosition(it) }
            .let { this.moveCamera(it) }
        // The zoom is lowered after each move, so on exit it is already 0.5 below the last zoom
        // tried. If the bounds fit at zoom 18, the loop ends with 17.5 and returns max(17.5 - 0.7,
        // 15) = 16.8. If they never fit, the last try is 15.5 and the result is 15.
        zoom -= 0.5f
    } while (
        !this.isBoundsVisible(bounds) && zoom > minZoomThreshold
    )

    return kotlin.math.max(zoom - centerZoom, minZoomThreshold)
}

/**
 * 指定した領域種別のBoundsを取得する
 *
 * @return 領域のBounds
 */
private fun loadAreaBounds(areaType: ParkAreaType): List<LatLngBounds> {
    // use closes the Realm after the block. copyFromRealm detaches the matched rows so they can
    // still be read after it is closed.
    val coordinates = RealmProvider.realm.use { realm ->
        realm.copyFromRealm(
            realm.where(ParkAreaCoordinateV2::class.java)
                .equalTo(
                    "parkAreaCoordinateTypeValue",
                    areaType.value
                ).findAll()
        )
    }
    // Rows whose toLatLngBounds returns null are dropped.
    return coordinates.mapNotNull { it.toLatLngBounds() }
}

/** カメラ位置が領域内かどうかチェックする*/
fun isInAnyArea(currentLatLng: LatLng, vararg parkAreaCoordinateType: ParkAreaType): Boolean {
    // Merges the bounds of all the given types and returns true if any of them contains the point.
    // Called with no types, the list is empty and the result is false.
    return mutableListOf<LatLngBounds>().also { boundsArray ->
        parkAreaCoordinateType.toList().forEach { areaType ->
            boundsArray.addAll(
                loadAreaBounds(areaType)
            )
        }
    }.any { it.contains(currentLatLng) }
}

/**
 * 緯度・経度が地図範囲内であるかを判定する
 * @param latLng 判定したい緯度・経度
 *
 * @return 範囲内の場合true
 */
fun GoogleMap.containsLatLng(latLng: LatLng): Boolean {
    // latLngBounds is the smallest rectangle around the visible region, so with a rotated or
    // tilted camera it can include points just off screen.
    return this.projection.visibleRegion.latLngBounds.contains(latLng)
}

/**
 * 範囲が地図内にすべて含まれているかを判定する。
 * @param bounds 判定したい範囲
 * @return すべて含まれる場合 true, 一部でもはみ出ている場合 false
 */
fun GoogleMap.isBoundsVisible(bounds: LatLngBounds): Boolean {
    // Both the visible area and the range are lat/lng rectangles, so if both corners are inside,
    // the whole range is inside.
    return this.projection.visibleRegion.latLngBounds.contains(bounds.southwest) &&
            this.projection.visibleRegion.latLngBounds.contains(bounds.northeast)
}

/**
 * 指定した位置、回転角度、ズームに地図を移動させる。
 * @param target 移動先位置
 * @param bearing 回転角度
 * @param zoomLevel ズーム
 */
fun GoogleMap.moveCamera(target: LatLng, bearing: Float, zoomLevel: Float) {
    // Moves the camera at once, without animation.
    CameraPosition.Builder()
        .target(target)
        .bearing(bearing)
        .zoom(zoomLevel)
        .build()
        .let { CameraUpdateFactory.newCameraPosition(it) }
        .let { this.moveCamera(it) }
}

/**
 * 地図を移動させる
 * @param xPixel 横
 * @param yPixel 縦
 * @param shouldAnimate アニメーション
 */
fun GoogleMap.scrollByPixels(xPixel: Float, yPixel: Float, shouldAnimate: Boolean = false) {
    // Shifts the camera by screen pixels, not by distance on the ground. The same offset therefore
    // covers less ground at higher zoom.
    CameraUpdateFactory.scrollBy(xPixel, yPixel).let { update ->
        if (shouldAnimate) {
            this.animateCamera(update)
        } else {
            this.moveCamera(update)
        }
    }
}

/**
 * ClusterItem を置き換えてクラスタリングする
 * @param clusterItems 新しいClusterItem
 */
fun ClusterManager<MapClusterItem>.replaceClusterItems(clusterItems: List<MapClusterItem>) {
    // The items are cleared first, then the new ones added, then cluster() is called. Without
    // cluster() the markers shown on screen would not reflect the new items.
    clearItems()
    addItems(clusterItems)
    cluster()
}
// endregion
