/*
 * Robolectric tests that open the app's ticket, lottery, purchase-history and web-view screens
 * against a ParkServer, which is started once for the whole class with its url published as a
 * system property before any test builds a Retrofit. Each test builds an intent and passes it to
 * open, which brings the activity up and then steps the paused main looper until the test's
 * condition holds. Afterwards the test reads views or the next started activity. The lazy retrofit
 * and ticketLogic talk to that one server. The three winning-entry tests all obtain their entry
 * through wonEntry, which copes with the entry already existing, so none of them depends on
 * another having run first.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import api.request.EntryRequestOfferPreparationRequestV2
import api.request.EntryRequestOfferRequest
import api.request.FutureMultiAssignRequest
import api.request.RegisterPartyGroupRequest
import app.checkin3.HelpPage
import app.event.ShowRenlatixUpgradeEvent
import app.events2.EventBus as AppEventBus
import app.entryrequest.WinningEntryRequest
import app.partygroup.PartyGroupRepository
import app.ticket.TicketLogic
import app.ticket.change.NavigationAction
import app.zaltetra.FutureMultiAssignRepository
import deeplink.UrlRepository
import jp.lanvetra.portalapp.R
import notice.Notice
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationCallaZoService
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CallaZoService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryPrepareService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryRequestService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.FutureMultiAssignService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.domain.apis.UrlService
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestInfoActivity
import jp.lanvetra.portalapp.ui.futuremulti.FutureMultiAssignActivity
import jp.lanvetra.portalapp.ui.purchasehistory.PurchaseHistoryActivity
import jp.lanvetra.portalapp.ui.qr.QRScanActivity
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.ticketselect.TicketSelectActivity
import jp.lanvetra.portalapp.ui.tpsticketselect.TpsTicketSelectActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.ui.winningentryrequestdetail.WinningEntryRequestDetailActivity
import jp.lanvetra.portalapp.ui.winningshowdetail.WinningShowDetailActivity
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
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.time.Duration
import java.util.Date

/**
 * The ticket, lottery, purchase and reservation web screens, opened as the app opens them against
 * the stand-in server, show what their code sets from its data.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TicketScreensTest {
    /**
     * The server lives in the companion so that every test method in the class shares one
     * instance.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Installed before the server starts and before any test builds its Retrofit.
            keystore.AndroidKeyStore.install()
            // The property is set before any lazy retrofit is created, and tests compare loaded
            // urls against this same server.url.
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Stopping the server and then clearing the property means that code run afterwards in
            // the same JVM cannot pick up this server's url.
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    /**
     * Declared as a getter rather than a stored value, so each read returns the application of the
     * test that is currently running.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a fresh class instance for each test method, so each test builds its own
     * Retrofit the first time it uses one.
     */
    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideGson(), context) }
    /**
     * The four services are built from the same retrofit and passed in the order that
     * TicketLogic's constructor declares them.
     */
    private val ticketLogic by lazy {
        TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
    }

    /** Opens the screen and lets its worker threads answer, as long as [done] is false. */
    private fun open(intent: Intent, done: (Activity) -> Boolean = { false }): Activity {
        // The activity class is loaded from the intent's component, so every intent passed here
        // must name an explicit component.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives the activity through create, start and resume and makes it visible before
        // any looper time passes.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // The loop runs at most five rounds, so at most five seconds of looper time pass; the
        // default condition never holds, so by default all five rounds run.
        repeat(5) {
            // The condition is checked before each round, so a screen that is already ready
            // returns without moving the clock.
            if (done(activity)) return activity
            // Advancing the paused looper runs main-thread tasks posted or delayed within that
            // second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The real sleep gives background network threads time to finish and post their
            // results for the next round to run.
            Thread.sleep(100)
        }
        // The activity is returned even when the condition never held, which leaves the test's own
        // assertion to fail.
        return activity
    }

    /** The visible view of [activity] that shows [text]. */
    private fun shown(activity: Activity, text: String): View? = ArrayList<View>()
        .also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    /** Taps the scan row that ends a guest's ticket list and returns the screen it starts. */
    private fun scanRowOpens(list: RecyclerView): String? {
        // getChildAt only sees laid-out rows, so the scan row must be the last one attached; an
        // empty list gives null, and the cast below then throws.
        val row = list.getChildAt(list.childCount - 1)
        // The row's first child must be the TextView carrying the scan label; any other layout
        // fails here or with a cast error.
        assertEquals(context.getString(R.string.label_ticket_scan), ((row as ViewGroup).getChildAt(0) as TextView).text)
        row.performClick()
        // nextStartedActivity removes and returns the intent the click started, or null when the
        // click started nothing.
        return shadowOf(list.context as Activity).nextStartedActivity?.component?.className
    }

    /** Enters the seeded show's lottery with a seeded ticket, as the entry confirm step does, and returns the won entry. */
    private fun wonEntry(): WinningEntryRequest {
        // The server takes one entry a ticket and stage; the later tests find it made.
        runCatching {
            // If the server refuses the request, body() is null, and the !! throws inside
            // runCatching, so the entry step is skipped.
            val offer = retrofit.create(CtokenShowEntryPrepareService::class.java)
                .post(EntryRequestOfferPreparationRequestV2(encryptTicketNo = "ENC-TICKET-001", stageId = "STAGE-1")).execute().body()!!
            // The response is not checked: an entry that was already made is refused and silently
            // ignored.
            retrofit.create(CtokenShowEntryRequestService::class.java)
                .post(offer.offerId, EntryRequestOfferRequest(areaId = "AREA-1", stageId = "STAGE-1")).execute()
        }
        // The histories for the ticket number are copied from the server into ticketLogic before
        // they are read.
        ticketLogic.syncEntryHistoriesByNos(listOf("ENC-TICKET-001"))
        // first() throws NoSuchElementException when the server reports no winning entry for the
        // ticket.
        return ticketLogic.getWinningEntries().first()
    }

    @Test
    fun tpsTicketSelectOffersTheScanRowToAGuest() {
        val screen = open(Intent(context, TpsTicketSelectActivity::class.java))
        // With no user signed in, the TPS list's scan row starts TicketQRScanActivity.
        assertEquals(TicketQRScanActivity::class.java.name, scanRowOpens(screen.findViewById(R.id.ticket_select_recycler_view)))
    }

    @Test
    fun ticketSelectOffersTheScanRowToAGuest() {
        val screen = open(Intent(context, TicketSelectActivity::class.java))
        // On the same list layout, the plain ticket select screen starts QRScanActivity instead.
        assertEquals(QRScanActivity::class.java.name, scanRowOpens(screen.findViewById(R.id.ticket_select_recycler_view)))
    }

    @Test
    fun entryRequestStartsAtItsTicketSelection() {
        val screen = open(EntryRequestActivity.createIntent(context, RenlaTixCategory.SHOW))
        // The nav host must still sit on the ticket-select destination right after setup.
        assertEquals(R.id.entryRequestTicketSelectFragment, Navigation.findNavController(screen, R.id.nav_host_fragment).currentDestination?.id)
        assertNotNull(shown(screen, context.getString(R.string.label_ticket_scan)))
    }

    @Test
    fun winningEntryDetailShowsTheWonShow() {
        val entry = wonEntry()
        // The condition stops pumping as soon as the seeded show's name appears.
        val screen = open(WinningEntryRequestDetailActivity.createIntent(context, entry, true, true)) { shown(it, "ハーバー・ナイトショー") != null }
        assertNotNull(shown(screen, "ハーバー・ナイトショー"))
        // The seat line is formatted with 1, the seat count that the single entry made in wonEntry
        // carries.
        assertEquals(context.getString(R.string.label_winning_show_detail_seat_amount, 1), screen.findViewById<TextView>(R.id.person_num).text.toString())
    }

    @Test
    fun winningShowDetailShowsTheWonShowAndItsTicket() {
        val entry = wonEntry()
        val screen = open(WinningShowDetailActivity.createIntent(context, entry)) { shown(it, "ハーバー・ナイトショー") != null }
        assertNotNull(shown(screen, "ハーバー・ナイトショー"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.button_ticket).visibility)
    }

    @Test
    fun entryRequestInfoPagesThroughTheWonTickets() {
        val entry = wonEntry()
        // The indicator is formatted with 1 and 1, the values the screen shows when paging through
        // one won ticket.
        val indicator = context.getString(R.string.label_fast_pass_info_page_indicator, 1, 1)
        val screen = open(EntryRequestInfoActivity.createIntent(context, entry, NavigationAction.DismissAction)) { shown(it, indicator) != null }
        assertNotNull(shown(screen, indicator))
    }

    @Test
    fun futureMultiAssignShowsTheMemberTheTicketIsAssignedTo() {
        val groups = PartyGroupRepository(retrofit.create(CallaZoService::class.java), retrofit.create(AuthorizationCallaZoService::class.java))
        // single() requires that the new group holds exactly one member; that member's uuid is the
        // one the ticket is assigned to.
        val member = groups.requestCreateGroup(RegisterPartyGroupRequest()).partyGroup!!.partyGroupMembers.single().userUuid
        val assignments = FutureMultiAssignRepository(retrofit.create(FutureMultiAssignService::class.java))
        // Ticket T0001 is registered to that member on the server before the assignment is
        // fetched.
        assignments.registerInformation("T0001", FutureMultiAssignRequest(member))
        // The ticket's pass screen fetches and keeps the assignment before it opens this screen.
        assignments.saveResponse(assignments.fetchInformation("T0001"))
        // The screen is done once it shows Hanako, the name the server returns for the assigned
        // member.
        val screen = open(FutureMultiAssignActivity.createIntent(context, Date())) { shown(it, "Hanako") != null }
        assertNotNull(shown(screen, "Hanako"))
    }

    @Test
    fun purchaseHistoryOpensTheReservationListSite() {
        val screen = open(Intent(context, PurchaseHistoryActivity::class.java))
        screen.findViewById<View>(R.id.text_reservation_and_purchase_history).performClick()
        // The click must start a new activity straight away; otherwise next is null and the
        // following line throws.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(Tvc2WebViewActivity::class.java.name, next.component!!.className)
        // The site travels as a serializable HelpPage under the key_site_id extra.
        assertEquals(HelpPage.TVC2_RES_ORDER_LIST, next.getSerializableExtra("key_site_id"))
    }

    @Test
    fun tvc2WebViewLoadsTheAboutLoginSiteAndClosesReservationsToAGuest() {
        // The splash keeps the server's site urls.
        UrlRepository(retrofit.create(UrlService::class.java)).run { storeUrlResponse(urlService.requestUrls().execute().body()!!) }
        val about = open(Tvc2WebViewActivity.createIntent(context, HelpPage.TVC2_ABOUT_LOGIN))
        // The loaded url's prefix proves that the page url came from the urls stored above, and so
        // from this server.
        assertTrue(shadowOf(about.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith("${server.url}/pages/TVC2_ABOUT_LOGIN"))
        // Given a date and no signed-in user, the restaurant reservation site finishes at once.
        assertTrue(open(Tvc2WebViewActivity.createIntent(context, HelpPage.TVC2_RES_RESTAURANT, Date())).isFinishing)
    }

    @Test
    fun tpsWebViewPostsTheRefusedShopTokenAsAnErrorNotice() {
        val notices = mutableListOf<Notice>()
        // Subscribing before open catches any notice posted while the screen starts.
        val subscription = AppEventBus.observeEvents(ShowRenlatixUpgradeEvent::class.java).subscribe { notices += it.notice }
        // Pumping stops at the first notice that arrives.
        open(TpsWebViewActivity.newIntent(context)) { notices.isNotEmpty() }
        // Unsubscribing keeps later tests' events out of this list.
        subscription.unsubscribe()
        // single() requires exactly one notice, and it must be an ErrorNotice whose title is the
        // error snack-bar label.
        assertEquals(context.getString(R.string.label_snack_bar_title_error), (notices.single() as Notice.ErrorNotice).title)
    }
}
