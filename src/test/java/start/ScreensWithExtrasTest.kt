/*
 * Opens screens that need extras by building the same intents the app builds and drives them with
 * Robolectric against one ParkServer that is shared by the whole class and reached through the
 * portalapp.server property. Each test goes through open, which sets up the activity and then
 * gives it up to ten rounds of one second of main-looper time plus a short real sleep, so answers
 * from worker threads can arrive; it stops early once the test's condition holds. Tests then read
 * views by id or find RecyclerView rows by the text they show.
 */
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import api.request.TicketInfoForm
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.entryrequest.EntryRequestRepository
import app.extensions.categoryLabel
import app.ticket.change.HomeTab
import com.melvalor.android.MelvalorActivity
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.CtokenEntryRequestFacilitiesService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryPrepareService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryRequestService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryUnprepareService
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.ui.AppLinkActivity
import jp.lanvetra.portalapp.ui.filter.FilterActivity
import jp.lanvetra.portalapp.ui.lotshow.ConfirmView
import jp.lanvetra.portalapp.ui.lotshow.LotShowActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.news.MessageListActivity
import jp.lanvetra.portalapp.ui.news.NewsListActivity
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixActivity
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixStep
import jp.lanvetra.portalapp.ui.user.UserSettingsActivity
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
import java.time.Duration

