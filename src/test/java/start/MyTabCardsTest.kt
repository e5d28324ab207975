package start

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import api.request.GetTicketInfoRequest
import api.request.JoinPartyGroupRequest
import app.checkin3.CheckinRequestType
import app.checkin3.QrActionType
import app.partygroup.PartyGroupRepository
import app.ticket.TicketLogic
import auth.session.AuthRepository
import com.google.gson.JsonParser
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationCallaZoService
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CallaZoService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.ui.callazo.CallaZoActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.main.my.CallaZoView
import jp.lanvetra.portalapp.ui.main.my.DateSelectBottomSheet
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity
import jp.lanvetra.portalapp.ui.ticket.TicketDetailActivity
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.getStartOfToday
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.net.URL
import java.time.Duration

/**
 * The My tab's cards, tapped as a guest taps them on the main screen started from its launcher,
 * with the guest's ticket stored for today.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyTabCardsTest {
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

    private fun idleUntil(done: () -> Boolean) {
        // The splash's load and the tab's ticket load run on worker threads, slower on a busy machine.
        repeat(120) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideGson(), RuntimeEnvironment.getApplication()) }

    /** Stores the guest's ticket for today as a scan does (with [qrImage] as its QR image), starts the app and waits for the ticket card. */
    private fun startMainWithTicket(qrImage: String? = null): MainActivity {
        val tickets = TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
        val info = tickets.getTicketInfoResponse(GetTicketInfoRequest(purchase = listOf("ENC-TICKET-002"))).purchaseList.single()
        qrImage?.let { info.qrCodeWithMargin = it }
        tickets.addTicketToDates(true, CheckinRequestType.PURCHASE, true, info, listOf(getStartOfToday()))
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        idleUntil { main.findViewById<View>(R.id.ticket_card_view) != null }
        return main
    }

    @Test
    fun tappingTheTicketCardOpensItsTicketDetail() {
        val main = startMainWithTicket()
        (main.findViewById<View>(R.id.ticket_card_view).parent.parent as View).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(TicketDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(TicketDetailActivity::class.java, next).setup().get()
        fun ticketNo() = detail.findViewById<View>(R.id.ticket_detail_view_pager).findViewById<TextView>(R.id.text_ticket_no)?.text?.toString()
        idleUntil { ticketNo() == "T0002" }
        assertEquals("T0002", ticketNo())
    }

    @Test
    fun theTicketDetailShowsTheTicketsQrCode() {
        // a QR image that the server serves
        val qrImage = JsonParser.parseString(URL("${server.url}/rest/v1/photo/photokeys").readText()).asJsonObject["photokeyQrImageUrl"].asString
        val main = startMainWithTicket(qrImage)
        (main.findViewById<View>(R.id.ticket_card_view).parent.parent as View).performClick()
        val detail = Robolectric.buildActivity(TicketDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // the layout's placeholder stands there until the image comes
        val placeholder = detail.getDrawable(R.drawable.layout_placeholder)!!.intrinsicWidth
        fun qr() = (detail.findViewById<View>(R.id.ticket_detail_view_pager).findViewById<ImageView>(R.id.image_ticket_qr)?.drawable as? BitmapDrawable)
            ?.takeIf { it.intrinsicWidth != placeholder }
        idleUntil { qr() != null }
        assertNotNull(qr())
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun theTicketDetailsNotesTakeTheirFontSizeInCssPixels() {
        val main = startMainWithTicket()
        (main.findViewById<View>(R.id.ticket_card_view).parent.parent as View).performClick()
        val detail = Robolectric.buildActivity(TicketDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // 14sp, which the web view scales to this 3x screen itself: not 42
        assertEquals(14, detail.findViewById<WebView>(R.id.web_view_annotation).settings.defaultFontSize)
    }

    @Test
    fun tappingTheDateOpensTheDateSelectMenu() {
        val main = startMainWithTicket()
        val dateView = main.findViewById<ViewGroup>(R.id.date_select_view)
        dateView.performClick()
        fun menuDate() = (main.supportFragmentManager.findFragmentByTag("DateSelectBottomSheet") as DateSelectBottomSheet?)
            ?.view?.findViewById<TextView>(R.id.text_description)?.text?.toString()
        idleUntil { menuDate() != null }
        // the menu lists the guest's one date, as the card shows it
        assertEquals((dateView.getChildAt(1) as TextView).text.toString(), menuDate())
    }

    @Test
    fun tappingTheGroupCardOpensItsMemberList() {
        // the group that the guest joined today, stored as the guest's groups are stored, and nothing else
        RealmProvider.realm.use { it.executeTransaction { realm -> realm.deleteAll() } }
        val groups = PartyGroupRepository(retrofit.create(CallaZoService::class.java), retrofit.create(AuthorizationCallaZoService::class.java))
        groups.requestJoinGroup(QrActionType.PARTY_GROUP_JOIN_BY_URL_SHARING, JoinPartyGroupRequest("INVITE01"))
        groups.saveResponse(groups.fetchGroups())
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        fun member(): View? {
            val tab = main.findViewById<ViewGroup>(R.id.tab_content_view_pager)?.getChildAt(0) as MyTabContentView? ?: return null
            tab.scrollToPosition(tab.presenter.itemCount - 1)
            return tab.children.filterIsInstance<CallaZoView>().firstOrNull()?.children?.filterIsInstance<RecyclerView>()?.firstOrNull()?.getChildAt(0)
        }
        idleUntil { member() != null }
        // what the start opened so far (the permission requests) set aside
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        member()!!.performClick()
        assertEquals(CallaZoActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** Starts the app with the seeded user, who has no photo yet, logged in before, and waits for the photo card. */
    private fun startMainLoggedIn(): ActivityController<MainActivity> {
        val auth = AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
            retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
        auth.saveLoginSession(auth.loginWithDisneyId("{SWID-0001}", "access-token").first)
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup()
        idleUntil { main.get().findViewById<View>(R.id.button_photo_key) != null }
        return main
    }

    @Test
    fun aLoggedInUsersPhotoCardOpensThePhotokeyAndThePhotoMap() {
        val main = startMainLoggedIn().get()
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        main.findViewById<View>(R.id.button_photo_key).performClick()
        assertEquals(PhotoKeyActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        main.findViewById<View>(R.id.button_photo_map).performClick()
        assertEquals(PhotoMapActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun afterALogoutTheTabShowsNoPhotoCard() {
        val main = startMainLoggedIn()
        throughTheUserSettings(main) { it.findViewById<View>(R.id.logout_text).performClick() }
        idleUntil { main.get().findViewById<View>(R.id.button_photo_key) == null }
        assertNull(main.get().findViewById(R.id.button_photo_key))
    }
}
