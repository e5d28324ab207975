/*
 * Drives the pass, show and reservation detail screens end to end under Robolectric with a paused
 * main looper, against a ParkServer that the whole class shares. Each test first seeds data
 * through the app's own repositories and Retrofit services. It then opens a screen, or clicks the
 * card or button that starts one, and rebuilds the next screen from the intent Robolectric
 * recorded on its caller. Because background work answers on other threads, every screen is polled
 * by waitFor until the view or text the test needs appears, and only then asserted on.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import api.request.EntryRequestOfferPreparationRequestV2
import api.request.EntryRequestOfferRequest
import api.request.GetTicketInfoRequest
import app.category.FacilityRepository
import app.checkin3.CheckinRequestType
import app.extensions.startOfDay
import app.ticket.TicketLogic
import app.listcards.ReservationCardView
import app.renlatix.RenlaTixRepository
import app.reservation2.ReservationRepository
import galnevio.PriorityPassRepository
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenPriorityPassService
import jp.lanvetra.portalapp.domain.apis.CtokenRenlaTixService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassAttractionService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryPrepareService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryRequestService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.ETagFacilityService
import jp.lanvetra.portalapp.domain.apis.FacilitiesService
import jp.lanvetra.portalapp.domain.apis.FacilityService
import jp.lanvetra.portalapp.domain.apis.ReservationService
import jp.lanvetra.portalapp.domain.apis.StandbyPassAttractionService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixDetailActivity
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixNonStandardDetailActivity
import jp.lanvetra.portalapp.ui.winningshowdetail.WinningShowDetailActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import server.ParkServer

/**
 * The detail screens that the pass, show and reservation cards lead to, opened through the
 * screens and cards that open them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DetailScreensFromCardsTest {
    /**
     * Class-wide state: one server started before the first test and stopped after the last, so
     * every test of the class talks to the same running server.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs before the server starts and before any test builds app objects.
            keystore.AndroidKeyStore.install()
            // start() returns the running server, whose url becomes the portalapp.server system
            // property; it must be set before the lazy retrofit below is first read.
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so the property does not outlive the server it names.
            System.clearProperty("portalapp.server")
        }
    }

    /**
     * A getter, not a stored value: each read asks Robolectric for the current test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Built on first use inside a test, so after startServer has set the server property; JUnit
     * makes a new test object per test method, so each test gets its own instance, shared by all
     * services that test creates.
     */
    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideGson(), context) }

    /** Opens the screen and lets its worker threads answer, as long as [done] is false. */
    private fun open(intent: Intent, done: (Activity) -> Boolean = { false }): Activity {
        // The intent must name its activity explicitly, or component!! throws; the class is loaded
        // by name and the unchecked cast assumes it is an Activity.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible before polling
        // starts.
        return waitFor(Robolectric.buildActivity(type, intent).setup().get(), done)
    }

    /**
     * Checks done before each round, so a condition that already holds costs no idling; the
     * activity is returned whether or not done ever held, leaving the verdict to the caller's
     * assertions.
     */
    private fun waitFor(activity: Activity, done: (Activity) -> Boolean): Activity {
        repeat(20) {
            if (done(activity)) return activity
            // Advances the paused main looper by one virtual second, running every task due in it;
            // 20 rounds cover up to 20 virtual seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Real time for worker threads to post their answers; 20 rounds of 200 ms add up to
            // about 4 real seconds at most.
            Thread.sleep(200)
        }
        return activity
    }

    /**
     * True when some view in this subtree has text containing the given text (findViewsWithText
     * matches ignoring case) and is shown, that is visible with all its ancestors visible and
     * attached.
     */
    private fun View.shows(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    private fun Activity.shows(text: String) = window.decorView.shows(text)

    /**
     * A fresh repository on every call, built from four services of the test's Retrofit; tests use
     * it both to store entitlements for the screens and to read them back afterwards.
     */
    private fun renlaTixRepository() = RenlaTixRepository(retrofit.create(CtokenRenlaTixService::class.java),
        retrofit.create(CtokenStandbyPassService::class.java), retrofit.create(StandbyPassAttractionService::class.java),
        retrofit.create(CtokenStandbyPassAttractionService::class.java))

    /**
     * Fetches all facilities from the server synchronously and stores them locally, so screens
     * that refer to a facility by code such as 101 can look it up; body()!! fails the test on an
     * error or empty response.
     */
    private fun loadFacilities() {
        val repository = FacilityRepository(retrofit.create(FacilityService::class.java), retrofit.create(FacilitiesService::class.java),
            retrofit.create(ETagFacilityService::class.java))
        // The repository's own facilitiesService makes the call, so the saved data is exactly what
        // the server returned.
        repository.saveFacilities(repository.facilitiesService.get().execute().body()!!)
    }

    /**
     * Books a pass on the server, opens its detail, cancels it through the ticket selection screen
     * and checks that the server no longer lists it.
     */
    @Test
    fun passCancelCancelsTheSelectedTicketOnTheServer() {
        loadFacilities()
        val priorityPass = PriorityPassRepository(retrofit.create(CtokenPriorityPassService::class.java))
        // Asks for offers for one ticket and facility 101 at the current instant, cut to whole
        // seconds and passed as ISO-8601 text.
        val offer = priorityPass.fetchOffers("", "R1", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), listOf("ENC-TICKET-001"), "101")
        // Books the offer and keeps the first entitlement of its standard part; standard!! and
        // first() fail if the booking holds none.
        val entitlementId = priorityPass.fetchBookOffer(offer.offerId).standard!!.entitlements.first().entitlementId
        // Copies the server's entitlements into the app's local store, where the detail screen
        // looks up the entitlement id.
        renlaTixRepository().run { saveRenlaTixEntitlements(getRenlaTixEntitlements()) }
        // The cancel button appears only once the screen has loaded the pass, so it is the wait
        // condition.
        val detail = open(RenlaTixDetailActivity.createIntent(context, entitlementId)) { it.findViewById<View>(R.id.button_fast_pass_cancel).isShown }
        detail.findViewById<View>(R.id.button_fast_pass_cancel).performClick()
        // The selection screen is rebuilt from the intent the detail screen started; its list
        // fills asynchronously, so the wait is for the first row to exist.
        val screen = open(shadowOf(detail).nextStartedActivity) { it.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).childCount > 0 }
        screen.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).getChildAt(0).performClick()
        // with every ticket selected the toolbar offers to deselect them
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        // The menu changes after the row click, so the test waits for deselect_all before
        // asserting that it is present and select_all is absent.
        waitFor(screen) { toolbar.menu.findItem(R.id.deselect_all) != null }
        assertTrue(toolbar.menu.findItem(R.id.deselect_all) != null && toolbar.menu.findItem(R.id.select_all) == null)
        screen.findViewById<View>(R.id.submit).performClick()
        // the confirmation that the screen posts, which the screen shows
        waitFor(screen) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The confirm button is found by its label in the latest dialog's window; single() fails
        // if the label is missing or appears more than once.
        val confirm = ArrayList<View>().also { ShadowDialog.getLatestDialog().window!!.decorView
            .findViewsWithText(it, context.getString(R.string.label_ticket_cancel_confirm), View.FIND_VIEWS_WITH_TEXT) }
        confirm.single().performClick()
        // The screen finishes on a successful cancel; waitFor hands back the same screen, so
        // isFinishing is read again after polling.
        assertTrue(waitFor(screen) { it.isFinishing }.isFinishing)
        // RESULT_OK is the result the caller receives for a completed cancel.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // A new repository reads the entitlements again, so the check is against the list after
        // the cancel, not the copy saved before it; no standard pass may still hold the cancelled
        // id.
        assertTrue(renlaTixRepository().getRenlaTixEntitlements().standards.none { pass -> pass.entitlements.any { it.entitlementId == entitlementId } })
    }

    /**
     * Seeds one non-standard pass straight into the local store, with nothing booked on the
     * server, and checks that its detail and the screen behind its button name the attraction of
     * facility 101.
     */
    @Test
    fun recoveryPassInfoShowsTheAttractionItIsGoodFor() {
        loadFacilities()
        // a recovery pass is handed out by the park, not booked: the passes the server would list
        val passes = """{"standards": [], "premierAccesses": [], "nonStandards": [{"bookingId": "NB1", "type": "RECOVERY_STANDBY_PASS",
            "usesAllowed": 1, "availableFacilityCodeList": ["101"], "entitlements": [{"ticketNo": "T0001", "entitlementId": "NE1",
            "useStatus": "BOOKED", "usesRemaining": 1}]}]}"""
        // Parsed with the same Gson that the app's network module provides, so the JSON maps onto
        // RenlaTixEntitlementResponseV6 as a server answer would.
        renlaTixRepository().saveRenlaTixEntitlements(NetworkModule.provideGson().fromJson(passes, RenlaTixEntitlementResponseV6::class.java))
        // Opened by the entitlement id NE1 from the JSON above; the wait ends once the
        // attraction's name is on screen.
        val detail = open(RenlaTixNonStandardDetailActivity.createIntent(context, "NE1")) { it.shows("スターライト・コースター") }
        detail.findViewById<View>(R.id.button_renlatix).performClick()
        // The screen checked is the one the detail's button started.
        val screen = open(shadowOf(detail).nextStartedActivity) { it.shows("スターライト・コースター") }
        assertTrue(screen.shows("スターライト・コースター"))
        // a pass with no area or seat shows no area line
        assertFalse(screen.findViewById<View>(R.id.view_area_title).isShown)
    }

    /**
     * Makes a show entry on the server for ticket ENC-TICKET-001 in AREA-1 of STAGE-1, brings the
     * winning entry and the ticket into the app, then flips the ticket reached from the show's
     * detail to its back.
     */
    @Test
    fun ticketBackShowsTheWonTicketsDetails() {
        val tickets = TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
        // The preparation call returns the offer whose id the entry request needs; body()!! fails
        // on an error response.
        val offer = retrofit.create(CtokenShowEntryPrepareService::class.java)
            .post(EntryRequestOfferPreparationRequestV2(encryptTicketNo = "ENC-TICKET-001", stageId = "STAGE-1")).execute().body()!!
        // The entry response is not checked here; the sync below reads the outcome.
        retrofit.create(CtokenShowEntryRequestService::class.java).post(offer.offerId, EntryRequestOfferRequest(areaId = "AREA-1", stageId = "STAGE-1")).execute()
        // Pulls the ticket's entry histories into the app, so getWinningEntries has an entry to
        // return; first() fails if none is there.
        tickets.syncEntryHistoriesByNos(listOf("ENC-TICKET-001"))
        val entry = tickets.getWinningEntries().first()
        val info = tickets.getTicketInfoResponse(GetTicketInfoRequest(purchase = listOf("ENC-TICKET-001"))).purchaseList.single()
        // useDateTime!! requires the entry to carry a date; the ticket is added at the start of
        // that day.
        tickets.addTicketToDate(entry.useDateTime!!.startOfDay(), false, CheckinRequestType.PURCHASE, true, info)
        val show = open(WinningShowDetailActivity.createIntent(context, entry)) { it.shows("ハーバー・ナイトショー") }
        show.findViewById<View>(R.id.button_ticket).performClick()
        // The ticket screen counts as loaded once it shows ticket number T0001.
        val screen = open(shadowOf(show).nextStartedActivity) { it.shows("T0001") }
        val back = screen.findViewById<View>(R.id.ticket_back_view)
        // The front shows first; the back stays hidden until the button flips the card.
        assertFalse(back.isShown)
        screen.findViewById<View>(R.id.back_view_button).performClick()
        // The flip finishes asynchronously, so the test waits for the back before checking its
        // text and that the front is hidden.
        waitFor(screen) { back.isShown }
        assertTrue(back.shows("1デーパスポート"))
        assertFalse(screen.findViewById<View>(R.id.ticket_front_view).isShown)
    }

    /**
     * Saves the server's reservation histories locally, clicks the card for stay HT0001 and checks
     * the stay screen it opens.
     */
    @Test
    fun hotelStayCardOpensTheStay() {
        val reservations = ReservationRepository(retrofit.create(ReservationService::class.java))
        reservations.saveReservationHistories(reservations.fetchReservationHistories())
        // The main screen lists the reservations in these cards.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A bare AppCompatActivity only gives the card a context that can start activities;
        // single() requires exactly one reservation with receipt HT0001.
        ReservationCardView(host).apply { reservation = reservations.getReservationsByReceiptNo("HT0001").single() }.performClick()
        // The smart key button is the last thing to appear, so the wait is on it.
        val screen = open(shadowOf(host).nextStartedActivity) { it.findViewById<View>(R.id.button_smart_key).isShown }
        assertTrue(screen.shows("ベイサイドホテル"))
        // the stay is checked in today, so its room key is offered
        assertTrue(screen.findViewById<View>(R.id.button_smart_key).isShown)
    }
}
