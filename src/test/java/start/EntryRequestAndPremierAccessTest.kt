package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import api.request.GetTicketInfoRequest
import api.request.RegisterTicketGroupRequestV3
import app.checkin3.CheckinRequestType
import app.checkin3.RegisterTicketGroup
import app.flux.actions.ParkStatusActionCreator
import app.play.ParkContentView
import app.ticket.TicketLogic
import app.ticket.change.HomeTab
import com.google.android.gms.maps.model.LatLng
import io.realm.RealmList
import java.io.File
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.ParkInfoService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.domain.data.Announcement
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntertainmentType
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestSelectView
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity
import jp.lanvetra.portalapp.ui.weldador.WeldaDorSelectAreaFragment
import jp.lanvetra.portalapp.ui.weldador.WeldaDorTimeSelectFragment
import jp.lanvetra.portalapp.ui.winningentryrequestdetail.WinningEntryRequestDetailActivity
import jp.lanvetra.portalapp.utils.getStartOfToday
import lorvirel.StandbyPassItem
import lorvirel.TimeSelectView
import location.LocationLogic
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
import park.ParkLogic
import server.ParkServer

/**
 * The show lottery (entry request) and the paid passes (premier access), from the launcher with the
 * guest in TDS and a ticket that entered it today, tapped through as a guest taps them.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EntryRequestAndPremierAccessTest {
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            // the seed, with the park open from this hour to midnight and the show's performance late,
            // so that an hour and a performance are still to come whenever the tests run
            val hour = ZonedDateTime.now(ZoneId.of("Asia/Tokyo")).hour
            val seed = File.createTempFile("park-data", ".json").apply { deleteOnExit() }
            seed.writeText(File("stubs/server/park-data.json").readText()
                .replace("\"TDS\": { \"openTime\": \"9:00\", \"closeTime\": \"21:00\" }", "\"TDS\": { \"openTime\": \"$hour:00\", \"closeTime\": \"24:00\" }")
                .replace("\"startTime\": \"20:00\"", "\"startTime\": \"23:59\""))
            server = ParkServer(seed).start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean) {
        repeat(30) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
        }
    }

    /**
     * The guest's ticket T0003 registered for today as the ticket scan registers it, the guest in
     * TDS as the map's location updates store it, and the app started from its launcher.
     */
    private fun startInTds(): MainActivity {
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        val tickets = TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
        val info = tickets.getTicketInfoResponse(GetTicketInfoRequest(purchase = listOf("ENC-TICKET-003"))).purchaseList.single()
        tickets.addTicketToDates(true, CheckinRequestType.PURCHASE, true, info, listOf(getStartOfToday()))
        tickets.registerTicketGroup(RegisterTicketGroupRequestV3(listOf(RegisterTicketGroup("ENC-TICKET-003", "PURCHASE", true, listOf(getStartOfToday())))))
        val parks = ParkLogic(retrofit.create(ParkInfoService::class.java))
        parks.saveParkAreas(parks.parkApi.requestParkAreas().execute().body()!!)
        ParkStatusActionCreator(parks, LocationLogic()).updateLocation(LatLng(35.6265, 139.885))()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        fun play() = main.findViewById<ViewGroup>(R.id.tab_content_view_pager)?.children?.filterIsInstance<ParkContentView>()?.firstOrNull()
        idleUntil { play()?.inPark == true }
        return main
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    /** The view of the step the screen shows, not of a step that it is leaving. */
    private fun Activity.page(): View = ((this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment?.view ?: window.decorView

    private fun Activity.shown(pick: (View) -> Boolean) = views(page()).firstOrNull { it.isShown && pick(it) }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The views of the dialogs that the screen or its fragments show. */
    private fun Activity.dialogViews() = fragments((this as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
        .flatMap { it.dialog?.window?.decorView?.let { view -> views(view) }.orEmpty() }

    /** Taps the shown view that [pick] finds, once it is there, as a guest would: a disabled view takes no tap. */
    private fun Activity.tap(pick: (View) -> Boolean) {
        idleUntil { shown(pick) != null || dialogViews().any { it.isShown && pick(it) } }
        val view = shown(pick) ?: dialogViews().last { it.isShown && pick(it) }
        assertTrue("$view is enabled", view.isEnabled)
        view.performClick()
        idleUntil { false }
    }

    private fun Activity.destination() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination!!.id

    private fun Activity.shows(text: String) = shown { it is TextView && it.text.toString() == text } != null

    @Test
    fun theEntryRequestExplanationShowsTheSeededMaster() {
        val main = startInTds()
        // the login and park check that the Play tab's entry request starts comes back OK
        main.supportFragmentManager.findFragmentByTag("MainMapFragment")!!.onActivityResult(1020, Activity.RESULT_OK, null)
        idleUntil { main.dialogViews().any { it is TextView && it.text.isNotEmpty() } }
        val texts = main.dialogViews().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("エントリー受付について", "エントリーへ進む")))
    }

    @Test
    fun anEntryIsSentAndTheWonShowIsShownThenOnTheMyTab() {
        // the entry request started from the main screen's explanation, as a guest in the park does
        val main = startInTds()
        main.supportFragmentManager.findFragmentByTag("MainMapFragment")!!.onActivityResult(1020, Activity.RESULT_OK, null)
        main.tap { it is TextView && it.text.toString() == "エントリーへ進む" }
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.requestCode == 1008 }
        val screen = open(EntryRequestActivity::class.java, request.intent)
        idleUntil { screen.shows("T0003") }
        // with no ticket chosen there is nothing to go on with
        assertFalse(screen.shown { it.id == R.id.next_step_text }!!.isEnabled)
        screen.tap { it.parent is RecyclerView && it.findViewById<View>(R.id.ticket_no) != null }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.id == R.id.entry_select_time_or_unavailable_text }
        screen.tap { it.parent is RecyclerView && it.findViewById<View>(R.id.curtain_time_text) != null }
        screen.tap { it.id == R.id.next_step_text }
        // the show's seat type, as the area's seat type names it, asks how to enter
        idleUntil { screen.destination() == R.id.entryRequestPreConfirmFragment }
        assertFalse(screen.shown { it.id == R.id.next_step_text }!!.isEnabled)
        screen.tap { it is RadioButton && it.text == "チケットをお持ちの方だけで鑑賞する" }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.id == R.id.entry_request_start_text }
        // the result shows once the start's loading has run its time
        idleUntil { screen.isFinishing }
        val result = shadowOf(screen).nextStartedActivity
        assertEquals(WinningEntryRequestDetailActivity::class.java.name, result.component!!.className)
        val detail = open(WinningEntryRequestDetailActivity::class.java, result)
        idleUntil { detail.shows("ハーバー・ナイトショー") }
        assertTrue(detail.shows("ハーバー・ナイトショー"))
        // back on the main screen the entries are fetched again, and the My tab shows the won show among the plans of its day
        shadowOf(main).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        val pager = main.findViewById<ViewPager>(R.id.tab_content_view_pager)
        fun myTab() = views(pager.children.filterIsInstance<MyTabContentView>().first()).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        idleUntil { "ハーバー・ナイトショー" in myTab() }
        assertEquals(HomeTab.MY.ordinal, pager.currentItem)
        assertTrue(myTab().toString(), "ハーバー・ナイトショー" in myTab())
    }

    private fun show(vararg announcements: String) = EntryRequestFacilityV2(showId = 1, showName = "ハーバー・ナイトショー", parkTypeValue = "TDS",
        entertainment = Entertainment(id = 1, name = "ハーバー・ナイトショー", parkTypeValue = "TDS", entertainmentType = EntertainmentType(1, "ステージショー"),
            announcements = RealmList(*announcements.mapIndexed { i, text -> Announcement(i + 1L, text, i + 1L) }.toTypedArray())))

    @Test
    fun aNewlySelectedShowReplacesTheDetailRowsOfTheOneBefore() {
        val main = startInTds()
        main.supportFragmentManager.findFragmentByTag("MainMapFragment")!!.onActivityResult(1020, Activity.RESULT_OK, null)
        main.tap { it is TextView && it.text.toString() == "エントリーへ進む" }
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.requestCode == 1008 }
        val screen = open(EntryRequestActivity::class.java, request.intent)
        screen.tap { it.parent is RecyclerView && it.findViewById<View>(R.id.ticket_no) != null }
        screen.tap { it.id == R.id.next_step_text }
        // the show's row opens its detail
        screen.tap { it is EntryRequestSelectView }
        idleUntil { screen.destination() == R.id.entryRequestDetailFragment }
        assertEquals(R.id.entryRequestDetailFragment, screen.destination())
        // the store gives the show with two announcements, then again with one other
        screen.dispatcher.dispatch(screen.actionCreator.selectShow(show("雨天時は中止します", "立ち見はできません")))
        idleUntil { screen.shows("立ち見はできません") }
        screen.dispatcher.dispatch(screen.actionCreator.selectShow(show("開演時刻が変わりました")))
        idleUntil { screen.shows("開演時刻が変わりました") }
        val announcements = screen.page().findViewById<ViewGroup>(R.id.layout_announcement).children.map { (it as TextView).text.toString() }.toList()
        assertEquals(listOf("開演時刻が変わりました"), announcements)
        assertEquals(1, screen.page().findViewById<ViewGroup>(R.id.explanation_item).childCount)
    }

    @Test
    fun premierAccessForAnAttractionGoesOnToAPaymentThatNoCardCanMake() {
        val screen = open(WeldaDorActivity::class.java, WeldaDorActivity.createIntent(startInTds(), RenlaTixCategory.ATTRACTION))
        // the purchasable ticket is not labelled unavailable
        assertFalse(screen.shows(screen.getString(R.string.label_priority_pass_unavailable)))
        screen.tap { it.parent is RecyclerView && it.findViewById<View>(R.id.ticket_no) != null }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { (it.parent as? View)?.id == R.id.available_attraction_container }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.id == R.id.button_confirm }
        // the hour's offer, then the terms
        screen.tap { it.id == R.id.time_selected_radio_button }
        screen.tap { it.id == R.id.next_step }
        assertFalse(screen.shown { it.id == R.id.next_step }!!.isEnabled)
        screen.tap { it.id == R.id.confirm_check_box }
        screen.tap { it.id == R.id.next_step }
        idleUntil { screen.destination() == R.id.weldaDorConfirmFragment }
        assertTrue(screen.shows("ミステリー・ハーバー・クルーズ"))
        // no card is registered: the purchase waits for one, which the payment stand-in refuses
        assertFalse(screen.shown { it.id == R.id.next_step_text }!!.isEnabled)
        screen.tap { it.id == R.id.credit_add }
        assertEquals(CreditInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun premierAccessTimeSelectLeftWhileItWaitsToShowTheCheckedTimeStaysLeft() {
        val screen = open(WeldaDorActivity::class.java, WeldaDorActivity.createIntent(startInTds(), RenlaTixCategory.ATTRACTION))
        screen.tap { it.parent is RecyclerView && it.findViewById<View>(R.id.ticket_no) != null }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { (it.parent as? View)?.id == R.id.available_attraction_container }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.id == R.id.button_confirm }
        screen.tap { it.id == R.id.time_selected_radio_button }
        screen.tap { it.id == R.id.next_step }
        screen.tap { it.id == R.id.confirm_check_box }
        // the terms go back to the time select, which waits a moment after the conflict check before going on
        screen.shown { it.id == R.id.next_step }!!.performClick()
        fun timeSelect() = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? WeldaDorTimeSelectFragment
        repeat(100) { if (timeSelect()?.activityStore?.conflictedReservations?.value == null) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(50) } }
        // the guest goes back within that moment
        screen.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.weldaDorFacilitySelectFragment, screen.destination())
    }

    @Test
    fun premierAccessTimesThatComeAgainWithoutTheirFirstHourShowEachHourInItsRow() {
        val screen = open(WeldaDorActivity::class.java, WeldaDorActivity.createIntent(startInTds(), RenlaTixCategory.ATTRACTION))
        screen.tap { it.parent is RecyclerView && it.findViewById<View>(R.id.ticket_no) != null }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { (it.parent as? View)?.id == R.id.available_attraction_container }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.id == R.id.button_confirm }
        val timeSelect = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as WeldaDorTimeSelectFragment
        val list = timeSelect.binding.timeSelectRecyclerView
        val adapter = timeSelect.timeSelectAdapter
        // each hour's row shown: the hour it shows, and whether it shows offers; then the same as the list holds them
        fun rows() = list.children.filterIsInstance<TimeSelectView>().map { it.availableTime to it.timeRange.isNotEmpty() }.toList()
        fun held() = list.children.filterIsInstance<TimeSelectView>().map { row ->
            (adapter.items[list.getChildAdapterPosition(row)] as StandbyPassItem.EntryItem).availableTime().let { it to (it == adapter.availableOffers?.first) }
        }.toList()
        // the first hour has passed: the times come again without it, with the offers of the next, as the screen hands them on
        fun passAnHour() {
            val offers = adapter.availableOffers!!.second
            val hours = adapter.items.drop(2)
            adapter.items = listOf(adapter.items.first()) + hours
            hours.firstOrNull()?.let { adapter.availableOffers = (it as StandbyPassItem.EntryItem).availableTime() to offers }
        }
        // at the list's end, laid out before the adapter's diff of the two lists comes back
        list.scrollToPosition(adapter.itemCount - 1)
        idleUntil { false }
        passAnHour()
        list.requestLayout()
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        idleUntil { false }
        assertEquals(held(), rows())
        // at the list's top, where the next hour's row is shown
        list.scrollToPosition(0)
        idleUntil { false }
        passAnHour()
        idleUntil { false }
        assertEquals(held(), rows())
    }

    @Test
    fun premierAccessForAShowGoesThroughTheChildSeatDurationAndAreaToTheConfirmation() {
        val screen = open(WeldaDorActivity::class.java, WeldaDorActivity.createIntent(startInTds(), RenlaTixCategory.SHOW))
        screen.tap { it.parent is RecyclerView && it.findViewById<View>(R.id.ticket_no) != null }
        screen.tap { it.id == R.id.next_step_text }
        // the master's options for children without a ticket
        screen.tap { it is RadioButton && it.text == "お子さまはひざの上で鑑賞する" }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { (it.parent as? View)?.id == R.id.available_attraction_container }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.id == R.id.button_confirm }
        // the performance, then its area
        screen.tap { it.parent is RecyclerView }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.parent is RecyclerView }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.id == R.id.confirm_check_box }
        screen.tap { it.id == R.id.next_step }
        idleUntil { screen.destination() == R.id.weldaDorConfirmFragment }
        assertTrue(screen.shows("ハーバー・シアター"))
        assertFalse(screen.shown { it.id == R.id.next_step_text }!!.isEnabled)
    }

    @Test
    fun premierAccessAreaSelectLeftWhileItWaitsToShowTheCheckedAreaStaysLeft() {
        val screen = open(WeldaDorActivity::class.java, WeldaDorActivity.createIntent(startInTds(), RenlaTixCategory.SHOW))
        screen.tap { it.parent is RecyclerView && it.findViewById<View>(R.id.ticket_no) != null }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it is RadioButton && it.text == "お子さまはひざの上で鑑賞する" }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { (it.parent as? View)?.id == R.id.available_attraction_container }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.id == R.id.button_confirm }
        screen.tap { it.parent is RecyclerView }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.parent is RecyclerView }
        screen.tap { it.id == R.id.next_step_text }
        screen.tap { it.id == R.id.confirm_check_box }
        // the terms go back to the area select, which waits a moment after the conflict check; the guest goes back within it
        screen.shown { it.id == R.id.next_step }!!.performClick()
        fun areaSelect() = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? WeldaDorSelectAreaFragment
        repeat(100) { if (areaSelect()?.sharedStore?.conflictedReservations?.value == null) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(50) } }
        screen.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.weldaDorSelectDurationFragment, screen.destination())
    }
}
