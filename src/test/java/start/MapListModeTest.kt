package start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.checkin3.AttractionCategory
import app.extensions.categoryLabel
import com.google.android.material.tabs.TabLayout
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.ParkInfoService
import jp.lanvetra.portalapp.ui.filter.FilterActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.main.list.FacilityRecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import park.ParkLogic
import server.ParkServer
import java.time.Duration

/**
 * The main map's list mode, reached from the launcher through the map/list switch, lists the
 * selected park's facilities of the tab with the conditions that the server sent.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MapListModeTest {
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

    /** Starts the app from its launcher, presses the list icon and returns the main screen once the list has rows. */
    private fun openList(): MainActivity {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity)
        val main = controller.setup().get()
        idleUntil { main.supportFragmentManager.findFragmentByTag("MainMapFragment") != null }
        main.findViewById<View>(R.id.button_left).performClick()
        idleUntil { rows(main).isNotEmpty() }
        return main
    }

    private fun rows(main: MainActivity) = main.findViewById<FacilityRecyclerView>(R.id.facility_recycler_view).children.toList()

    private fun titles(main: MainActivity) = rows(main).map { it.findViewById<TextView>(R.id.title).text.toString() }

    private fun idleUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    @Test
    fun listShowsTheParksAttractionsWithTheirStandbyTime() {
        // the park conditions cached by an earlier start, as the splash reads them back: the
        // list must show the open state that the store holds before it subscribes
        ParkLogic(NetworkModule.provideRetrofit(NetworkModule.provideGson(), RuntimeEnvironment.getApplication())
            .create(ParkInfoService::class.java)).getParkCondition()
        val main = openList()
        val waiting = main.getString(R.string.label_renlatix_select_attraction_waiting_time, "45")
        fun operation() = rows(main).first().findViewById<TextView>(R.id.operation).text.toString()
        // the row shows its conditions once the park's open state has come from the server
        idleUntil { operation() == waiting }
        assertEquals(waiting, operation())
        // the My tab lists the attractions, shows and greetings of the first park (TDL), not its shop;
        // the greeting's entry request and premier access lines put the show below the screen
        val shown = titles(main)
        main.findViewById<FacilityRecyclerView>(R.id.facility_recycler_view).scrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("スターライト・コースター", "森のなかまのグリーティング", "きらめきステージショー"), (shown + titles(main)).distinct())
    }

    @Test
    fun theParkTabChoosesWhichParksFacilitiesAreListed() {
        val main = openList()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idleUntil { titles(main) == listOf("ミステリー・ハーバー・クルーズ", "ハーバー・シアター", "ディープシー・エクスプレス") }
        assertEquals(listOf("ミステリー・ハーバー・クルーズ", "ハーバー・シアター", "ディープシー・エクスプレス"), titles(main))
    }

    @Test
    fun theFiltersChoiceShowsInTheListOnReturn() {
        val main = openList()
        main.findViewById<View>(R.id.button_filter).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        // the main screen stops under the filter, as Android stops it
        controller.pause().stop()
        val filter = Robolectric.buildActivity(FilterActivity::class.java, request.intent).setup().get()
        val attractions = AttractionCategory.ATTRACTION.categoryLabel(main)
        fun attractionCheck() = filter.findViewById<ViewGroup>(R.id.filter_recycler_view).children
            .firstOrNull { it.findViewById<TextView>(R.id.category_name_text)?.text?.toString() == attractions }?.findViewById<View>(R.id.category_check)
        idleUntil { attractionCheck() != null }
        attractionCheck()!!.performClick()
        filter.findViewById<View>(R.id.ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.restart()
        shadowOf(main).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        controller.resume()
        // the list keeps the attractions alone
        idleUntil { titles(main) == listOf("スターライト・コースター") }
        assertEquals(listOf("スターライト・コースター"), titles(main))
    }
}
