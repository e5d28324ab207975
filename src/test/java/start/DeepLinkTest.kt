package start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.AppLinkActivity
import jp.lanvetra.portalapp.ui.deeplink.DynamicLinksActivity
import jp.lanvetra.portalapp.ui.details.facility.FacilityDetailActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.time.Duration

/**
 * A link opens the screen it names through the main screen: a link that started the app once the
 * main screen has loaded, a link that comes while the main screen runs at once.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkTest {
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    private val mains = mutableListOf<ActivityController<MainActivity>>()

    /** A main screen left running would take the next test's links too. */
    @After
    fun closeMainScreens() = mains.forEach { it.pause().stop().destroy() }

    /** Opens the main screen with the intent its caller built; returns it once the map shows. */
    private fun startMain(intent: Intent): MainActivity {
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).also { mains += it }.setup().get()
        idleUntil { main.supportFragmentManager.findFragmentByTag("MainMapFragment") != null }
        return main
    }

    private fun launcherIntent(): Intent =
        shadowOf(Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()).nextStartedActivity

    /** The screens started since the last look, by class name. */
    private fun started(): List<String> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    /** A link of the app's own scheme, of the given type, with the given parameters. */
    private fun link(type: Int, vararg parameters: Pair<Int, String>): Uri {
        val context = RuntimeEnvironment.getApplication()
        return Uri.Builder().scheme(context.getString(R.string.scheme)).authority(context.getString(R.string.host_name))
            .appendQueryParameter(context.getString(R.string.deep_link_param_link_type), context.getString(type))
            .apply { parameters.forEach { (name, value) -> appendQueryParameter(context.getString(name), value) } }.build()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    @Test
    fun aPhotoMapLinkThatStartsTheAppOpensThePhotoMapOnceTheMainScreenHasLoadedAndOnlyThen() {
        val dynamicLink = Uri.Builder().scheme("https").authority(RuntimeEnvironment.getApplication().getString(R.string.dynamic_link_domain))
            .appendQueryParameter("link", link(R.string.deep_link_link_type_show_photo_map).toString()).build()
        // nothing runs yet: the link screen is the task's root and starts the main screen
        val links = Robolectric.buildActivity(DynamicLinksActivity::class.java, Intent(Intent.ACTION_VIEW, dynamicLink)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        startMain(shadowOf(links).nextStartedActivity)
        assertEquals(listOf(PhotoMapActivity::class.java.name), started())
        // the saved link was used up: the next start shows the main screen alone
        startMain(launcherIntent())
        assertFalse(PhotoMapActivity::class.java.name in started())
    }

    @Test
    fun anAttractionLinkWhileTheMainScreenRunsOpensTheAttractionsDetail() {
        startMain(launcherIntent())
        started()
        val appLink = Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW,
            link(R.string.deep_link_link_type_show_attraction_detail, R.string.deep_link_link_type_facilityCode to "101")))
        // the main screen runs below the link screen
        shadowOf(appLink.get()).setIsTaskRoot(false)
        appLink.setup()
        var detail: Intent? = null
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { detail = it } != null }
        assertEquals(FacilityDetailActivity::class.java.name, detail!!.component!!.className)
        // the seed's attraction 101
        assertEquals(1L, detail!!.getLongExtra("key_facility_id", -1L))
    }
}
