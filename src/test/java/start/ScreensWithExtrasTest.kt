package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.extensions.categoryLabel
import app.ticket.change.HomeTab
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.AppLinkActivity
import jp.lanvetra.portalapp.ui.filter.FilterActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.news.MessageListActivity
import jp.lanvetra.portalapp.ui.news.NewsListActivity
import jp.lanvetra.portalapp.ui.user.UserSettingsActivity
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
import server.ParkServer
import java.time.Duration

/**
 * Screens that need their extras, opened as the app opens them (their createIntent, or the link
 * that the app's intent filter takes), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ScreensWithExtrasTest {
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

    private val context get() = RuntimeEnvironment.getApplication()

    /** Opens the screen and lets its worker threads answer, as long as [done] is false. */
    private fun open(intent: Intent, done: (Activity) -> Boolean): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        repeat(10) {
            if (done(activity)) return activity
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
        }
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The row of [list] that shows [text]. */
    private fun rowWith(list: RecyclerView, text: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { row -> ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }

    @Test
    fun newsDetailShowsTheNewsTappedInTheList() {
        // The user settings screen fetches the news that its news list shows.
        open(Intent(context, UserSettingsActivity::class.java)) { false }
        val title = "年末年始の開園時間のお知らせ"
        val list = open(Intent(context, NewsListActivity::class.java)) { rowWith(it.findViewById(R.id.recycler_view), title) != null }
        rowWith(list.findViewById(R.id.recycler_view), title)!!.findViewById<View>(R.id.news_layout).performClick()
        val screen = open(shadowOf(list).nextStartedActivity) { it.text(R.id.title) == title }
        assertEquals(title, screen.text(R.id.title))
    }

    @Test
    fun filterListsTheFilterGroupsOfItsTab() {
        // With more than one category, each category heads its groups in the list.
        val category = AttractionCategory.ATTRACTION.categoryLabel(context)
        val screen = open(FilterActivity.createIntent(context, ResortCode.TDL, HomeTab.PLAY)) {
            rowWith(it.findViewById(R.id.filter_recycler_view), category) != null
        }
        assertTrue(rowWith(screen.findViewById(R.id.filter_recycler_view), category) != null)
    }

    @Test
    fun messageListShowsItsEmptyViewToAGuest() {
        val screen = open(MessageListActivity.createIntent(context)) { false }
        assertEquals(android.view.View.VISIBLE, screen.findViewById<TextView>(R.id.empty).visibility)
    }

    @Test
    fun appLinkHandsOverToTheMainScreen() {
        val link = Uri.parse("scheme://host.name/?" + context.getString(R.string.deep_link_param_link_type) + "=" +
            context.getString(R.string.deep_link_link_type_group) + "G123")
        val screen = open(Intent(Intent.ACTION_VIEW, link).setClass(context, AppLinkActivity::class.java)) { true }
        assertTrue(screen.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
