package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listcards.ReservationCardView
import app.reservation2.ReservationRepository
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.ReservationService
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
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
 * The reservation and ticket detail screens, started as their callers start them against the
 * stand-in server, are registered in the manifest and show the server's reservation and ticket.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DetailScreensTest {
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

    private val context get() = RuntimeEnvironment.getApplication()
    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideGson(), context) }

    /** Opens the screen and lets its worker threads answer, until it shows [text]. */
    private fun openShowing(intent: Intent, text: String): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        repeat(5) {
            if (shown(activity, text) != null) return activity
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
        }
        return activity
    }

    /** The visible view of [activity] that shows [text]. */
    private fun shown(activity: Activity, text: String): View? = ArrayList<View>()
        .also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    /** The screen that [caller] started, which the manifest must register for a device to start it. */
    private fun started(caller: Activity): Intent = shadowOf(caller).nextStartedActivity.also {
        assertNotNull("${it.component} is not in the manifest", context.packageManager.resolveActivity(it, 0))
    }

    @Test
    fun reservationCardOpensTheRestaurantReservation() {
        val reservations = ReservationRepository(retrofit.create(ReservationService::class.java))
        reservations.saveReservationHistories(reservations.fetchReservationHistories())
        // The main screen lists the reservations in these cards.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ReservationCardView(host).apply { reservation = reservations.getReservationsByReceiptNo("RSV-R001").single() }.performClick()
        val screen = openShowing(started(host), "ハーバーサイド・グリル ランチコース")
        assertNotNull(shown(screen, "ハーバーサイド・グリル ランチコース"))
    }
}