/**
 * Screens that need their extras, opened as the app opens them (their createIntent, or the link
 * that the app's intent filter takes), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ScreensWithExtrasTest {
    /**
     * One server serves every test in the class: it starts before the first test and stops after
     * the last.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Installed first, before any screen is built, because the screens are built only
            // after this method has run.
            keystore.AndroidKeyStore.install()
            // Setting the property in the same step that starts the server means every test reads
            // a URL that is already live.
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property means no later class in the same JVM picks up the URL of a
            // server that has stopped.
            System.clearProperty("portalapp.server")
        }
    }

    /**
     * A getter rather than a stored value, so each use reads the application that Robolectric set
     * up for the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** Opens the screen and lets its worker threads answer, as long as [done] is false. */
    private fun open(intent: Intent, done: (Activity) -> Boolean): Activity {
        // The intent must name its class, and a missing component fails at once on the !!; the
        // link test sets its class for this reason.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume, so it is on screen before
        // the first check.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // done is checked before each round, so { true } returns straight after setup and { false
        // } always runs all ten seconds; after ten rounds the activity comes back whatever its
        // state, and the caller's assertion reports any failure.
        repeat(10) {
            if (done(activity)) return activity
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The looper advance runs only main-thread work, and the real sleep gives network and
            // worker threads time to post their results.
            Thread.sleep(100)
        }
        return activity
    }

    /**
     * Fails if the screen has no view with this id, since the TextView it looks up is used without
     * a null check.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The row of [list] that shows [text]. */
    private fun rowWith(list: RecyclerView, text: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { row -> ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }

    @Test
    fun newsDetailShowsTheNewsTappedInTheList() {
        // The user settings screen fetches the news that its news list shows.
        open(Intent(context, UserSettingsActivity::class.java)) { false }
        // This title must match a news item that the server returns, or the wait below runs its
        // full ten rounds and the !! on the next line fails.
        val title = "年末年始の開園時間のお知らせ"
        val list = open(Intent(context, NewsListActivity::class.java)) { rowWith(it.findViewById(R.id.recycler_view), title) != null }
        // The click goes to the row's news_layout child, the view that handles the tap, and not to
        // the row itself.
        rowWith(list.findViewById(R.id.recycler_view), title)!!.findViewById<View>(R.id.news_layout).performClick()
        // The detail screen is opened from the very intent the list started, so the extras under
        // test are the list's own.
        val screen = open(shadowOf(list).nextStartedActivity) { it.text(R.id.title) == title }
        assertEquals(title, screen.text(R.id.title))
    }

    @Test
    fun filterListsTheFilterGroupsOfItsTab() {
        // With more than one category, each category heads its groups in the list.
        val category = AttractionCategory.ATTRACTION.categoryLabel(context)
        // The list fills in after the server answers, so the wait ends once a row shows the
        // category label.
        val screen = open(FilterActivity.createIntent(context, ResortCode.TDL, HomeTab.PLAY)) {
            rowWith(it.findViewById(R.id.filter_recycler_view), category) != null
        }
        assertTrue(rowWith(screen.findViewById(R.id.filter_recycler_view), category) != null)
    }

    @Test
    fun filterCategoryTappedAgainBeforeTheListRedrawsIsLeftAsItWas() {
        val category = AttractionCategory.ATTRACTION.categoryLabel(context)
        val screen = open(FilterActivity.createIntent(context, ResortCode.TDL, HomeTab.PLAY)) {
            rowWith(it.findViewById(R.id.filter_recycler_view), category) != null
        }
        val list = screen.findViewById<RecyclerView>(R.id.filter_recycler_view)
        val check = rowWith(list, category)!!.findViewById<CheckBox>(R.id.category_check)
        // The checkbox is checked first, with the looper idled so its redraw finishes; that way
        // the next click always unchecks it.
        if (!check.isChecked) check.performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        // unchecking redraws the whole list; a quick second tap on the row comes before that redraw
        check.performClick()
        // The row is tapped before the looper runs, so the tap lands on the list as it was drawn
        // before the redraw that unchecking started.
        rowWith(list, category)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row is looked up again because the redraw may bind the category to a different row
        // view.
        assertFalse(rowWith(list, category)!!.findViewById<CheckBox>(R.id.category_check).isChecked)
    }

    @Test
    fun messageListShowsItsEmptyViewToAGuest() {
        // No login is done in this class, so the screen is seen as by a guest, and it gets the
        // full ten seconds to load before the check.
        val screen = open(MessageListActivity.createIntent(context)) { false }
        assertEquals(android.view.View.VISIBLE, screen.findViewById<TextView>(R.id.empty).visibility)
    }

    @Test
    fun lotShowOffersTheStagesOfTheShowsLotteryAndConfirmsTheOneTapped() {
        // The entry requests taken in as the entry request screen takes them in; show 1 (in TDS) has a lottery.
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        val repository = EntryRequestRepository(retrofit.create(CtokenShowEntryPrepareService::class.java),
            retrofit.create(CtokenShowEntryRequestService::class.java), retrofit.create(CtokenShowEntryUnprepareService::class.java),
            retrofit.create(CtokenEntryRequestFacilitiesService::class.java))
        // Fetches TDS entertainment facilities synchronously with an empty ticket list and saves
        // them, so the screen finds facility 1 in the repository.
        repository.saveEntryRequests(repository.entryRequestFacilitiesService
            .requestEntryRequestFacilities(ResortCode.TDS, AttractionCategory.ENTERTAINMENT, TicketInfoForm(emptyList())).execute().body()!!)
        val show = repository.findEntryRequestFacility(1)!!

        // Once the pager shows the show's pages, the first stage on the first page is tapped.
        var tapped = false
        // Each round looks for the first pager page that is not the ConfirmView, taps its first
        // child once when the adapter has two pages, and finishes when the pager has moved to page
        // 1.
        val screen = open(LotShowActivity.createIntent(context, Entertainment(id = 1))) {
            val pager = it.findViewById<ViewPager>(R.id.lot_show_step_view_pager)
            val stages = pager.children.firstOrNull { page -> page !is ConfirmView } as ViewGroup?
            if (!tapped && pager.adapter!!.count == 2 && stages != null) tapped = stages.getChildAt(0).performClick()
            pager.currentItem == 1
        }
        val pager = screen.findViewById<ViewPager>(R.id.lot_show_step_view_pager)
        assertEquals(1, pager.currentItem)
        val confirm = pager.children.filterIsInstance<ConfirmView>().single()
        // The show name must appear somewhere in the ConfirmView, and it is read from the
        // repository entry saved above.
        assertTrue(ArrayList<View>().also { confirm.findViewsWithText(it, show.showName, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
    }

    @Test
    fun renlaTixBookingOpensAtTheTicketStepOfTheFacility() {
        val intent = Intent(context, RenlaTixActivity::class.java)
            .putExtra("key_facility_code", "ATT-1").putExtra("key_park_type", ResortCode.TDS)
        // The wait ends once the store has a step, that is, once the screen has handled its
        // facility and park extras.
        val screen = open(intent) { (it as RenlaTixActivity).storeWrapper.store.state.step != null } as RenlaTixActivity
        assertEquals(RenlaTixStep.SELECT_TICKET_STEP, screen.storeWrapper.store.state.step)
        assertEquals(ResortCode.TDS, screen.storeWrapper.store.state.brand)
        // Five pages in the step pager, and the screen is still open after it has chosen its
        // starting step.
        assertEquals(5, screen.findViewById<ViewPager>(R.id.renlatix_step_view_pager).adapter!!.count)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun campaignScreenHandsItsIntentOnAndCloses() {
        // With done set to true there is no idling, so the screen was already finishing by the end
        // of setup.
        val screen = open(Intent(context, MelvalorActivity::class.java)) { true }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun appLinkHandsOverToTheMainScreen() {
        // The query is the app's link-type parameter set to its group link type with G123 added,
        // e.g. ?<param>=<group>G123, built from the same string resources the screen reads.
        val link = Uri.parse("scheme://host.name/?" + context.getString(R.string.deep_link_param_link_type) + "=" +
            context.getString(R.string.deep_link_link_type_group) + "G123")
        val screen = open(Intent(Intent.ACTION_VIEW, link).setClass(context, AppLinkActivity::class.java)) { true }
        assertTrue(screen.isFinishing)
        // The only thing the screen starts is MainActivity, and it closes itself in the same step.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
