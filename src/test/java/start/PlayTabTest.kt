package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import app.play.EntertainmentItemView
import app.play.ParkContentView
import app.ticket.change.HomeTab
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The main screen's PLAY tab, reached from the launcher against the stand-in server, lists the
 * park's shows and greetings that the server sent.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayTabTest {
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

    /** Starts the app from its launcher and selects the PLAY tab of the main screen. */
    private fun openPlayTab(): ParkContentView {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        idleUntil { main.findViewById<View>(R.id.tab_content_view_pager) != null }
        main.findViewById<ViewPager>(R.id.tab_content_view_pager).currentItem = HomeTab.PLAY.ordinal
        idleUntil { main.findViewById<ViewPager>(R.id.tab_content_view_pager).children.any { it is ParkContentView } }
        return main.findViewById<ViewPager>(R.id.tab_content_view_pager).children.filterIsInstance<ParkContentView>().first()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    /** The titles of the rows that the list shows. */
    private fun ParkContentView.titles() = children.filter { it.visibility == View.VISIBLE }
        .mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() }.toList()

    @Test
    fun playTabListsTheParksShowAndGreeting() {
        val play = openPlayTab()
        idleUntil { play.titles().size == 2 }
        assertEquals(listOf("きらめきステージショー", "森のなかまのグリーティング"), play.titles())
    }

    /** Taps the park tabs of the sticky header over the shows, at the given fraction of its width. */
    private fun ParkContentView.tapParkTabs(fraction: Float) {
        // the header is drawn, not laid out: a draw places it where the taps look for it
        draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
        val x = width * fraction
        val y = layoutManager!!.getDecoratedTop(children.first { it is EntertainmentItemView }) + 2f
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun theParkTabsChooseTheParkWhoseShowsAreListed() {
        val play = openPlayTab()
        idleUntil { play.titles().size == 2 }
        // the right half picks TDS, which has no shows nor greetings; the left half picks TDL again
        play.tapParkTabs(0.75f)
        idleUntil { play.titles().isEmpty() }
        assertTrue(play.titles().isEmpty())
        play.tapParkTabs(0.25f)
        idleUntil { play.titles().size == 2 }
        assertEquals(listOf("きらめきステージショー", "森のなかまのグリーティング"), play.titles())
    }
}
