/*
 * Drives the tutorial on the main screen, the credit card screen and the push service with
 * Robolectric against a class-wide ParkServer, and checks what their stores lead to. idleUntil
 * alternates one second of main-looper time with a short real sleep until a condition holds or a
 * limit of rounds runs out, and leaves the result for the caller to assert. withServerFailing
 * points portalapp.server at a local socket that takes each connection and closes it with no
 * reply, then restores the shared server's URL. The tests look for the map fragment and the
 * cleared tutorial flag, the add-card button or the error dialog, and the service store's
 * actionsError.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.map.nav.AppPreferences
import com.google.firebase.messaging.RemoteMessage
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity
import jp.lanvetra.portalapp.ui.fcm.PortalFirebaseMessagingService
import jp.lanvetra.portalapp.ui.login.LoginNavigator
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The screens and the service whose store is shared with their dispatcher: what a dispatch
 * reduces reaches them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SharedStoreScreensTest {
    /**
     * The server is shared by every test, so a test that needs failures changes only the property,
     * through withServerFailing.
     */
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

    /**
     * Lets the worker threads answer, for at most [seconds], until [done]; the splash's load runs
     * on worker threads, slower on a busy machine.
     */
    private fun idleUntil(seconds: Int = 120, done: () -> Boolean = { false }) {
        // seconds counts rounds: each round is one second of looper time plus 200 ms of real time,
        // and done is checked before each round.
        repeat(seconds) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    /**
     * Runs [open] while the server that the app is pointed at drops each request after a second,
     * so the failure comes once the screen listens (it subscribes only on resume).
     */
    private fun <T> withServerFailing(open: () -> T): T {
        // Port 0 takes a free port, and binding to the loopback address keeps the socket on this
        // machine.
        val failing = ServerSocket(0, 0, InetAddress.getLoopbackAddress())
        // Each connection is held for a second and then closed without a reply, so the app's
        // request fails after a delay; once the socket is closed, accept throws, runCatching
        // swallows it, and the loop ends.
        thread(isDaemon = true) { while (!failing.isClosed) runCatching { failing.accept().use { Thread.sleep(1000) } } }
        System.setProperty("portalapp.server", "http://${failing.inetAddress.hostAddress}:${failing.localPort}")
        try {
            return open()
        } finally {
            System.setProperty("portalapp.server", server.url)
            failing.close()
        }
    }

    private fun FragmentActivity.showsDialog() = supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") != null

    @Test
    fun firstStartShowsTheTutorialWhoseSkipOpensTheMainScreenOnceTheSplashHasLoaded() {
        // The flag is forced on so the tutorial shows whatever state an earlier test left.
        AppPreferences.shouldShowTutorial = true
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // MainActivity is built from the intent the launcher activity started, as the app does on
        // a first start.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        fun skip() = main.findViewById<View>(R.id.button_skip)
        fun map() = main.supportFragmentManager.findFragmentByTag("MainMapFragment")
        idleUntil { skip() != null }
        // While the skip button shows, the map fragment must not exist yet.
        assertNull(map())
        skip().performClick()
        idleUntil { map() != null }
        assertNotNull(map())
        assertFalse(AppPreferences.shouldShowTutorial)
    }

    @Test
    fun tutorialLoginOnItsLastPageEndsTheTutorialOnceLoginSucceeds() {
        AppPreferences.shouldShowTutorial = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun map() = main.supportFragmentManager.findFragmentByTag("MainMapFragment")
        idleUntil { main.findViewById<View>(R.id.button_login) != null }
        val pager = main.findViewById<ViewPager>(R.id.pager_tutorial)
        // The login button is on the last page, so the pager jumps there before the click.
        pager.currentItem = pager.adapter!!.count - 1
        main.findViewById<View>(R.id.button_login).performClick()
        idleUntil(3)
        // The cast fails the test if the dialog was not added within the three rounds.
        val agreement = main.supportFragmentManager.findFragmentByTag("BeforeLoginDialog") as DialogFragment
        agreement.requireDialog().findViewById<View>(R.id.agree_register_button).performClick()
        val login = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginNavigator.createIntent(main).component, login.intent.component)
        // A cancelled login leaves the tutorial in place, so the map is still absent; only
        // RESULT_OK ends it.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        idleUntil(3)
        assertNull(map())
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null)
        idleUntil { map() != null }
        assertNotNull(map())
        assertFalse(AppPreferences.shouldShowTutorial)
    }

    @Test
    fun creditCardScreenOffersToAddACardWhenTheServerHasNoneAndAReloadWhenTheRequestFails() {
        val noCard = Robolectric.buildActivity(CreditInfoActivity::class.java).setup()
        idleUntil(3)
        assertFalse(noCard.get().showsDialog())
        assertTrue(noCard.get().findViewById<View>(R.id.card_add_button).isShown)
        // The first screen is paused and stopped so that only the second screen is resumed while
        // the server fails.
        noCard.pause().stop()
        val failed = withServerFailing {
            // The screen is built inside the block so its requests go to the failing socket; the
            // wait ends when the error dialog appears.
            Robolectric.buildActivity(CreditInfoActivity::class.java).setup().get().also { screen -> idleUntil { screen.showsDialog() } }
        }
        assertTrue(failed.showsDialog())
    }

    @Test
    fun pushServiceKeepsTheErrorOfAFailedUpgradeSync() {
        val service = withServerFailing {
            Robolectric.buildService(PortalFirebaseMessagingService::class.java).create().get().also { service ->
                service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("subject" to "RENLATIX_UPGRADE")).build())
                // The wait runs up to the default 120 rounds, or until the shared store records
                // the error.
                idleUntil { service.storeWrapper.store.state.actionsError != null }
            }
        }
        assertNotNull(service.storeWrapper.store.state.actionsError)
    }
}
