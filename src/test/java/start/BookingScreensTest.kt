/*
 * Drives the booking screens under Robolectric with the main looper paused, against one ParkServer
 * that the companion starts for the whole class. Each test first seeds what the screen needs
 * through the app's own repositories and services: facilities, a booked priority pass, registered
 * tickets, food data or hotel guides. It then opens the activity from the intent its factory
 * builds, and polls with wait until the awaited view or text appears. Screens that a click starts
 * are taken from the shadow's started-activity queue and opened by hand. Results are fed back by
 * hand the same way.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import api.request.GetTicketInfoRequest
import api.request.RegisterTicketGroupRequestV3
import app.category.FacilityRepository
import app.category.SpotCategory
import app.checkin3.CheckinRequestType
import app.checkin3.RegisterTicketGroup
import app.galdevan.GaldeVanRepository
import app.renlatix.RenlaTixRepository
import app.renlatix.StandbyPassAttraction
import app.solrolia.SolroLiaRepository
import app.ui.ticket.TicketListAdapter
import app.ticket.TicketLogic
import galnevio.PriorityPassRepository
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenPriorityPassService
import jp.lanvetra.portalapp.domain.apis.CtokenRenlaTixService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassAttractionService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.ETagFacilityService
import jp.lanvetra.portalapp.domain.apis.FacilitiesService
import jp.lanvetra.portalapp.domain.apis.FacilityService
import jp.lanvetra.portalapp.domain.apis.GaldeVanService
import jp.lanvetra.portalapp.domain.apis.StandbyPassAttractionService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.data.LocationType
import jp.lanvetra.portalapp.domain.solrolia.SolroLiaService
import jp.lanvetra.portalapp.ui.attention.ObdeBexAttentionActivity
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.ui.lodgingdescription.LodgingDescriptionActivity
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderTicketSelectActivity
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebView
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity
import jp.lanvetra.portalapp.ui.otherInformation.OtherInformationActivity
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassActivity
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassConfirmFragment
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassConflictFragment
import jp.lanvetra.portalapp.ui.recommendfoodsdetail.SolroLiaDetailActivity
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixDetailActivity
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixNonStandardDetailActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixAttractionDetailFragment
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.smartcheckininformation.ObdeBexInformationActivity
import jp.lanvetra.portalapp.ui.smartkey.SmartKeyActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebView
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.utils.getStartOfToday
import jp.lanvetra.portalapp.utils.formatDate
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
import server.ParkServer

/**
 * The booking screens (passes, their detail, cancel and use, mobile order, smart check-in, food
 * and map details), opened as the app opens them against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BookingScreensTest {
    /**
     * Holds the one server that every test of the class shares; lateinit because startServer
     * assigns it before the first test runs.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Called once per class, before the server starts and before any screen is built.
            keystore.AndroidKeyStore.install()
            // start() returns the server itself, so also can publish its url as the
            // portalapp.server system property while still storing the server in the field.
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Runs after the last test of the class; the property is cleared as well, so a later
            // class in the same JVM finds it unset until its own startServer runs.
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric made for
     * the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Built on first use within a test instance, after startServer has already set the property;
     * JUnit makes a new instance per test, so each test gets its own Retrofit for its own
     * application.
     */
    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideGson(), context) }

    /** Opens the screen and lets its worker threads answer, as long as [done] is false. */
    private fun open(intent: Intent, done: (Activity) -> Boolean = { false }): Activity {
        // The class is loaded from the intent's component name, so the intent must be explicit, or
        // the !! throws.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible before any polling.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // With the default done of false, the wait runs all 20 rounds, so a screen opened without
        // a condition always gets about 20 simulated seconds.
        wait { done(activity) }
        return activity
    }

    /** Lets the screens' worker threads answer until [done]. */
    private fun wait(done: () -> Boolean) {
        // done is checked before each round, so a condition already true costs no clock advance;
        // after 20 failed rounds the method returns quietly, and the caller's assert reports the
        // failure.
        repeat(20) {
            if (done()) return
            // With the looper paused, idleFor moves the clock a second ahead and runs every
            // main-thread task due by then, including delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The real sleep gives background threads, such as network calls to the server, time
            // to post their results before the next round; 20 rounds of 200 ms cap real waiting
            // near 4 s.
            Thread.sleep(200)
        }
    }

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case; the
     * result is true only if one of them is shown, that is, it and all its ancestors are visible
     * and attached.
     */
    private fun Activity.shows(text: String) =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /** The park's facilities, fetched and stored as the main map's start does; the repository that holds them. */
    private fun loadFacilities(): FacilityRepository {
        // The repository is built from the same three services it uses in the app.
        val repository = FacilityRepository(retrofit.create(FacilityService::class.java), retrofit.create(FacilitiesService::class.java),
            retrofit.create(ETagFacilityService::class.java))
        // The facilities call runs synchronously on the test thread, and its body is stored; the
        // !! fails the test if the server returns no body.
        repository.saveFacilities(repository.facilitiesService.get().execute().body()!!)
        return repository
    }

    /**
     * A fresh repository on each call, over the four services that the pass entitlement calls
     * need.
     */
    private fun renlaTixRepository() = RenlaTixRepository(retrofit.create(CtokenRenlaTixService::class.java),
        retrofit.create(CtokenStandbyPassService::class.java), retrofit.create(StandbyPassAttractionService::class.java),
        retrofit.create(CtokenStandbyPassAttractionService::class.java))

    /** Books a priority pass at the seeded attraction and syncs the passes, as the booking flow does; its entitlement id. */
    private fun bookPriorityPass(): String {
        // Facilities are stored first, so later screens can resolve the booked attraction from
        // local data.
        loadFacilities()
        // The pass repository is built over the token-carrying pass service.
        val priorityPass = PriorityPassRepository(retrofit.create(CtokenPriorityPassService::class.java))
        // The current instant is truncated to whole seconds, so toString gives no fractional part
        // in the time sent with the offer request.
        val offer = priorityPass.fetchOffers("", "R1", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), listOf("ENC-TICKET-001"), "101")
        // The !! fails here if the booking result has no standard part.
        val standard = priorityPass.fetchBookOffer(offer.offerId).standard!!
        // Fetches the entitlements and stores them, so the detail screens opened afterwards find
        // the new pass among the stored ones.
        renlaTixRepository().run { saveRenlaTixEntitlements(getRenlaTixEntitlements()) }
        // first() throws if the standard booking came back with no entitlements.
        return standard.entitlements.first().entitlementId
    }

    @Test
    fun standbyPassBookingStartsAtTicketSelection() {
        // The SHOP category with a null last argument.
        val screen = open(RefactoredRenlaTixActivity.createIntent(context, RenlaTixCategory.SHOP, null))
        // Reads the nav controller's current destination once setup has run; no polling, since the
        // start destination is set during creation.
        assertEquals(R.id.refactoredRenlaTixTicketSelectFragment,
            Navigation.findNavController(screen, R.id.nav_host_fragment).currentDestination?.id)
    }

    /** The screen's fragment of the nav host that is shown. */
    private fun Activity.shownFragment() = (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment

    /**
     * Books a second pass through the whole UI flow: ticket list, facility list, offer dialog,
     * conflict screen, confirmation. It then opens the detail of the entitlement id that the
     * finished screen returns.
     */
    @Test
    fun priorityPassIsBookedFromTheTicketAndFacilityListsAndShowsInItsDetail() {
        // a pass of the same hour, which the new one conflicts with
        bookPriorityPass()
        // a ticket that may be used all night, as the pass's ticket selection offers only those
        registerTicketForToday("ENC-TICKET-003")
        // Polls until the ticket list lays out more than one child.
        val screen = open(PriorityPassActivity.createIntent(context, RenlaTixCategory.ATTRACTION, null)) {
            it.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).childCount > 1
        }
        // Ticks the first row, as a guest's tap would.
        screen.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).getChildAt(0).performClick()
        // Waits until the tap has reached the shared store's ticket list, so the next step has a
        // selection to work with.
        wait { (screen as PriorityPassActivity).sharedStore.ticketList.value?.isNotEmpty() == true }
        // Goes on to the facility step.
        screen.findViewById<View>(R.id.next_step_text).performClick()
        // the facility list shows the server's attraction; a tap on its row asks for its offer
        fun facilities() = screen.findViewById<ViewGroup>(R.id.available_attraction_container)
        // Exactly one attraction row is expected from the server's facilities.
        wait { facilities()?.childCount == 1 }
        // Tapping the row asks for the attraction's offer.
        facilities().getChildAt(0).performClick()
        // Looked up by tag on each call, since the dialog fragment is added only after the offer
        // arrives.
        fun dialog() = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as DialogFragment?
        wait { dialog()?.dialog != null }
        // requireDialog throws if the dialog was dismissed between the wait and the click.
        dialog()!!.requireDialog().findViewById<View>(R.id.button_confirm).performClick()
        // the conflict screen lists the other pass; the guest goes on to confirm and books
        wait { screen.shownFragment() is PriorityPassConflictFragment }
        // Leaves the conflict screen for confirmation.
        screen.findViewById<View>(R.id.next_step_text).performClick()
        // The button is clicked only once it is enabled, since a click on a disabled view does
        // nothing.
        wait { screen.shownFragment() is PriorityPassConfirmFragment && screen.findViewById<View>(R.id.next_step_text).isEnabled }
        // This click books the pass.
        screen.findViewById<View>(R.id.next_step_text).performClick()
        // The booking flow ends the activity, so finishing marks completion.
        wait { screen.isFinishing }
        // The finished screen's result intent carries the new entitlement id; the !! fails if the
        // extra is absent.
        val entitlementId = shadowOf(screen).resultIntent.getStringExtra("key_offered_entitlement_id_priority_pass")!!
        // The detail is opened with the id that was just booked, and polled until the attraction
        // name appears.
        val detail = open(RenlaTixDetailActivity.createIntent(context, entitlementId)) { it.shows("スターライト・コースター") }
        assertTrue(detail.shows("スターライト・コースター"))
    }

    @Test
    fun passTicketSelectionsToolbarSelectsAndDeselectsAllTickets() {
        // Stored facilities and a ticket for today are both needed before the list can offer
        // anything to select.
        loadFacilities()
        registerTicketForToday("ENC-TICKET-003")
        // Polls until the toolbar's select-all view exists.
        val screen = open(PriorityPassActivity.createIntent(context, RenlaTixCategory.ATTRACTION, null)) {
            it.findViewById<View>(R.id.select_all) != null
        }
        val store = (screen as PriorityPassActivity).sharedStore
        // A tap on select-all swaps it for a deselect-all view.
        screen.findViewById<View>(R.id.select_all).performClick()
        wait { screen.findViewById<View>(R.id.deselect_all) != null }
        // Selecting all both fills the shared store and enables the next-step button.
        assertTrue(store.ticketList.value.orEmpty().isNotEmpty() && screen.findViewById<View>(R.id.next_step_text).isEnabled)
        screen.findViewById<View>(R.id.deselect_all).performClick()
        // Deselecting empties the store; null counts as empty too.
        wait { store.ticketList.value.isNullOrEmpty() }
        assertTrue(store.ticketList.value.isNullOrEmpty())
    }

    @Test
    fun standbyPassAttractionDetailOpensWhereTheAttractionListNavigates() {
        // The !! fails if the stored facilities lack code 101.
        val attraction = loadFacilities().getAttractionByFacilityCode("101")!!
        // Opened with no condition, so the full 20 rounds pass before the test goes on.
        val screen = open(RefactoredRenlaTixActivity.createIntent(context, RenlaTixCategory.ATTRACTION, null)) as RefactoredRenlaTixActivity
        // as the attraction list's tap on an attraction does
        screen.dispatcher.dispatch(screen.actionCreator.selectAttraction(StandbyPassAttraction(attraction, "O1", Date(), Date(), listOf(), "")))
        // Navigates straight to the reserve-confirm destination after dispatching the selection,
        // so the detail fragment reads the attraction from the store.
        Navigation.findNavController(screen, R.id.nav_host_fragment).navigate(R.id.navigation_renlatix_reserve_confirm)
        // Waits for the title of the selected attraction, which comes from the stored facility.
        wait { screen.shows(attraction.title) }
        assertTrue(screen.shownFragment() is RefactoredRenlaTixAttractionDetailFragment && screen.shows(attraction.title))
    }

    @Test
    fun passDetailShowsTheBookedAttraction() {
        // bookPriorityPass runs before the intent is built, so its returned entitlement id is
        // already stored when the detail opens.
        val screen = open(RenlaTixDetailActivity.createIntent(context, bookPriorityPass())) { it.shows("スターライト・コースター") }
        assertTrue(screen.shows("スターライト・コースター"))
    }

    @Test
    fun passInfoShowsTheBookedAttraction() {
        // Polls until the info button is shown, that is, once the pass has loaded.
        val detail = open(RenlaTixDetailActivity.createIntent(context, bookPriorityPass())) { it.findViewById<View>(R.id.button_fast_pass).isShown }
        detail.findViewById<View>(R.id.button_fast_pass).performClick()
        // nextStartedActivity pops the intent that the click started; Robolectric does not open it
        // itself, so open builds it.
        val screen = open(shadowOf(detail).nextStartedActivity) { it.shows("スターライト・コースター") }
        assertTrue(screen.shows("スターライト・コースター"))
    }

    @Test
    fun passCancelListsTheBookedTicket() {
        // Polls until the cancel button is shown.
        val detail = open(RenlaTixDetailActivity.createIntent(context, bookPriorityPass())) { it.findViewById<View>(R.id.button_fast_pass_cancel).isShown }
        detail.findViewById<View>(R.id.button_fast_pass_cancel).performClick()
        // The cancel screen is polled until its ticket adapter holds at least one item.
        val screen = open(shadowOf(detail).nextStartedActivity) { it.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).adapter!!.itemCount > 0 }
        // The pass was booked for one ticket, so exactly one row is expected.
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun recoveryPassDetailListsTheAttractionsItIsGoodFor() {
        // Facilities are stored so that the pass's facility code list can be resolved to an
        // attraction.
        loadFacilities()
        // a recovery pass is handed out by the park, not booked: the passes the server would list
        val passes = """{"standards": [], "premierAccesses": [], "nonStandards": [{"bookingId": "NB1", "type": "RECOVERY_STANDBY_PASS",
            "usesAllowed": 1, "availableFacilityCodeList": ["101"], "entitlements": [{"ticketNo": "T0001", "entitlementId": "NE1",
            "useStatus": "BOOKED", "usesRemaining": 1}]}]}"""
        // Parsed with the app's Gson into the same response type the server call yields, then
        // stored as a synced response would be.
        renlaTixRepository().saveRenlaTixEntitlements(NetworkModule.provideGson().fromJson(passes, RenlaTixEntitlementResponseV6::class.java))
        // NE1 is the entitlement id in the JSON above.
        val screen = open(RenlaTixNonStandardDetailActivity.createIntent(context, "NE1")) { it.shows("スターライト・コースター") }
        assertTrue(screen.shows("スターライト・コースター"))
    }

    /** Registers the guest's seeded ticket for today, as the ticket scan does: kept on the phone and on the server. */
    private fun registerTicketForToday(encryptTicketNo: String) {
        // Built from the same four services the app's ticket logic uses.
        val tickets = TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
        // single() fails unless the server returns exactly one purchase for the one ticket number
        // asked.
        val info = tickets.getTicketInfoResponse(GetTicketInfoRequest(purchase = listOf(encryptTicketNo))).purchaseList.single()
        // Stores the ticket on the phone for the start of today.
        tickets.addTicketToDates(true, CheckinRequestType.PURCHASE, true, info, listOf(getStartOfToday()))
        // Then registers the same ticket and day with the server, so both sides agree.
        tickets.registerTicketGroup(RegisterTicketGroupRequestV3(listOf(RegisterTicketGroup(encryptTicketNo, "PURCHASE", true, listOf(getStartOfToday())))))
    }

    @Test
    fun mobileOrderTicketSelectionListsTheGuestsTicketsInTheRestaurantsPark() {
        // Facilities are stored first, so the restaurant's park can be looked up.
        loadFacilities()
        // T0003 is in the restaurant's park (TDS) today, T0001 has not entered a park
        registerTicketForToday("ENC-TICKET-001")
        registerTicketForToday("ENC-TICKET-003")
        // Polls until T0003 appears.
        val screen = open(MobileOrderTicketSelectActivity.createIntent(context, "401", 0, "O1")) { it.shows("T0003") }
        // The check covers both sides: the ticket in the park is listed, and the other is left
        // out.
        assertTrue(screen.shows("T0003") && !screen.shows("T0001"))
        // the orderable ticket can be ticked
        val row = screen.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).getChildAt(0)
        // A visible check box marks the row as selectable.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.check_box).visibility)
    }

    @Test
    fun mobileOrderConflictShowsTheRestaurantAndTheHoursThatTheOrderPageAsksAbout() {
        // the priority pass booked from now is what the order's hours conflict with
        bookPriorityPass()
        // Opened without a condition, so it idles the full 20 rounds before the bridge is used.
        val page = open(MobileOrderWebViewActivity.createIntent(context, "https://order.parkapp.example/"))
        // Takes the object that the page registered as its JavaScript interface under nativeIF,
        // and calls it directly, as the page's script would.
        val bridge = shadowOf(page.findViewById<WebView>(R.id.web_view)).getJavascriptInterface("nativeIF") as MobileOrderWebView.JsBridge
        // ISO-8601 with milliseconds in UTC; SimpleDateFormat would otherwise use the default time
        // zone, and the Z literal would be false.
        val hours = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // One instant is shared by the request and the expected label, so both show the same time.
        val now = System.currentTimeMillis()
        // The window runs from now to an hour later, since 3_600_000 ms is 60 min; it overlaps the
        // pass booked above.
        bridge.showConflict("401", hours.format(Date(now)), hours.format(Date(now + 3_600_000)), "O1")
        // peek leaves the intent queued, so the next line can still pop it.
        wait { shadowOf(page).peekNextStartedActivity() != null }
        val screen = open(shadowOf(page).nextStartedActivity) { it.shows("ハーバーサイド・グリル") }
        // The expected text comes from the app's own label_time pattern, applied to the window's
        // start.
        val time = formatDate(Date(now), context.getString(R.string.label_time))
        // contains rather than equals, since the text view may hold more than the time.
        assertTrue(screen.shows("ハーバーサイド・グリル") && screen.findViewById<TextView>(R.id.use_bold_time_text_view).text.contains(time))
    }

    @Test
    fun tpsTicketPickedOnTicketSelectGoesBackToTheShopPage() {
        // A ticket for today is registered, so the ticket list has a row to pick.
        registerTicketForToday("ENC-TICKET-001")
        val page = open(TpsWebViewActivity.newIntent(context))
        val webView = page.findViewById<WebView>(R.id.web_view)
        (shadowOf(webView).getJavascriptInterface("nativeIF") as TpsWebView.TpsJsBridge).showTicketSelection()
        // Holds the intent and request code of the activity that the bridge started for a result.
        val request = shadowOf(page).nextStartedActivityForResult
        // Polls until the list lays out more than one child.
        val select = open(request.intent) { it.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).childCount > 1 }
        val ok = select.findViewById<View>(R.id.ok_button)
        // OK starts disabled while nothing is picked.
        assertFalse(ok.isEnabled)
        val list = select.findViewById<RecyclerView>(R.id.ticket_select_recycler_view)
        // The adapter's first ticket is read before the click, so the expected callback can be
        // built from it.
        val picked = (list.adapter as TicketListAdapter).tickets[0]
        list.getChildAt(0).performClick()
        // The selection enables OK, possibly only after a looper pass.
        wait { ok.isEnabled }
        ok.performClick()
        // Robolectric does not return results between activities, so the selection screen's result
        // code and intent are handed to the page by hand.
        shadowOf(page).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // The page should receive JavaScript built from the callback string resource, filled with
        // the picked ticket's number and its encrypted number.
        assertEquals(context.getString(R.string.tps_callback_on_ticket_selected, picked.ticketInfo!!.ticketNo, picked.encryptTicketNo),
            shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun tpsShopStaysOnItsWECBF01003PageWhenBackIsPressed() {
        val page = open(TpsWebViewActivity.newIntent(context)) as TpsWebViewActivity
        val webView = page.findViewById<WebView>(R.id.web_view)
        // Tells the page's client that a load of that shop page on the server has finished, with
        // no real load taking place.
        shadowOf(webView).webViewClient.onPageFinished(webView, "${server.url}/shop/WECBF01003.html")
        // Back is sent through the dispatcher, so any registered callback gets it.
        page.onBackPressedDispatcher.onBackPressed()
        // On that page, back must not finish the activity.
        assertFalse(page.isFinishing)
    }

    @Test
    fun detailMapShowsTheFacility() {
        loadFacilities()
        // Facility id 1L with the ATTRACTION category; polled until the attraction name shows.
        val screen = open(DetailMapActivity.createFacilityIntent(context, 1L, SpotCategory.ATTRACTION)) { it.shows("スターライト・コースター") }
        assertTrue(screen.shows("スターライト・コースター"))
    }

    @Test
    fun foodDetailShowsTheRecommendedMenu() {
        // the eat tab's fetch
        SolroLiaRepository(retrofit.create(SolroLiaService::class.java)).run { saveResponse(fetchFromServer()!!) }
        // Polls until the recommended item's name appears; the check then also expects its flavour
        // text.
        val screen = open(SolroLiaDetailActivity.createIntent(context, "M001", arrayOf("401"))) { it.shows("チュロス") }
        assertTrue(screen.shows("チュロス") && screen.shows("シナモン味"))
    }

    @Test
    fun lodgingDescriptionPagesThroughTheHotelsGuidesOfThePlace() {
        // Opening the smart key takes in the stay's key statuses, which bring the hotel's guides.
        val guides = GaldeVanRepository(retrofit.create(GaldeVanService::class.java))
        // The key screen itself is not used further; it is polled only until the repository holds
        // UNLOCK guides.
        open(SmartKeyActivity.createIntentFromReceiptNo(context, "HT0001")) { guides.findGuides(LocationType.UNLOCK).isNotEmpty() }
        // A done of true returns before any idling, so the screen is checked as setup alone left
        // it.
        val unlock = open(LodgingDescriptionActivity.createIntent(context, "HT0001", LocationType.UNLOCK)) { true }
        val pager = unlock.findViewById<ViewPager>(R.id.pager_description)
        // The first page's WebView was asked to load the room guide's url.
        assertEquals("https://contents.parkapp.example/hotel/TDH/guide/room.html", shadowOf(pager.getChildAt(0) as WebView).lastLoadedUrl)
        // OK is hidden on the first of the UNLOCK pages.
        assertEquals(View.INVISIBLE, unlock.findViewById<View>(R.id.button_ok).visibility)
        // Moving to index 1 shows OK.
        pager.currentItem = 1
        assertEquals(View.VISIBLE, unlock.findViewById<View>(R.id.button_ok).visibility)
        // The one guide of the touch offers OK at once.
        val touch = open(LodgingDescriptionActivity.createIntent(context, "HT0001", LocationType.TOUCH)) { true }
        // With TOUCH, OK is visible from the start.
        assertEquals(View.VISIBLE, touch.findViewById<View>(R.id.button_ok).visibility)
    }

    @Test
    fun smartCheckInInformationOpensTheLodgingDescriptionOfItsReceipt() {
        // Opened with no condition, so the full 20 rounds pass before the click.
        val screen = open(ObdeBexInformationActivity.createObdeBexInformation(context, "R1"))
        screen.findViewById<View>(R.id.text_information_customer).performClick()
        // Pops the intent that the click started, without opening it.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LodgingDescriptionActivity::class.java.name, next.component!!.className)
        // The receipt number passed in reaches the started screen under key_receipt_no.
        assertEquals("R1", next.getStringExtra("key_receipt_no"))
    }

    @Test
    fun smartCheckInAttentionTellsTheGuestAndClosesTheKeyScreens() {
        val screen = open(Intent(context, ObdeBexAttentionActivity::class.java))
        // The attention title from the string resources is shown.
        assertTrue(screen.shows(context.getString(R.string.label_smart_check_in_attention_title)))
        // The back press sets the screen's result.
        screen.onBackPressed()
        // A result code of 5 is expected.
        assertEquals(5, shadowOf(screen).resultCode)
    }

    @Test
    fun otherInformationShowsTheVersionAndHidesTheDebugMenu() {
        val screen = open(Intent(context, OtherInformationActivity::class.java))
        // The version label is formatted with 1.0.0.
        assertEquals(context.getString(R.string.label_app_version, "1.0.0"), screen.findViewById<TextView>(R.id.app_version_text).text.toString())
        // The debug menu entry is GONE, not merely invisible.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.debug_setting_text).visibility)
    }
}
