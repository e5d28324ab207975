package start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import api.request.GetTicketInfoRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.checkin3.CheckinRequestType
import app.checkin3.ResortCode
import app.ticket.TicketLogic
import app.ticket.change.HomeTab
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.MainMapFragment
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.main.my.SpotlightTakeoverDialogFragment
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.getStartOfToday
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import termsdialog.RegisterAgreementDialog
import ui.othertab.OtherTabView
import java.time.Duration

/**
 * The app started from its launcher, against the stand-in server, reaches the main screen, whose
 * My tab shows what the server sent, and whose tabs hand on what their parts ask the screen for.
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

    private lateinit var controller: ActivityController<MainActivity>

    /** Starts the app from its launcher and returns the main screen once its map fragment shows. */
    private fun startMain(): MainActivity {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val next = shadowOf(portal).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        controller = Robolectric.buildActivity(MainActivity::class.java, next)
        val main = controller.setup().get()
        // The splash loads from the server on worker threads; the main looper runs what they post.
        idleUntil { main.supportFragmentManager.findFragmentByTag("MainMapFragment") != null }
        assertNotNull(main.supportFragmentManager.findFragmentByTag("MainMapFragment"))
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
    fun launcherHandsOverToTheMainScreen() {
        val main = startMain()
        // The My tab shows the spotlight that the server sent, through its row's binding.
        fun spotlightText() = main.findViewById<View>(R.id.spotlight_recycler_view)
            ?.findViewById<TextView>(R.id.description)?.text?.toString()
        idleUntil { !spotlightText().isNullOrEmpty() }
        assertEquals("冬のイベント開催中", spotlightText())
    }

    @Test
    fun aSecondStartInTheSameProcessAfterBackReachesTheMainScreen() {
        val first = startMain()
        first.onBackPressedDispatcher.onBackPressed()
        if (!first.isFinishing) first.finish()
        controller.pause().stop().destroy()
        // The user store outlives the screen: the second splash must still learn the session.
        val second = startMain()
        assertNotNull(second.findViewById<ViewPager>(R.id.tab_content_view_pager))
    }

    @Test
    fun theMainScreenLearnsFromTheServerThatTheParksAreOpen() {
        // nothing cached from an earlier start: only a fetch can tell
        RealmProvider.realm.use { it.executeTransaction { realm -> realm.delete(ParkConditionResponseV3::class.java) } }
        val main = startMain()
        val location = (main.supportFragmentManager.findFragmentByTag("MainMapFragment") as MainMapFragment).locationStoreWrapper.store
        idleUntil { location.state.openState.isOpenIn(ResortCode.TDL) }
        assertTrue(location.state.openState.isOpenIn(ResortCode.TDL) && location.state.openState.isOpenIn(ResortCode.TDS))
    }

    @Test
    fun theListIconSwitchesTheMapToItsFacilityList() {
        val main = startMain()
        main.findViewById<View>(R.id.button_left).performClick()
        idleUntil { main.findViewById<View>(R.id.list_layout_view).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.list_layout_view).visibility)
    }

    @Test
    fun othersTabAsksAGuestToLogInBeforeTheBbqReservation() {
        val main = startMain()
        main.findViewById<ViewPager>(R.id.tab_content_view_pager).currentItem = HomeTab.OTHERS.ordinal
        fun reservation() = main.findViewById<ViewGroup>(R.id.tab_content_view_pager).children
            .filterIsInstance<OtherTabView>().firstOrNull()?.findViewById<View>(R.id.text_left)
        idleUntil { reservation() != null }
        reservation()!!.performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("BeforeLoginDialog") != null }
        assertNotNull(main.supportFragmentManager.findFragmentByTag("BeforeLoginDialog"))
        // A rotation: the fragment manager builds the shown dialog anew from its saved state.
        val restored = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = restored.supportFragmentManager.findFragmentByTag("BeforeLoginDialog") as RegisterAgreementDialog
        assertTrue(dialog.requireDialog().isShowing)
    }

    /** The guest's ticket of that number, stored for today as a scan stores it. */
    private fun storeTicketOfToday(encryptTicketNo: String) {
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), RuntimeEnvironment.getApplication())
        val tickets = TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
        val info = tickets.getTicketInfoResponse(GetTicketInfoRequest(purchase = listOf(encryptTicketNo))).purchaseList.single()
        tickets.addTicketToDates(true, CheckinRequestType.PURCHASE, true, info, listOf(getStartOfToday()))
    }

    @Test
    fun myTabShowsTheGuestsTicketOfToday() {
        storeTicketOfToday("ENC-TICKET-002")
        val main = startMain()
        fun ticketNo() = main.findViewById<View>(R.id.ticket_card_view)?.findViewById<TextView>(R.id.text_ticket_no)?.text?.toString()
        idleUntil { !ticketNo().isNullOrEmpty() }
        assertEquals("T0002", ticketNo())
    }

    @Test
    fun theTakeoverThatTheDataCallsForShowsOnce() {
        // nothing that an earlier test stored (a login would replace the ticket with the server's groups)
        RealmProvider.realm.use { it.executeTransaction { realm -> realm.deleteAll() } }
        // the campaign's switch as the remote config serves it, and the guest's ticket of today, used in TDL
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("needsShowPalpalooza4TakeOver" to true))
        idleUntil { FirebaseRemoteConfig.getInstance().getBoolean("needsShowPalpalooza4TakeOver") }
        storeTicketOfToday("ENC-TICKET-011")
        val main = startMain()
        fun takeovers(screen: MainActivity) = screen.supportFragmentManager.fragments.filterIsInstance<SpotlightTakeoverDialogFragment>()
        idleUntil { takeovers(main).isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, takeovers(main).size)
        // a turn of the device makes the screen anew: the takeover comes back, once
        val again = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, takeovers(again).size)
    }
}
