/*
 * Opens three screens that host a navigation graph, and one that hosts a fragment container, each
 * from the intent its own factory builds, then checks which first screen each one shows. One
 * server serves the whole class, and its URL is published through the portalapp.server property.
 * open() runs each activity through its full lifecycle and then drains the paused main looper, so
 * queued fragment transactions have run before any check.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.category.SpotCategory
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.details.facility.FacilityDetailActivity
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity
import jp.lanvetra.portalapp.ui.license.LicenseActivity
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.util.Date

/**
 * Screens that host their first screen in a navigation host or a fragment container open as the
 * app opens them, and show that first screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HostedScreensTest {
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            // The property is set before any test builds a screen, so every screen in this class
            // reads this server's URL.
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property keeps a later test class from picking up the URL of a stopped
            // server.
            System.clearProperty("portalapp.server")
        }
    }

    /**
     * A getter, so each use reads the application of the running test's Robolectric environment
     * rather than one captured when the class was built.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * In paused looper mode, work posted during setup() stays queued, and idle() runs all of it
     * before the caller looks at the destination or the fragment.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Null when the controller has no current destination yet; assertEquals then compares the
     * expected id with null and fails.
     */
    private fun startDestination(activity: Activity) =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun navigationHostsStartAtTheirFirstScreen() {
        val facility = open(FacilityDetailActivity::class.java,
            FacilityDetailActivity.createIntent(context, 1L, SpotCategory.RESTAURANT))
        assertEquals(R.id.restaurantDetailFragment, startDestination(facility))

        val key = open(GaldeVanActivity::class.java, GaldeVanActivity.IntentFactory.createIntent(context, "1", Date()))
        assertEquals(R.id.smartKeyFragment, startDestination(key))

        val pass = open(PriorityPassActivity::class.java,
            PriorityPassActivity.createIntent(context, RenlaTixCategory.ATTRACTION, null))
        assertEquals(R.id.priorityPassTicketSelectFragment, startDestination(pass))
    }

    @Test
    fun licenseListSitsInItsContainer() {
        val license: FragmentActivity = open(LicenseActivity::class.java, Intent(context, LicenseActivity::class.java))
        // `is` is false for null, so a container with no fragment in it fails the check just as a
        // wrong fragment type does.
        assertTrue(license.supportFragmentManager.findFragmentById(R.id.frame_container) is LibsSupportFragment)
    }
}
