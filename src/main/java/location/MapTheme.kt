/*
 * Pairs each of a day and a night map look with its identifier string, cloud tile drawable and the
 * splash videos for zooming and for picking an area, land or sea.
 */
package location

import app.movie.SplashVideo
import jp.lanvetra.portalapp.R

enum class MapTheme(
    val value: String,
    val cloudTileResource: Int,
    val zoomVideo : SplashVideo,
    val selectAreaVideo: SplashVideo,
    val selectLandVideo: SplashVideo,
    val selectSeaVideo: SplashVideo
) {
    DAY("daytime", R.drawable.tile_cloud, SplashVideo.CLOUD_ZOOM, SplashVideo.SELECT_AREA, SplashVideo.SELECT_LAND, SplashVideo.SELECT_SEA),
    NIGHT("nighttime", R.drawable.tile_cloud_nighttime, SplashVideo.CLOUD_ZOOM_NIGHT, SplashVideo.SELECT_AREA_NIGHT, SplashVideo.SELECT_LAND_NIGHT, SplashVideo.SELECT_SEA_NIGHT)
}
