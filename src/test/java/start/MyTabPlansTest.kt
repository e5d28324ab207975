package start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.reservation2.ReservationRepository
import io.realm.RealmList
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.ReservationService
import jp.lanvetra.portalapp.domain.data.HotelReservationV2
import jp.lanvetra.portalapp.ui.common.UserIdEditLayout
import jp.lanvetra.portalapp.ui.common.UserPasswordEditLayout
import jp.lanvetra.portalapp.ui.login.RefactoringLoginActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.main.map.MainMapView
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView
import jp.lanvetra.portalapp.ui.reservationdetails.ReservationDetailActivity
import jp.lanvetra.portalapp.ui.user.UserSettingsActivity
import jp.lanvetra.portalapp.utils.RealmProvider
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.time.Duration

/**
 * The My tab's plans section below the tickets, on the main screen started from its launcher: the
 * plans of the selected date, or the no-reservation row for a guest with no date at all.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyTabPlansTest {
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

    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    /** Starts the app from its launcher, with what earlier tests stored dropped, and waits until [shown] finds a text on the My tab. */
    private fun startMainUntil(shown: (List<String>) -> Boolean): List<String> {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup()
        return tabTextsUntil(shown)
    }

    /** Waits until [shown] finds a text on the My tab of the main screen. */
    private fun tabTextsUntil(shown: (List<String>) -> Boolean): List<String> {
        fun texts(): List<String> {
            val tab = main.findViewById<ViewGroup>(R.id.tab_content_view_pager)?.getChildAt(0) as MyTabContentView? ?: return emptyList()
            tab.scrollToPosition(tab.presenter.itemCount - 1)
            fun all(view: View): List<String> = when (view) {
                is TextView -> listOf(view.text.toString())
                is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
                else -> emptyList()
            }
            return all(tab)
        }
        idleUntil { shown(texts()) }
        return texts()
    }

    private fun idleUntil(done: () -> Boolean) {
        // The splash's load and the tab's loads run on worker threads, slower on a busy machine.
        repeat(120) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    private fun clearStoredData() = RealmProvider.realm.use { it.executeTransaction { realm -> realm.deleteAll() } }

    /**
     * The guest's reservations stored as the login stores them, the seed's hotel stay alone: it begins today, the
     * first date (the seeded restaurant's fixed date would come first once it has passed).
     */
    private fun storeTheHotelStay() {
        clearStoredData()
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), RuntimeEnvironment.getApplication())
        val reservations = ReservationRepository(retrofit.create(ReservationService::class.java))
        reservations.saveReservationHistories(reservations.fetchReservationHistories().apply { restaurants = RealmList() })
    }

    @Test
    fun theSelectedDatesReservationIsAPlanRow() {
        storeTheHotelStay()
        val count = RuntimeEnvironment.getApplication().resources.getQuantityString(R.plurals.label_my_tab_plan_count, 1, 1)
        val texts = startMainUntil { "ベイサイドホテル" in it }
        // one plan on that day, the stay's row titled with its hotel
        assertEquals(listOf(count, "ベイサイドホテル"), texts.filter { it == count || it == "ベイサイドホテル" })
    }

    @Test
    fun aPlanRowOpensItsReservationsDetail() {
        storeTheHotelStay()
        startMainUntil { "ベイサイドホテル" in it }
        main.findViewById<View>(R.id.schedule_layout).performClick()
        val detail = shadowOf(main).nextStartedActivityForResult
        assertEquals(ReservationDetailActivity::class.java.name to 1010, detail.intent.component!!.className to detail.requestCode)
    }

    @Test
    fun aGuestWithNoDateSeesTheNoReservationRow() {
        clearStoredData()
        val none = RuntimeEnvironment.getApplication().getString(R.string.label_my_tab_no_reservation)
        val texts = startMainUntil { none in it }
        assertEquals(listOf(none), texts.filter { it == none })
    }

    @Test
    fun theHotelStaysDetailShowsItsCheckIn() {
        storeTheHotelStay()
        startMainUntil { "ベイサイドホテル" in it }
        main.findViewById<View>(R.id.schedule_layout).performClick()
        val detail = Robolectric.buildActivity(ReservationDetailActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val checkIn = detail.getString(R.string.label_reservation_detail_check_in)
        fun shown(view: View): Boolean = view.isShown && (view is TextView && view.text.toString() == checkIn ||
            view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it)) })
        repeat(30) { if (!shown(detail.window.decorView)) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(200) } }
        assertTrue(shown(detail.window.decorView))
    }

    @Test
    fun afterALoginTheTabAndTheMapShowTheUsersStayWithoutAReload() {
        clearStoredData()
        val none = RuntimeEnvironment.getApplication().getString(R.string.label_my_tab_no_reservation)
        startMainUntil { none in it }
        // the guest logs in from the tab's settings, with the seeded user's id
        throughTheUserSettings(controller) { logIn(it, ::idleUntil) }
        // the stay that begins today, with no tap on the reload button
        val texts = tabTextsUntil { "ベイサイドホテル" in it }
        assertEquals(listOf("ベイサイドホテル"), texts.filter { it == "ベイサイドホテル" })
        // and among the My tab's items on the map
        fun stays() = main.findViewById<MainMapView>(R.id.map_view).clusterItems.filter { it.mapItem is HotelReservationV2 }
        idleUntil { stays().isNotEmpty() }
        assertEquals(1, stays().size)
    }
}

/**
 * Opens the user settings from the My tab of [main], does [inSettings] there and goes back: the main screen stops
 * behind the settings, as on a device, and starts again with their result as Android hands it.
 */
internal fun throughTheUserSettings(main: ActivityController<MainActivity>, inSettings: (UserSettingsActivity) -> Unit) {
    main.get().findViewById<View>(R.id.text_settings).performClick()
    val settings = generateSequence { shadowOf(main.get()).nextStartedActivityForResult }.toList().single { it.requestCode == 1011 }
    main.pause().stop()
    val screen = Robolectric.buildActivity(UserSettingsActivity::class.java, settings.intent).setup().get()
    inSettings(screen)
    screen.finish()
    main.restart()
    shadowOf(main.get()).receiveResult(settings.intent, shadowOf(screen).resultCode, null)
    main.resume()
}

/** Logs the seeded user in on the login screen that the user [settings] open, and hands them its result. */
internal fun logIn(settings: UserSettingsActivity, idleUntil: (() -> Boolean) -> Unit) {
    settings.findViewById<View>(R.id.login_button).performClick()
    val login = shadowOf(settings).nextStartedActivityForResult
    val screen = logInOn(login.intent, idleUntil)
    shadowOf(settings).receiveResult(login.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
}

/** Logs the seeded user in on the login screen that [login] starts, and returns the screen once it finishes. */
internal fun logInOn(login: Intent, idleUntil: (() -> Boolean) -> Unit): RefactoringLoginActivity {
    val screen = Robolectric.buildActivity(RefactoringLoginActivity::class.java, login).setup().get()
    screen.findViewById<UserIdEditLayout>(R.id.id_edit_layout).text = "hanako"
    screen.findViewById<UserPasswordEditLayout>(R.id.password_edit_layout).text = "secret"
    idleUntil { screen.findViewById<View>(R.id.login_button).isEnabled }
    screen.findViewById<View>(R.id.login_button).performClick()
    idleUntil { screen.isFinishing }
    return screen
}
