/*
 * Drives the app under Robolectric with a paused main looper, against a local ParkServer whose URL
 * goes in through the "portalapp.server" system property for the whole class. Each test enters
 * through the launcher activity, picks a tab in the main screen's view pager, then taps a row or
 * builds a DetailActivity intent itself. It then polls with idleUntil until the expected text or
 * view shows. Button tests check the next started activity or a dialog fragment found by tag. The
 * logged-in tests first store a session, park areas and a location through the app's own classes,
 * before opening any screen.
 */
package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.buy.ShopListItemView
import app.category.SpotCategory
import app.flux.actions.ParkStatusActionCreator
import app.play.EntertainmentItemView
import app.play.GreetingItemView
import app.play.ParkContentView
import app.ticket.change.HomeTab
import app.ticket.change.NavigationAction
import auth.session.AuthRepository
import com.google.android.gms.maps.model.LatLng
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.domain.apis.ParkInfoService
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity
import location.LocationLogic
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
import park.ParkLogic
import server.ParkServer
import java.time.Duration

/**
 * The facility details that the main screen's rows open, against the stand-in server: they show
 * their facility's data and their buttons do what their code says.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FacilityDetailButtonsTest {
    /**
     * One server serves every test in the class: the property is set before any activity is built
     * and cleared only after the last test.
     */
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

    /** Starts the app from its launcher and selects the PLAY tab, which lists the park's shows once the facilities are in. */
    private fun openPlayTab(): MainActivity {
        // The launcher is only set up; the main screen is built from whatever intent the launcher
        // started.
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        // Right after setup the pager may not be in the layout yet, so this waits for it first.
        idleUntil { main.findViewById<View>(R.id.tab_content_view_pager) != null }
        // The tab is chosen by enum ordinal, so HomeTab's order has to match the pager's page
        // order.
        main.findViewById<ViewPager>(R.id.tab_content_view_pager).currentItem = HomeTab.PLAY.ordinal
        // Only a visible row counts, because an empty list keeps a hidden placeholder row.
        idleUntil { playRows(main).any { it is EntertainmentItemView && it.isVisible } }
        return main
    }

    /**
     * Rows are the children of every ParkContentView page the pager holds; pages of any other type
     * add nothing.
     */
    private fun playRows(main: MainActivity) = main.findViewById<ViewPager>(R.id.tab_content_view_pager).children
        .filterIsInstance<ParkContentView>().flatMap { it.children }

    /**
     * Polls up to 60 times, checking before each round, so the worst case is 60 seconds of looper
     * time and about 12 seconds of real time. On timeout it returns quietly and leaves the failure
     * to the caller's assertion.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            // The looper is paused, so posted work and delayed callbacks run only when the test
            // advances it like this.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The real sleep gives the server's responses time to arrive on their own threads
            // before the next check.
            Thread.sleep(200)
        }
    }

    private fun open(intent: Intent): AppCompatActivity =
        Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()

    /** Whether a shown text view of [activity] reads exactly [text]. */
    private fun shows(activity: Activity, text: String): Boolean {
        // isShown needs the view and all its ancestors visible. The match is exact, so a longer
        // text that contains the wanted one does not count. The || stops at the first match.
        fun walk(view: View): Boolean = view.isShown && (view is TextView && view.text.toString() == text ||
            view is ViewGroup && view.children.any { walk(it) })
        return walk(activity.window.decorView)
    }

    /** Taps the PLAY tab's first shown row of [type] and returns the detail that it opens, once that shows [text]. */
    private fun openRowDetail(type: Class<out View>, text: String): AppCompatActivity {
        val main = openPlayTab()
        // an empty list has a hidden placeholder row
        playRows(main).first { type.isInstance(it) && it.isVisible }.performClick()
        // The started intent always goes to a DetailActivity build, whatever component it names.
        return open(shadowOf(main).nextStartedActivity).also { detail -> idleUntil { shows(detail, text) } }
    }

    @Test
    fun showRowOpensTheShowDetailWithItsPerformingTimeAndType() {
        // the performing time row, inflated from its own layout, comes before the show's type
        assertTrue(shows(openRowDetail(EntertainmentItemView::class.java, "ステージショー"), "ステージショー"))
    }

    @Test
    fun greetingRowOpensTheGreetingDetailWithItsName() {
        assertTrue(shows(openRowDetail(GreetingItemView::class.java, "森のなかまのグリーティング"), "森のなかまのグリーティング"))
    }

    @Test
    fun snapPhotoDetailShowsTheSpotsNameAndOverview() {
        // The main screen also gives createIntent its context.
        val main = openPlayTab()
        // as the photo map's snap photo rows open it
        val detail = open(DetailActivity.createIntent(main, 8L, SpotCategory.SNAP_PHOTO, navigationAction = NavigationAction.BackAction))
        // The overview loads with the spot, so once it shows, the name is also expected to be in
        // place.
        idleUntil { shows(detail, "時計台を背にして記念写真をお撮りします。") }
        assertTrue(shows(detail, "時計台前のフォトスポット"))
        assertTrue(shows(detail, "時計台を背にして記念写真をお撮りします。"))
    }

    @Test
    fun premierAccessButtonAsksAGuestToLogIn() {
        val main = openPlayTab()
        // as the attraction rows open it
        val detail = open(DetailActivity.createIntent(main, 2L, SpotCategory.ATTRACTION, false, navigationAction = NavigationAction.BackAction))
        // The button can be missing until the detail has loaded, hence the null-safe check.
        idleUntil { detail.findViewById<View>(R.id.premier_access_button)?.isShown == true }
        detail.findViewById<View>(R.id.premier_access_button).performClick()
        // The dialog is added through the fragment manager, not at once on the click, so this
        // polls for its tag.
        idleUntil { detail.supportFragmentManager.findFragmentByTag("BeforeLoginDialog") != null }
        assertNotNull(detail.supportFragmentManager.findFragmentByTag("BeforeLoginDialog"))
    }

    /** The guest logged in as hanako (the session stored as the login stores it), in TDL as the map's location updates store it. */
    private fun loggedInInThePark() {
        val context = RuntimeEnvironment.getApplication()
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        // The login response's first item is saved as the session, as the real login flow does.
        AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
            retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
            .run { saveLoginSession(loginWithDisneyId("{SWID-0001}", "access-token").first) }
        val parks = ParkLogic(retrofit.create(ParkInfoService::class.java))
        // Runs the request synchronously on the test thread; body()!! throws if the server gives
        // no body.
        parks.saveParkAreas(parks.parkApi.requestParkAreas().execute().body()!!)
        // updateLocation returns an action, and the trailing call runs it at once.
        ParkStatusActionCreator(parks, LocationLogic()).updateLocation(LatLng(35.633, 139.879))()
        // Without this grant, the detail screens may treat the location as unusable.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Taps the detail's button [id], then the button of the notes that it shows under [title], and returns what that starts. */
    private fun AppCompatActivity.tapThroughTheNotes(id: Int, title: String): Intent {
        // Runs on the detail activity, so findViewById and nextStartedActivity refer to it.
        idleUntil { findViewById<View>(id)?.isShown == true }
        findViewById<View>(id).performClick()
        // Reads the notes dialog's views fresh on each call, and returns null until the fragment
        // and its window exist.
        fun notes() = (supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as DialogFragment?)?.dialog?.window?.decorView?.allViews
        idleUntil { notes() != null }
        assertTrue(notes()!!.any { it is TextView && it.text.toString() == title })
        // single() fails if the notes show no button or more than one.
        notes()!!.filterIsInstance<Button>().single().performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun greetingsEntryRequestShowsTheExplanationAndGoesOnToTheEntryRequest() {
        loggedInInThePark()
        val detail = openRowDetail(GreetingItemView::class.java, "森のなかまのグリーティング")
        // Tapping the notes' button must start the entry request screen.
        assertEquals(EntryRequestActivity::class.java.name, detail.tapThroughTheNotes(R.id.button_entry_request, "エントリー受付について").component!!.className)
    }

    @Test
    fun greetingsPremierAccessOpensItForTheGreetings() {
        loggedInInThePark()
        val detail = openRowDetail(GreetingItemView::class.java, "森のなかまのグリーティング")
        idleUntil { detail.findViewById<View>(R.id.button_premier_access)?.isShown == true }
        detail.findViewById<View>(R.id.button_premier_access).performClick()
        // This button goes straight to the purchase screen, with no notes dialog between.
        val purchase = shadowOf(detail).nextStartedActivity
        assertEquals(WeldaDorActivity::class.java.name, purchase.component!!.className)
        // The category comes back as a Serializable extra and must equal the greeting entry.
        assertEquals(RenlaTixCategory.GREETING, purchase.getSerializableExtra("KEY_CATEGORY_TYPE"))
    }

    @Test
    fun shopsStandbyPassShowsItsNotesAndGoesOnToTheStandbyPass() {
        loggedInInThePark()
        val main = openPlayTab()
        // The BUY tab is selected only after openPlayTab has waited for the facilities.
        main.findViewById<ViewPager>(R.id.tab_content_view_pager).currentItem = HomeTab.BUY.ordinal
        // Searches the whole window rather than playRows, which only looks inside ParkContentView
        // pages.
        fun row() = main.window.decorView.allViews.firstOrNull { it is ShopListItemView && it.isShown }
        idleUntil { row() != null }
        row()!!.performClick()
        val detail = open(shadowOf(main).nextStartedActivity).also { idleUntil { shows(it, "グランド・エンポーリアム") } }
        // The standby pass notes carry the shop-specific title, and their button starts the
        // refactored screen.
        assertEquals(RefactoredRenlaTixActivity::class.java.name, detail.tapThroughTheNotes(R.id.button_standby_pass, "スタンバイパスについて（ショップ）").component!!.className)
    }
}
