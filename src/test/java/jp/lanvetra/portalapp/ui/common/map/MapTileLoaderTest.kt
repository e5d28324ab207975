package jp.lanvetra.portalapp.ui.common.map

import jp.lanvetra.portalapp.di.modules.GlideModule
import jp.lanvetra.portalapp.di.modules.GlideRequestBuilder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The map tiles are downloaded through the app's own Glide request manager. */
@RunWith(RobolectricTestRunner::class)
class MapTileLoaderTest {

    @Test
    fun theTileLoaderIsTheAppsRequestManager() {
        // MapTileProvider casts Glide's request manager to the app's; Glide builds that one only
        // once it has found the app's Glide module.
        val request = GlideModule.provideImageLoader(RuntimeEnvironment.getApplication()).asBitmap()
        assertTrue(request is GlideRequestBuilder<*>)
    }
}
