package start

import android.content.Intent
import android.os.Looper
import app.event.ShowMessageAction
import app.events2.EventBus
import app.mainscreen.PortalBaseActivity
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.fcm.GaldeVanService
import jp.lanvetra.portalapp.ui.fcm.PushLoadingActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import notice.Notice
import notice.NoticeQueue
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * What the app's parts post on the event bus for the screen on top: the screen shows or opens it
 * while it is resumed.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PostedEventsTest {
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

    private fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(200)
    }

    /** Starts the app from its launcher and returns the main screen, resumed. */
    private fun startMain(): MainActivity {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal.get()).nextStartedActivity).setup()
        portal.pause().stop().destroy()
        idle()
        return main.get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun PortalBaseActivity.notices() = NoticeQueue::class.java.getDeclaredField("notices")
        .apply { isAccessible = true }.get(noticeSnackbarManager) as List<Notice>

    /** Runs the service that the messaging service starts for an online check-in message in the foreground. */
    private fun checkInMessage(receiptNo: String, hotelCode: String?) {
        Robolectric.buildIntentService(GaldeVanService::class.java, GaldeVanService.createIntent(context)
            .putExtra("key_online_check_in_receipt_no", receiptNo).putExtra("key_online_check_in_hotel_code", hotelCode))
            .create().handleIntent()
        idle()
    }

    /** The check-in screens opened since the last call (the main screen also asks for permissions). */
    private fun MainActivity.checkInsOpened() = generateSequence { shadowOf(this).nextStartedActivity }
        .filter { it.component?.className == PushLoadingActivity::class.java.name }.toList()

    @Test
    fun onlineCheckInMessageOpensTheCheckInItNames() {
        val main = startMain()
        checkInMessage("R-7", "H-2")
        val checkIn = main.checkInsOpened().single()
        assertEquals("R-7", checkIn.getStringExtra("key_online_check_in_receipt_no"))
        assertEquals("H-2", checkIn.getStringExtra("key_online_check_in_hotel_code"))

        // Without its hotel the message opens nothing, as its notification opens nothing.
        checkInMessage("R-8", null)
        assertEquals(emptyList<Intent>(), main.checkInsOpened())
    }

    @Test
    fun reservationCompleteMessageShowsAsANotice() {
        val main = startMain()
        // As the reservation's state provider posts it once an open ticket's reservation is found.
        EventBus.post(ShowMessageAction(R.string.label_reservation_complete))
        idle()
        assertEquals(context.getString(R.string.label_reservation_complete),
            main.notices().filterIsInstance<Notice.ErrorWithoutTitleNotice>().single().message)
    }
}
