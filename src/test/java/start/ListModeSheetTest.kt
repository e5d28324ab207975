/*
 * Drives the app from its launcher screen into the main screen, switches the map to list mode and
 * measures where the tab strip lands on screen. The intent the launcher starts becomes the main
 * screen's intent. The test waits for the map fragment before pressing the switch, and for list
 * rows before measuring. It then checks the strip's on-screen rectangle against the window's
 * height.
 */
package start

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.time.Duration

/**
 * The main map's list mode, reached from the launcher through the map/list switch, keeps the
 * bottom sheet's home tabs (PLAY/EAT/BUY) within reach: the sheet peeks by its tab strip.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ListModeSheetTest {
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
     * Runs up to 60 rounds, each advancing fake time by one second and sleeping 200 ms of real
     * time. It returns at the first round where done() holds; if done() never holds, it returns
     * quietly and leaves the next assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    /**
     * getLocationOnScreen fills x and then y, so index 1 is the top edge on screen, unlike the top
     * property, which is measured within the parent.
     */
    private fun View.top() = IntArray(2).also { getLocationOnScreen(it) }[1]

    @Test
    fun listModeSheetShowsItsHomeTabsAboveTheBottomEdge() {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        idleUntil { main.supportFragmentManager.findFragmentByTag("MainMapFragment") != null }
        main.findViewById<View>(R.id.button_left).performClick()
        // The list having children means rows have been bound and laid out, so the sheet's content
        // is in place.
        idleUntil { main.findViewById<RecyclerView>(R.id.facility_recycler_view).childCount > 0 }
        // One more second runs layout work that was posted after the first rows arrived, before
        // anything is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = main.window.decorView
        // A height of 0 would mean the strip was never laid out; the assertion rejects that as
        // well as a strip cut off at the top or bottom.
        val tabs = main.findViewById<View>(R.id.tabs)
        // the whole tab strip lies on screen, above its bottom edge
        assertTrue("tabs at ${tabs.top()}+${tabs.height}, screen bottom ${screen.height}",
            tabs.height > 0 && tabs.top() >= 0 && tabs.top() + tabs.height <= screen.height)
    }
}
