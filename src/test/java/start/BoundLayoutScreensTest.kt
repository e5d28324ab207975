/*
 * Opens screens under Robolectric with the main looper paused, against a ParkServer that the
 * companion starts once for the class, and checks the views their layouts provide. Screens that
 * need no server data are asserted straight after setup. Those that wait on server answers poll
 * with idleUntil until the view holds text. The texts helper flattens a view tree into the strings
 * that visible text views show.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.ui.avatar.AvatarSelectActivity
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import jp.lanvetra.portalapp.ui.main.my.SpotLightDetailActivity
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity
import jp.lanvetra.portalapp.ui.parkInformation.ParkInformationActivity
import jp.lanvetra.portalapp.ui.user.UserCommercialDisplayItemsActivity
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
import java.time.Duration

/**
 * Screens whose layouts carry the views that their bindings and lookups cast, opened as the app
 * opens them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BoundLayoutScreensTest {
    /**
     * One server is shared by all tests of the class, and assigned in startServer.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            // The server's url is published as the portalapp.server system property once it has
            // started.
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared after the last test, so a later class finds it unset.
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    /**
     * Read anew on each use, so the current test's application is used.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the activity with its own type after setup, with no idling; callers that need server
     * data poll themselves.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Walks the tree depth-first in child order; any view that is not VISIBLE drops itself and its
     * whole subtree, and subclasses of TextView, such as buttons, count as text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper while the server's answers arrive, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 20 rounds, each checking done before moving the clock a second ahead; 100 ms of
        // real sleep per round lets network threads post back, about 2 s at most.
        repeat(20) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
        }
    }

    @Test
    fun spotlightDetailLoadsTheSpotlightPage() {
        // A spotlight with only the two fields this test needs.
        val spotlight = Spotlight(bodyTextUrl = "https://www.parkapp.example/spotlight/1", analyticsName = "winter_event")
        val screen = open(SpotLightDetailActivity::class.java, SpotLightDetailActivity.createIntent(context, spotlight, false))
        // The WebView loaded exactly the spotlight's body url.
        assertEquals(spotlight.bodyTextUrl, shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun mobileOrderLoadsItsUrlWithTheRetryViewHidden() {
        val url = "https://www.parkapp.example/mobileorder"
        val screen = open(MobileOrderWebViewActivity::class.java, MobileOrderWebViewActivity.createIntent(context, url))
        assertEquals(url, shadowOf(screen.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The error container stays GONE when loading starts normally.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.error_container).visibility)
    }

    @Test
    fun commercialItemsShowTheirTitleInTheToolbar() {
        val screen = open(UserCommercialDisplayItemsActivity::class.java, UserCommercialDisplayItemsActivity.createIntent(context))
        // The toolbar's title is the commercial label.
        assertEquals(screen.getString(R.string.label_commercial), screen.findViewById<OlcToolbar>(R.id.toolbar).title)
    }

    @Test
    fun parkInformationShowsTheServersTicketSales() {
        val screen = open(ParkInformationActivity::class.java, Intent(context, ParkInformationActivity::class.java))
        fun sales() = screen.findViewById<TextView>(R.id.text_ticket_sales).text.toString()
        // Polls until the server's answer has filled the sales text.
        idleUntil { sales().isNotEmpty() }
        assertEquals("販売中", sales())
    }

    @Test
    fun parkInformationHeadsItsCalendarWithTheMonthAlone() {
        val screen = open(ParkInformationActivity::class.java, Intent(context, ParkInformationActivity::class.java))
        // The calendar's first child is cast to TextView, so the cast fails if the layout puts
        // anything else first.
        val title = screen.findViewById<ViewGroup>(R.id.calendar_list).getChildAt(0) as TextView
        // Polls until the server's data has given the title text.
        idleUntil { title.text.isNotEmpty() }
        // the year and month, with no day or time of day
        assertTrue(title.text.toString(), title.text.matches(Regex("\\d{4}/\\d{2}")))
    }

    @Test
    fun avatarSelectListsTheServersAvatarsAfterItsLoadingDialog() {
        val screen = open(AvatarSelectActivity::class.java, AvatarSelectActivity.createIntent(context, 1L, NavigationAction.BackAction))
        // Polls until a visible row shows the expected name.
        idleUntil { "あひる" in texts(screen.findViewById(R.id.recycler_view)) }
        assertTrue(texts(screen.findViewById(R.id.recycler_view)).contains("あひる"))
    }
}
