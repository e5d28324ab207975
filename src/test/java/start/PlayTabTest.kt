package start

import android.Manifest
import androidx.navigation.Navigation
import api.request.GetTicketInfoRequest
import api.request.RegisterTicketGroupRequestV3
import app.checkin3.RegisterTicketGroup
import app.checkin3.CheckinRequestType
import app.extensions.getReservationTitle
import app.ticket.TicketLogic
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.ui.main.MainMapFragment
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassActivity
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity
import jp.lanvetra.portalapp.utils.getStartOfToday
import android.app.Activity
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.event.DialogEvent
import app.events2.EventBus
import app.category.SpotCategory
import app.flux.actions.ParkStatusActionCreator
import auth.session.AuthRepository
import com.google.android.gms.maps.model.LatLng
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.domain.apis.ParkInfoService
import jp.lanvetra.portalapp.domain.realm.AuthRealmObject
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity
import jp.lanvetra.portalapp.ui.login.LoginNavigator
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity
import jp.lanvetra.portalapp.utils.RealmProvider
import location.LocationLogic
import org.robolectric.RuntimeEnvironment
import park.ParkLogic
import renlatix.CategorySelectFragment
import renlatix.ServiceType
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
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * park's shows and greetings that the server sent, and its services go on, through the category
 * picker and the explanations, to their screens.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayTabTest {
    companion object {
        private lateinit var server: ParkServer
        // the servers of the earlier tests, which the screens that those tests left may still call
        private val earlier = mutableListOf<ParkServer>()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            (earlier + server).forEach { it.stop() }
            System.clearProperty("portalapp.server")
        }
    }

    /**
     * Each test books on a server of its own: a pass or an entry that one test made is not in the next one's way.
     * The earlier one keeps answering until the class ends: stopped, it would fail the requests of the screens that
     * its test left, and their error dialogs would show on this test's screens.
     */
    @org.junit.Before
    fun freshServer() {
        earlier += server
        server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
    }

    /** The login that a test stored is dropped: the tests after it start with a guest. */
    @After
    fun dropTheLogin() {
        RealmProvider.realm.use { it.executeTransaction { realm -> realm.delete(AuthRealmObject::class.java) } }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideGson(), context) }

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

    /**
     * The guest, logged in as the login stores the session or not, in TDL (or [location]) as the map's location updates
     * store the position; the main screen from the launcher, once its Play page knows the guest is in.
     */
    private fun startMainInThePark(loggedIn: Boolean, location: LatLng = LatLng(35.633, 139.879)): MainActivity {
        RealmProvider.realm.use { it.executeTransaction { realm -> realm.deleteAll() } }
        if (loggedIn) AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
            retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
            .run { saveLoginSession(loginWithDisneyId("{SWID-0001}", "access-token").first) }
        val parks = ParkLogic(retrofit.create(ParkInfoService::class.java))
        parks.saveParkAreas(parks.parkApi.requestParkAreas().execute().body()!!)
        ParkStatusActionCreator(parks, LocationLogic()).updateLocation(location)()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // the launcher finishes in its creation, so it never resumes (a resumed one would take the screen's dialogs)
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).create().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        fun play() = main.findViewById<ViewGroup>(R.id.tab_content_view_pager)?.children?.filterIsInstance<ParkContentView>()?.firstOrNull()
        idleUntil { play()?.inPark == true }
        main.findViewById<ViewPager>(R.id.tab_content_view_pager).currentItem = HomeTab.PLAY.ordinal
        idleUntil { main.menuButton(R.string.label_premier_access) != null }
        return main
    }

    /** The Play tab's service button of that label. */
    private fun MainActivity.menuButton(label: Int): View? = ArrayList<View>()
        .also { window.decorView.findViewsWithText(it, getString(label), View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it is Button }

    private fun MainActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** Presses the explanation's button, once the explanation shows. */
    private fun MainActivity.pressExplanationsButton() {
        idleUntil { dialog("OlcBlurDialogFragment")?.dialog != null }
        descendants(dialog("OlcBlurDialogFragment")!!.requireDialog().window!!.decorView).filterIsInstance<Button>().single().performClick()
    }

    /** The texts of the explanation, once it shows. */
    private fun MainActivity.explanationsTexts(): List<String> {
        idleUntil { dialog("OlcBlurDialogFragment")?.dialog != null }
        return descendants(dialog("OlcBlurDialogFragment")!!.requireDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.children?.flatMap { descendants(it) }?.toList() ?: emptyList())

    /** The activities that the main screen has started for a result, by their request code. */
    private fun MainActivity.startedForResult(requestCode: Int): Intent? =
        generateSequence { shadowOf(this).nextStartedActivityForResult }.firstOrNull { it.requestCode == requestCode }?.intent

    @Test
    fun aLoggedInGuestsPremierAccessAsksForItsCategoryPicker() {
        val main = startMainInThePark(loggedIn = true)
        val shown = mutableListOf<DialogEvent>()
        val subscription = EventBus.observeEvents(DialogEvent::class.java).subscribe { shown += it }
        main.menuButton(R.string.label_premier_access)!!.performClick()
        subscription.unsubscribe()
        // The picker, which the resumed screen shows, is not let through: the launchers that earlier
        // tests left resumed would take it too, and they take no category.
        val picker = shown.single().dialog as CategorySelectFragment
        assertEquals(ServiceType.PREMIER_ACCESS, picker.requireArguments().getSerializable("KEY_SERVICE_TYPE"))
    }

    @Test
    fun aGuestWhoLogsInAtPremierAccessPicksACategoryAndGoesOnToItsPurchase() {
        val main = startMainInThePark(loggedIn = false)
        main.menuButton(R.string.label_premier_access)!!.performClick()
        // Sign-in is a stand-in in which nobody signs in: the login's OK comes back as Android would hand it.
        val login = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.intent.component?.className == LoginNavigator.createIntent(main).component!!.className }
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null)
        idleUntil { (main.dialog("CategorySelectFragment")?.view as RecyclerView?)?.childCount == 3 }
        // the first of the premier access categories, the attraction, then its notes' button
        (main.dialog("CategorySelectFragment")!!.view as RecyclerView).getChildAt(0).performClick()
        main.pressExplanationsButton()
        val purchase = main.startedForResult(1022)!!
        assertEquals(WeldaDorActivity::class.java.name, purchase.component!!.className)
    }

    @Test
    fun aPriorityPassBookedFromThePlayTabShowsOnTheMyTab() {
        val main = startMainInThePark(loggedIn = true)
        // a ticket that may be used all night, as the pass's ticket selection offers only those, registered for today as the scan does
        val tickets = TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
        tickets.addTicketToDates(true, CheckinRequestType.PURCHASE, true,
            tickets.getTicketInfoResponse(GetTicketInfoRequest(purchase = listOf("ENC-TICKET-003"))).purchaseList.single(), listOf(getStartOfToday()))
        tickets.registerTicketGroup(RegisterTicketGroupRequestV3(listOf(RegisterTicketGroup("ENC-TICKET-003", "PURCHASE", true, listOf(getStartOfToday())))))
        main.menuButton(R.string.label_priority_pass)!!.performClick()
        main.pressExplanationsButton()
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.requestCode == 1035 }
        val screen = Robolectric.buildActivity(PriorityPassActivity::class.java, request.intent).setup().get()
        idleUntil { screen.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).childCount > 1 }
        screen.findViewById<RecyclerView>(R.id.ticket_select_recycler_view).getChildAt(0).performClick()
        idleUntil { screen.sharedStore.ticketList.value?.isNotEmpty() == true }
        screen.findViewById<View>(R.id.next_step_text).performClick()
        idleUntil { screen.findViewById<ViewGroup>(R.id.available_attraction_container)?.childCount == 1 }
        screen.findViewById<ViewGroup>(R.id.available_attraction_container).getChildAt(0).performClick()
        idleUntil { (screen.supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as DialogFragment?)?.dialog != null }
        (screen.supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as DialogFragment).requireDialog().findViewById<View>(R.id.button_confirm).performClick()
        screen.onToThe(R.id.priorityPassConfirmFragment, R.id.priorityPassConflictFragment)
        fun step() = Navigation.findNavController(screen, R.id.nav_host_fragment).currentDestination?.id
        idleUntil { step() == R.id.priorityPassConfirmFragment && screen.findViewById<View>(R.id.next_step_text).isEnabled }
        screen.findViewById<View>(R.id.next_step_text).performClick()
        idleUntil { screen.isFinishing }
        shadowOf(main).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // the passes are fetched again, and the My tab shows the new one among today's plans
        val pager = main.findViewById<ViewPager>(R.id.tab_content_view_pager)
        val myTab = pager.children.filterIsInstance<MyTabContentView>().first()
        // the plans stand below the user's cards, as far down as the guest scrolls
        fun shown() = myTab.run { scrollToPosition(adapter!!.itemCount - 1); descendants(this) }.filter { it is TextView && it.isShown }
            .map { (it as TextView).text.toString() }
        idleUntil { "スターライト・コースター" in shown() }
        assertEquals(HomeTab.MY.ordinal, pager.currentItem)
        assertTrue(shown().toString(), "スターライト・コースター" in shown())
        // and among today's plans that the map's cards show
        val plans = (main.supportFragmentManager.findFragmentByTag("MainMapFragment") as MainMapFragment).userStoreWrapper.userStore.state
        assertTrue(plans.todaysReservations.map { it.getReservationTitle() }.toString(), plans.todaysReservations.any { it.getReservationTitle() == "スターライト・コースター" })
    }

    @Test
    fun entryRequestExplanationsButtonGoesOnToTheEntryRequest() {
        val main = startMainInThePark(loggedIn = true)
        main.menuButton(R.string.label_entry_request)!!.performClick()
        main.pressExplanationsButton()
        val request = main.startedForResult(1008)!!
        assertEquals(EntryRequestActivity::class.java.name, request.component!!.className)
    }

    @Test
    fun priorityPassExplanationShowsTheSeededNotesAndGoesOnToThePriorityPass() {
        val main = startMainInThePark(loggedIn = true)
        main.menuButton(R.string.label_priority_pass)!!.performClick()
        assertTrue(main.explanationsTexts().containsAll(listOf("プライオリティパスについて", "プライオリティパスを取得する")))
        main.pressExplanationsButton()
        assertEquals(PriorityPassActivity::class.java.name, main.startedForResult(1035)!!.component!!.className)
    }

    @Test
    fun standbyPassNotesShowTheSeededText() {
        val main = startMainInThePark(loggedIn = true)
        main.menuButton(R.string.label_fast_pass)!!.performClick()
        assertTrue(main.explanationsTexts().containsAll(listOf("スタンバイパスについて", "スタンバイパスを取得する")))
    }

    @Test
    fun attractionDetailsPriorityPassButtonShowsTheExplanation() {
        val main = startMainInThePark(loggedIn = true)
        // as the attraction rows open it, for the seeded attraction that offers the priority pass
        val detail = Robolectric.buildActivity(DetailActivity::class.java,
            DetailActivity.createIntent(main, 1L, SpotCategory.ATTRACTION, false, navigationAction = NavigationAction.BackAction)).setup().get()
        idleUntil { detail.findViewById<View>(R.id.priority_pass_button)?.isShown == true }
        detail.findViewById<View>(R.id.priority_pass_button).performClick()
        idleUntil { (detail.supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as DialogFragment?)?.dialog != null }
        val explanation = (detail.supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as DialogFragment).requireDialog()
        assertTrue(descendants(explanation.window!!.decorView).any { it is TextView && it.text.toString() == "プライオリティパスについて" })
    }

    /** The guest's seeded ticket, registered for today as the ticket scan registers it (the seed says which park it entered). */
    private fun registerTicketForToday(encryptTicketNo: String) {
        val tickets = TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
        val info = tickets.getTicketInfoResponse(GetTicketInfoRequest(purchase = listOf(encryptTicketNo))).purchaseList.single()
        tickets.addTicketToDates(true, CheckinRequestType.PURCHASE, true, info, listOf(getStartOfToday()))
        tickets.registerTicketGroup(RegisterTicketGroupRequestV3(listOf(RegisterTicketGroup(encryptTicketNo, "PURCHASE", true, listOf(getStartOfToday())))))
    }

    /** Taps the shown view that [pick] finds in the screen or its dialogs, once it is there. */
    private fun Activity.tap(pick: (View) -> Boolean) {
        fun found() = (listOf(window.decorView) + (this as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }).flatMap { descendants(it) }.lastOrNull { it.isShown && pick(it) }
        idleUntil { found() != null }
        found()!!.performClick()
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(200) }
    }

    private fun Activity.destination() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

    /**
     * Goes on to the [confirmation], through the conflict page's Next where the app shows that page first, as a guest
     * does: it does while one of the guest's plans (the seed's hotel stay, at 06:00 UTC) is within an hour of the slot.
     */
    private fun Activity.onToThe(confirmation: Int, conflictPage: Int) {
        idleUntil { destination() == confirmation || destination() == conflictPage }
        if (destination() == conflictPage) tap { it.id == R.id.next_step_text && it.isEnabled }
        idleUntil { destination() == confirmation }
    }

    private fun View.holds(text: String) = descendants(this).any { it is TextView && it.text.toString() == text }

    /** Taps the ticket select's TDS tab once the tickets are in (the loading dialog stands over the screen until then). */
    private fun Activity.tapTdsTab(store: TicketSelectScreenStore) {
        idleUntil { store.allTickets.value != null }
        tap { it == findViewById<TabLayout>(R.id.tab_location).getTabAt(1)!!.view }
    }

    @Test
    fun inTdsThePriorityPassListsTheParksFacilitiesAndOneIsBooked() {
        val main = startMainInThePark(loggedIn = true, location = LatLng(35.6265, 139.885))
        // T0003, which may be used all night, as the priority pass asks
        registerTicketForToday("ENC-TICKET-003")
        main.menuButton(R.string.label_priority_pass)!!.performClick()
        main.pressExplanationsButton()
        val screen = Robolectric.buildActivity(PriorityPassActivity::class.java, main.startedForResult(1035)!!).setup().get()
        screen.tapTdsTab(screen.sharedStore)
        screen.tap { it.parent is RecyclerView && it.holds("T0003") }
        screen.tap { it.id == R.id.next_step_text && it.isEnabled }
        // the facility list holds the TDS facility that the server offers a priority pass at
        screen.tap { (it.parent as? View)?.id == R.id.available_attraction_container && it.holds("ディープシー・エクスプレス") }
        screen.tap { it.id == R.id.button_confirm }
        screen.onToThe(R.id.priorityPassConfirmFragment, R.id.priorityPassConflictFragment)
        // the confirmation of the TDS facility's pass for the ticket
        idleUntil { screen.destination() == R.id.priorityPassConfirmFragment && screen.sharedStore.priorityPassOffer.value != null }
        assertTrue(screen.window.decorView.holds("ディープシー・エクスプレス") && screen.window.decorView.holds("T0003"))
        screen.tap { it.id == R.id.next_step_text && it.isEnabled }
        idleUntil { screen.isFinishing }
        assertTrue(shadowOf(screen).resultIntent.getStringExtra("key_offered_entitlement_id_priority_pass") != null)
    }

    @Test
    fun theStandbyPassStartsInTheGuestsParkAndListsItsTickets() {
        val main = startMainInThePark(loggedIn = true)
        // T0011 entered TDL today, where the guest is; T0003 entered TDS
        registerTicketForToday("ENC-TICKET-011")
        registerTicketForToday("ENC-TICKET-003")
        main.menuButton(R.string.label_fast_pass)!!.performClick()
        main.pressExplanationsButton()
        val screen = Robolectric.buildActivity(RefactoredRenlaTixActivity::class.java, main.startedForResult(1013)!!).setup().get()
        fun listed(ticketNo: String) = descendants(screen.window.decorView).any { it.parent is RecyclerView && it.isShown && it.holds(ticketNo) }
        // in TDL, whose tab is the one shown first, its ticket is listed with no tab tapped, and chosen; the TDS one is not listed
        screen.tap { it.parent is RecyclerView && it.holds("T0011") }
        assertTrue(screen.findViewById<View>(R.id.next_step_text).isEnabled)
        assertFalse("T0003 is listed in TDL", listed("T0003"))
        // in TDS, the TDS ticket alone, none chosen
        screen.tapTdsTab(screen.sharedStore)
        assertTrue(listed("T0003") && !listed("T0011") && !screen.findViewById<View>(R.id.next_step_text).isEnabled)
    }

    @Test
    fun inTdsAnAttractionsStandbyPassListsTheTicketsAndOneIsBooked() {
        val main = startMainInThePark(loggedIn = true, location = LatLng(35.6265, 139.885))
        registerTicketForToday("ENC-TICKET-020")
        main.menuButton(R.string.label_fast_pass)!!.performClick()
        main.pressExplanationsButton()
        val screen = Robolectric.buildActivity(RefactoredRenlaTixActivity::class.java, main.startedForResult(1013)!!).setup().get()
        screen.tapTdsTab(screen.sharedStore)
        screen.tap { it.parent is RecyclerView && it.holds("T0020") }
        screen.tap { it.id == R.id.next_step_text && it.isEnabled }
        // the TDS attraction's standby pass, at the hour the server offers
        screen.tap { it.id == R.id.available_renlatix && (it.parent.parent as View).holds("ディープシー・エクスプレス") }
        screen.tap { it.id == R.id.button_confirm }
        screen.onToThe(R.id.refactoredRenlaTixConfirmFragment, R.id.refactoredRenlaTixConflictFragment)
        screen.tap { it.id == R.id.next_step_text && it.isEnabled }
        idleUntil { screen.isFinishing }
        assertTrue(shadowOf(screen).resultIntent.getStringExtra("key_offered_entitlement_id") != null)
    }
}


