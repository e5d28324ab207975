/*
 * Supplies map tiles for a Google Maps tile overlay by downloading one image per tile coordinate.
 * getTile reads the day/night theme, image time and signed cookies from AppPreferences. It asks
 * mapImageService only to build the request URL, then loads that URL through Glide with Cookie and
 * User-Agent headers. The loaded bitmap is re-encoded as JPEG and wrapped in a 256×256 Tile. If
 * loading throws, the theme's bundled bitmap, decoded at construction, is encoded instead. The
 * injection in init must run before getTile, since mapImageService is lateinit.
 */
package jp.lanvetra.portalapp.ui.common.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.FutureTarget
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import app.di.component.ApplicationComponent
import app.extensions.compressToBytes
import jp.lanvetra.portalapp.di.modules.GlideModule
import jp.lanvetra.portalapp.domain.apis.MapImageService
import location.MapTheme
import app.network.ApiHeaders
import app.map.nav.AppPreferences

class MapTileProvider constructor(
    private val context: Context
) : TileProvider {

    /**
     * Filled by injectTileProvider in init; reading it before that throws.
     */
    @javax.inject.Inject
    internal lateinit var mapImageService: MapImageService

    // Bundled fallback tile per map theme, used when the download fails
    private val bitmapsByKey: Map<String, Bitmap> = MapTheme.values()
        .associate { it.value to BitmapFactory.decodeResource(context.resources, it.cloudTileResource) }

    init {
        ApplicationComponent.from(context).injectTileProvider(this)
    }

    override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
        // Get current settings for map tiles
        val dayNight = AppPreferences.dayNight
        val dateTime = AppPreferences.mapImageDateTime
        val cookies = AppPreferences.signedCookies

        // Prepare http request for image tile
        val imageUrl = mapImageService.requestMapImage(dateTime, x, y, zoom, dayNight.value).request().url.toString()

        val headers = LazyHeaders.Builder()
            .addHeader("Cookie", cookies)
            .addHeader("User-Agent", ApiHeaders.getUserAgent(context))
            .build()

        // Download bitmap
        var bitmap: Bitmap = bitmapsByKey[dayNight.value] as Bitmap
        var target: FutureTarget<Bitmap>? = null
        try {
            // The second load replaces the first one's model, so the GlideUrl is what is fetched,
            // with the cloud tile resource as the error image.
            target = GlideModule.provideImageLoader(context).asBitmap()
                .load(dayNight.cloudTileResource)
                .error(dayNight.cloudTileResource)
                .load(GlideUrl(imageUrl, headers))
                .submit()
            // get() blocks the calling thread until Glide finishes or fails.
            bitmap = target.get()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Transform to byte array
        val byteArray = bitmap.compressToBytes(Bitmap.CompressFormat.JPEG, 100)
        // Releases the Glide request once its bitmap has been copied into byteArray.
        Glide.with(context).clear(target)
        // The reported size is always 256 by 256, whatever the zoom.
        return Tile(256, 256, byteArray)
    }
}
