package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import api.request.RegisterTicketGroupRequestV3
import app.buy.BuyListView
import app.buy.ShopListItemView
import app.checkin3.RegisterTicketGroup
import app.eat.EatTabView
import app.eat.RestaurantItemView
import app.flux.actions.ParkStatusActionCreator
import app.play.ParkContentView
import app.ticket.TicketLogic
import app.ticket.change.HomeTab
import auth.session.AuthRepository
import com.google.android.gms.maps.model.LatLng
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.domain.apis.ParkInfoService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.ui.login.RefactoringLoginActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.MainMapFragment
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.getStartOfToday
import location.LocationLogic
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import park.ParkLogic
import server.ParkServer
import ui.othertab.OtherTabView
import ui.othertab.ServiceSpotView
import java.time.Duration

/**
 * The main screen's Eat and Buy tabs, reached from the launcher against the stand-in server, list
 * what the server sent for the park that the guest stands in; the Eat tab's mobile order opens its store.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EatBuyTabsTest {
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

    /**
     * Puts the guest at [position], with the park areas stored as the splash's load stores them and
     * the position as the map's location updates store it, then starts the app from its launcher
     * and shows [tab]'s page of the main screen.
     */
    private fun <T : View> openTab(tab: HomeTab, page: Class<T>, position: LatLng): () -> T? {
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), RuntimeEnvironment.getApplication())
        val parks = ParkLogic(retrofit.create(ParkInfoService::class.java))
        parks.saveParkAreas(parks.parkApi.requestParkAreas().execute().body()!!)
        ParkStatusActionCreator(parks, LocationLogic()).updateLocation(position)()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        fun <P : View> page(page: Class<P>) = main.findViewById<ViewGroup>(R.id.tab_content_view_pager)
            ?.children?.filterIsInstance(page)?.firstOrNull()
        // the tabs load on selection, once the Play page beside the My tab knows where the guest is
        idleUntil { page(ParkContentView::class.java)?.inPark == true }
        main.findViewById<ViewPager>(R.id.tab_content_view_pager).currentItem = tab.ordinal
        return { page(page) }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    private fun View.textOf(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun Activity.shows(text: String) = window.decorView.allViews.any { it.isShown && it is TextView && it.text.toString() == text }

    /** Taps the first shown row of [row]'s kind in [tab] and returns the facility detail that it opens, once that shows [texts]. */
    private fun openDetail(tab: View, row: Class<out View>, vararg texts: String): Activity {
        tab.allViews.first { row.isInstance(it) && it.isShown }.performClick()
        val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(tab.context as Activity).nextStartedActivity).setup().get()
        idleUntil { texts.all { detail.shows(it) } }
        return detail
    }

    @Test
    fun eatTabListsTheRestaurantsAndRecommendedFoodsOfTheGuestsPark() {
        val eatTab = openTab(HomeTab.EAT, EatTabView::class.java, LatLng(35.6265, 139.885)) // in TDS
        fun foodsShown() = eatTab()?.findViewById<View>(R.id.recommend_foods_layout)?.visibility == View.VISIBLE
        idleUntil { eatTab()?.textOf(R.id.title) == "ハーバーサイド・グリル" && foodsShown() }
        assertEquals("ハーバーサイド・グリル", eatTab()!!.textOf(R.id.title))
        // the churros that the server recommends at that restaurant
        assertTrue(foodsShown())
    }

    @Test
    @Config(qualifiers = "ja")
    fun buyTabListsTheShopsOfTheGuestsParkAndTheRecommendedGoods() {
        val buyTab = openTab(HomeTab.BUY, BuyListView::class.java, LatLng(35.633, 139.879)) // in TDL
        idleUntil { buyTab()?.textOf(R.id.title) == "グランド・エンポーリアム" && buyTab()?.textOf(R.id.recommend_goods_name) == "ポップコーンバケット" }
        assertEquals("グランド・エンポーリアム", buyTab()!!.textOf(R.id.title))
        assertEquals("ポップコーンバケット", buyTab()!!.textOf(R.id.recommend_goods_name))
    }

    @Test
    fun restaurantRowOpensTheRestaurantDetailWithItsName() {
        val eatTab = openTab(HomeTab.EAT, EatTabView::class.java, LatLng(35.6265, 139.885)) // in TDS
        idleUntil { eatTab()?.allViews?.any { it is RestaurantItemView && it.isShown } == true }
        assertTrue(openDetail(eatTab()!!, RestaurantItemView::class.java, "ハーバーサイド・グリル").shows("ハーバーサイド・グリル"))
    }

    @Test
    fun shopRowOpensTheShopDetailWithItsName() {
        val buyTab = openTab(HomeTab.BUY, BuyListView::class.java, LatLng(35.633, 139.879)) // in TDL
        idleUntil { buyTab()?.allViews?.any { it is ShopListItemView && it.isShown } == true }
        assertTrue(openDetail(buyTab()!!, ShopListItemView::class.java, "グランド・エンポーリアム").shows("グランド・エンポーリアム"))
    }

    @Test
    fun serviceSpotRowOpensTheServiceDetailWithItsOverview() {
        val othersTab = openTab(HomeTab.OTHERS, OtherTabView::class.java, LatLng(35.633, 139.879)) // in TDL
        idleUntil { othersTab()?.allViews?.any { it is ServiceSpotView && it.isShown } == true }
        val overview = "パークのご案内やお忘れ物のご相談を承ります。"
        val detail = openDetail(othersTab()!!, ServiceSpotView::class.java, "ゲストリレーション", overview)
        assertTrue(detail.shows("ゲストリレーション") && detail.shows(overview))
    }

    @Test
    fun eatTabOffersTheMobileOrder() {
        val eatTab = openTab(HomeTab.EAT, EatTabView::class.java, LatLng(35.6265, 139.885)) // in TDS
        val label = RuntimeEnvironment.getApplication().getString(R.string.label_mobile_order)
        fun offered() = eatTab()?.allViews?.any { it.isShown && it is TextView && it.text.toString() == label } == true
        idleUntil { offered() }
        assertTrue(offered())
    }

    /** What a test stored (the login, the tickets) is dropped: the next test starts with a guest and no ticket. */
    @After
    fun dropTheStoredData() {
        RealmProvider.realm.use { it.executeTransaction { realm -> realm.deleteAll() } }
    }

    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideGson(), RuntimeEnvironment.getApplication()) }

    /** Taps the Eat tab's mobile order item and returns the main screen that it belongs to. */
    private fun tapMobileOrder(eatTab: () -> EatTabView?): MainActivity {
        val label = RuntimeEnvironment.getApplication().getString(R.string.label_mobile_order)
        idleUntil { eatTab()?.allViews?.any { it.isShown && it is TextView && it.text.toString() == label } == true }
        eatTab()!!.allViews.first { it.isShown && it is TextView && it.text.toString() == label }.performClick()
        return eatTab()!!.context as MainActivity
    }

    /** The mobile order screen that [main] starts for its result 1040, as createMobileOrderIntent builds it, once started. */
    private fun mobileOrderStartedBy(main: MainActivity): Intent? {
        var order: Intent? = null
        idleUntil { order = generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.requestCode == 1040 }?.intent; order != null }
        return order
    }

    private fun assertTheMobileOrderStore(order: Intent?) {
        assertEquals(MobileOrderWebViewActivity::class.java.name, order?.component?.className)
        assertTrue(order!!.getStringExtra("site_id_type")!!.endsWith("/pages/APP_MOBILE_ORDER_STORE"))
    }

    /** The seeded user logged in, as the login screen stores the session. */
    private fun logIn() = AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
        retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
        .run { saveLoginSession(loginWithDisneyId("{SWID-0001}", "access-token").first) }

    @Test
    fun aLoggedInGuestWithATicketThatEnteredTodayOpensTheMobileOrderFromTheEatTab() {
        logIn()
        // T0003, which entered TDS, registered for today as the ticket scan registers it
        val tickets = TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
        tickets.registerTicketGroup(RegisterTicketGroupRequestV3(listOf(RegisterTicketGroup("ENC-TICKET-003", "PURCHASE", true, listOf(getStartOfToday())))))
        try {
            val main = tapMobileOrder(openTab(HomeTab.EAT, EatTabView::class.java, LatLng(35.6265, 139.885))) // in TDS
            assertTheMobileOrderStore(mobileOrderStartedBy(main))
        } finally {
            tickets.deleteTicketGroupRemote("ENC-TICKET-003")
        }
    }

    @Test
    fun aGuestWhoLogsInWithNoTicketOfTodayOpensTheMobileOrderThroughTheDialogsTicketScan() {
        val main = tapMobileOrder(openTab(HomeTab.EAT, EatTabView::class.java, LatLng(35.6265, 139.885))) // in TDS
        // the login that the tap asks for: the seeded user logs in there, and its OK comes back as Android hands it
        val login = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.intent.component?.className == RefactoringLoginActivity::class.java.name }
        logIn()
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null)
        // no ticket entered the park today: the map's dialog asks first, and its button starts the ticket scan
        val map = main.supportFragmentManager.findFragmentByTag("MainMapFragment") as MainMapFragment
        fun dialog() = map.childFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as DialogFragment?
        idleUntil { dialog()?.dialog?.isShowing == true }
        dialog()!!.requireDialog().window!!.decorView.allViews.first { it is Button }.performClick()
        val scan = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.intent.component?.className == TicketQRScanActivity::class.java.name }
        // the scanned ticket, as the scan screen hands it back (the camera can't run here), opens the store
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("key_scanned_ticket_no", "ENC-TICKET-003"))
        assertTheMobileOrderStore(mobileOrderStartedBy(main))
    }
}
