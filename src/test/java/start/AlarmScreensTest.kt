package start

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import app.extensions.cancelNextPlanAlarms
import app.extensions.requestExactAlarmPermission
import app.reservation2.ReservationRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.ReservationService
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.utils.RealmProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowAlarmManager
import server.ParkServer
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The main screen schedules the next-plan alarm for the guest's reservations of the day, and the
 * alarm, once it rings, posts the reservation's notification.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AlarmScreensTest {
    companion object {
        private lateinit var server: ParkServer
        private const val DINNER = "ハーバーサイド・グリル ディナーコース"

        /** The coming reservation's time: 20 minutes from now, so its alarm rings in 5. */
        private val coming = Date(System.currentTimeMillis() / 1000 * 1000 + 20 * 60_000)

        /** The seeded data, with today's restaurant reservations: one 10 minutes ago, one coming and one an hour later. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            val data = JsonParser.parseString(File("stubs/server/park-data.json").readText()).asJsonObject
            val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // the seed's dates stay as they are: its day is today
            data.addProperty("seedDay", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
            val restaurants = data.getAsJsonObject("reservations").getAsJsonArray("restaurants")
            listOf("R-1" to Date(coming.time - 30 * 60_000), "R-2" to coming, "R-3" to Date(coming.time + 60 * 60_000)).forEach { (no, at) ->
                restaurants.add(JsonObject().apply {
                    addProperty("owner", true)
                    addProperty("receiptNo", no)
                    addProperty("productName", DINNER)
                    addProperty("useDate", iso.format(Date()))
                    addProperty("useDateTime", iso.format(at))
                    add("restaurant", JsonParser.parseString("""{"id": 4, "name": "ハーバーサイド・グリル", "parkType": "TDS"}"""))
                })
            }
            val file = File.createTempFile("park-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            server = ParkServer(file).start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()
    private val alarmManager get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notificationManager get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** The guest's reservations stored as the login stores them, with exact alarms allowed. */
    @Before
    fun storeReservations() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        val repository = ReservationRepository(retrofit.create(ReservationService::class.java))
        repository.saveReservationHistories(repository.fetchReservationHistories())
    }

    /** Starts the app from its launcher and waits on the main screen until it schedules an alarm. */
    private fun startMain(): ActivityController<MainActivity> {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup()
        idleUntil { alarmManager.scheduledAlarms.isNotEmpty() }
        assertTrue(alarmManager.scheduledAlarms.isNotEmpty())
        return main
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    @Test
    fun mainScreenSchedulesTheComingReservationsAlarmWhichPostsItsNotification() {
        val main = startMain()
        // The past reservation gets no alarm; the first coming one's rings 15 minutes before it.
        val alarm = alarmManager.scheduledAlarms.minBy { it.triggerAtTime }
        assertEquals(coming.time - 15 * 60_000, alarm.triggerAtTime)

        // The guest has left the app when the alarm rings.
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        alarm.operation!!.send()
        idleUntil { notificationManager.allNotifications.isNotEmpty() }
        val extras = notificationManager.allNotifications.single().extras
        assertEquals(context.getString(R.string.title_next_plan_notification), extras.getString(Notification.EXTRA_TITLE))
        assertEquals(context.getString(R.string.label_next_plan_notification, DINNER), extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun withExactAlarmsRefusedTheMainScreenAsksForThemOnceADay() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        fun request() = main.supportFragmentManager.findFragmentByTag("ScheduleExactAlarmPermissionDialog") as DialogFragment?
        idleUntil { request() != null }
        // One request, however many plans and scheduling passes ask while it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, main.supportFragmentManager.fragments.count { it.tag == "ScheduleExactAlarmPermissionDialog" })
        // The guest closes it.
        request()!!.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Asked again that day, it shows nothing.
        main.requestExactAlarmPermission()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(request())
    }

    @Test
    fun cancellingThePlanAlarmsRemovesTheScheduledOne() {
        val main = startMain().get()
        main.cancelNextPlanAlarms()
        assertTrue(alarmManager.scheduledAlarms.isEmpty())
    }

    /** Starts the app from its launcher with nothing stored, as a guest, and logs in from the My tab's settings. */
    private fun logInAfterAGuestsStart(): MainActivity {
        RealmProvider.realm.use { it.executeTransaction { realm -> realm.deleteAll() } }
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup()
        idleUntil { main.get().findViewById<View>(R.id.text_settings) != null }
        throughTheUserSettings(main) { logIn(it, ::idleUntil) }
        return main.get()
    }

    @Test
    fun afterALoginTheMainScreenSetsAnAlarmForEachComingReservation() {
        logInAfterAGuestsStart()
        idleUntil { alarmManager.scheduledAlarms.size == 2 }
        assertEquals(listOf(coming.time, coming.time + 60 * 60_000).map { it - 15 * 60_000 }, alarmManager.scheduledAlarms.map { it.triggerAtTime }.sorted())
    }

    @Test
    fun afterALoginWithExactAlarmsRefusedTheMainScreenAsksForThemOnce() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val main = logInAfterAGuestsStart()
        idleUntil { main.supportFragmentManager.findFragmentByTag("ScheduleExactAlarmPermissionDialog") != null }
        // one request for both plans, though the main screen's start hands them over again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, main.supportFragmentManager.fragments.count { it.tag == "ScheduleExactAlarmPermissionDialog" })
    }
}
