package start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The app started from its launcher, against the stand-in server, reaches the main screen, whose
 * My tab shows what the server sent.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppStartTest {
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

    @Test
    fun launcherHandsOverToTheMainScreen() {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val next = shadowOf(portal).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The splash loads from the server on worker threads; the main looper runs what they post.
        repeat(30) {
            if (main.supportFragmentManager.findFragmentByTag("MainMapFragment") != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        assertNotNull(main.supportFragmentManager.findFragmentByTag("MainMapFragment"))
        // The My tab shows the spotlight that the server sent, through its row's binding.
        fun spotlightText() = main.findViewById<View>(R.id.spotlight_recycler_view)
            ?.findViewById<TextView>(R.id.description)?.text?.toString()
        repeat(30) {
            if (!spotlightText().isNullOrEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        assertEquals("冬のイベント開催中", spotlightText())
    }
}
