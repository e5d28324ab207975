package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import api.request.GetTicketInfoRequest
import api.request.RegisterTicketGroupRequestV3
import app.checkin3.CheckinRequestType
import app.checkin3.RegisterTicketGroup
import app.flux.actions.ParkStatusActionCreator
import app.play.ParkContentView
import app.ticket.TicketLogic
import com.google.android.gms.maps.model.LatLng
import io.realm.RealmList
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
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestSelectView
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.utils.getStartOfToday
import location.LocationLogic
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
import org.robolectric.annotation.LooperMode
import park.ParkLogic
import server.ParkServer
import java.io.File
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The rows of the show's detail in the entry request, reached from the launcher as a guest in TDS
 * with a ticket that entered it today.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EntryRequestDetailRowsTest {
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            // the park open from this hour to midnight, so that the show's entry is still open
            val hour = ZonedDateTime.now(ZoneId.of("Asia/Tokyo")).hour
            val seed = File.createTempFile("park-data", ".json").apply { deleteOnExit() }
            seed.writeText(File("stubs/server/park-data.json").readText()
                .replace("\"TDS\": { \"openTime\": \"9:00\", \"closeTime\": \"21:00\" }", "\"TDS\": { \"openTime\": \"$hour:00\", \"closeTime\": \"24:00\" }"))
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

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    private fun Activity.page(): View = ((this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment?.view ?: window.decorView

    private fun Activity.shown(pick: (View) -> Boolean) = views(page()).firstOrNull { it.isShown && pick(it) }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun Activity.dialogViews() = fragments((this as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
        .flatMap { it.dialog?.window?.decorView?.let { view -> views(view) }.orEmpty() }

    private fun Activity.tap(pick: (View) -> Boolean) {
        idleUntil { shown(pick) != null || dialogViews().any { it.isShown && pick(it) } }
        val view = shown(pick) ?: dialogViews().last { it.isShown && pick(it) }
        assertTrue("$view is enabled", view.isEnabled)
        view.performClick()
        idleUntil { false }
    }

    private fun show(vararg announcements: String) = EntryRequestFacilityV2(showId = 1, showName = "ハーバー・ナイトショー", parkTypeValue = "TDS",
        entertainment = Entertainment(id = 1, name = "ハーバー・ナイトショー", parkTypeValue = "TDS", entertainmentType = EntertainmentType(1, "ステージショー"),
            announcements = RealmList(*announcements.mapIndexed { i, text -> Announcement(i + 1L, text, i + 1L) }.toTypedArray())))

    @Test
    fun aNewlySelectedShowReplacesTheRowsOfTheOneBefore() {
        val main = startInTds()
        main.supportFragmentManager.findFragmentByTag("MainMapFragment")!!.onActivityResult(1020, Activity.RESULT_OK, null)
        main.tap { it is TextView && it.text.toString() == "エントリーへ進む" }
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.requestCode == 1008 }
        val screen = Robolectric.buildActivity(EntryRequestActivity::class.java, request.intent).setup().get()
        screen.tap { it.parent is RecyclerView && it.findViewById<View>(R.id.ticket_no) != null }
        screen.tap { it.id == R.id.next_step_text }
        // the show's row opens its detail
        screen.tap { it is EntryRequestSelectView }
        idleUntil { Navigation.findNavController(screen, R.id.nav_host_fragment).currentDestination!!.id == R.id.entryRequestDetailFragment }
        assertEquals(R.id.entryRequestDetailFragment, Navigation.findNavController(screen, R.id.nav_host_fragment).currentDestination!!.id)
        // the store gives the show with two announcements, then again with one other
        screen.dispatcher.dispatch(screen.actionCreator.selectShow(show("雨天時は中止します", "立ち見はできません")))
        idleUntil { screen.shown { it is TextView && it.text == "立ち見はできません" } != null }
        screen.dispatcher.dispatch(screen.actionCreator.selectShow(show("開演時刻が変わりました")))
        idleUntil { screen.shown { it is TextView && it.text == "開演時刻が変わりました" } != null }
        val announcements = screen.page().findViewById<ViewGroup>(R.id.layout_announcement).children.map { (it as TextView).text.toString() }.toList()
        assertEquals(listOf("開演時刻が変わりました"), announcements)
        assertEquals(1, screen.page().findViewById<ViewGroup>(R.id.explanation_item).childCount)
    }
}
