package start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import app.ticket.change.HomeTab
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.ParkServer
import ui.othertab.OtherTabView
import java.time.Duration

/** The main screen's Others tab as a guest sees it, started from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OthersTabRowsTest {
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

    /** Starts the app from its launcher and shows the main screen's Others tab. */
    private fun openOthersTab(): OtherTabView {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        // The main screen shows its tabs once the splash has loaded from the server on worker threads.
        fun tab() = main.findViewById<ViewPager>(R.id.tab_content_view_pager)?.apply { currentItem = HomeTab.OTHERS.ordinal }
            ?.children?.filterIsInstance<OtherTabView>()?.firstOrNull()
        repeat(60) {
            if (tab()?.findViewById<View>(R.id.out_park_message) != null) return tab()!!
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        return tab()!!
    }

    @Test
    fun outsideTheParkTheHeaderSaysWhyNoServiceIsListed() {
        val message = openOthersTab().findViewById<TextView>(R.id.out_park_message)
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(message.context.getString(R.string.label_service_other_park_out), message.text.toString())
    }
}
