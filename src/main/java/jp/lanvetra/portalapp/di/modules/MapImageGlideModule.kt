/*
 * Makes Glide keep its disk cache in a directory named map_tile_image under the app's internal
 * cache, capped at 300 × 1024 × 1024 = 314,572,800 bytes.
 */
package jp.lanvetra.portalapp.di.modules

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

class MapImageGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, "map_tile_image", 300L * 1024 * 1024))
    }

    companion object
}
