package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.braze.enums.CardKey
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.contentcards.ContentCardsFragment
import app.factories.SalesforceNewsRepository
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.UserIdEditLayout
import jp.lanvetra.portalapp.ui.common.UserPasswordEditLayout
import jp.lanvetra.portalapp.ui.login.LoginNavigator
import jp.lanvetra.portalapp.ui.news.BrazeContentCardsActivity
import jp.lanvetra.portalapp.ui.news.BrazeRoutingActivity
import jp.lanvetra.portalapp.ui.news.MessageDetailActivity
import jp.lanvetra.portalapp.ui.news.NewsEntry.SalesforceNewsEntry
import jp.lanvetra.portalapp.ui.news.SalesforceNewsNotificationActivity
import jp.lanvetra.portalapp.ui.webview.BrazeWebViewActivity
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType
import org.json.JSONObject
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
import java.util.Date

/**
 * The screens that a message's or a push's link opens (the messaging SDK's routing, web view and
 * content cards) and the login form, each opened as its opener opens it, against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NewsAndLoginScreensTest {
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

    /** Lets the worker threads answer and the main looper run what they post. */
    private fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(100)
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun Activity.started() = shadowOf(this).nextStartedActivity

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun push(type: SalesforceActionType, url: String?) =
        SalesforceNewsEntry("push-" + type.name, "swid", Date(), "Winter campaign", "The campaign starts today.", url = url, actionType = type)

    @Test
    fun brazeRoutingOpensThePushedPageInTheWebViewAndCloses() {
        val screen = open(BrazeRoutingActivity.createIntent(context, push(SalesforceActionType.SALESFORCE_WEB_VIEW, "https://example.com/campaign")))
        assertTrue(screen.isFinishing)
        val page = screen.started()
        assertEquals(BrazeWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://example.com/campaign", page.getStringExtra("key_site_id"))
    }

    @Test
    fun brazeWebViewLoadsTheLinkOfTheMessageWithoutItsUserInfo() {
        val entry = push(SalesforceActionType.SALESFORCE_WEB_VIEW, "https://guest:secret@example.com/campaign")
            .also { SalesforceNewsRepository().saveSalesforceEntry(it) }
        val message = open(MessageDetailActivity.createIntent(context, entry.id))
        message.findViewById<View>(R.id.detail_step_button).performClick()
        val screen = open(message.started())
        assertEquals("https://example.com/campaign", shadowOf(screen.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun brazeContentCardsShowOnlyTheCardsOfTheAppFeed() {
        val notification = open(SalesforceNewsNotificationActivity.createIntent(context, push(SalesforceActionType.BRAZE_CONTENT_CARDS, null)))
        val next = notification.started()
        assertEquals(BrazeContentCardsActivity::class.java.name, next.component!!.className)
        val screen = open(next) as FragmentActivity
        val feed = screen.supportFragmentManager.findFragmentById(R.id.container) as ContentCardsFragment
        // No messaging service runs here, so the test hands the feed the update that the service
        // would deliver: of its two cards, only the one whose feed_type is 2 is shown.
        val cards = listOf("1", "2").map { feedType ->
            TextAnnouncementCard(JSONObject().put("id", "card-$feedType").put("ca", 1L).put("ea", -1L).put("tt", "Card of feed $feedType")
                .put("ds", "Card text").put("e", JSONObject().put("feed_type", feedType)), CardKey.Provider(true))
        }
        ContentCardsFragment::class.java.getDeclaredMethod("handleContentCardsUpdatedEvent", ContentCardsUpdatedEvent::class.java)
            .apply { isAccessible = true }.invoke(feed, ContentCardsUpdatedEvent(cards, null, System.currentTimeMillis() / 1000, false))
        idle()
        val list = feed.contentCardsRecyclerView!!
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf("Card of feed 2"), texts(list).filter { it.startsWith("Card of feed") })
    }

    @Test
    fun loginRefusesAnIdThatTheBundledListDoesNotHold() {
        val screen = open(LoginNavigator.createIntent(context))
        // with no saved id the field opens empty
        assertEquals("", screen.findViewById<UserIdEditLayout>(R.id.id_edit_layout).text)
        screen.findViewById<UserIdEditLayout>(R.id.id_edit_layout).text = "guest@example.com"
        screen.findViewById<UserPasswordEditLayout>(R.id.password_edit_layout).text = "secret"
        idle()
        screen.findViewById<View>(R.id.login_button).performClick()
        idle()
        val refusal = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as androidx.fragment.app.DialogFragment
        // An id that the bundled swid.json does not list is refused before anything is sent: the
        // screen stays open with the error and a retry.
        assertTrue(texts(refusal.dialog!!.window!!.decorView).containsAll(
            listOf(context.getString(R.string.label_dialog_title_error), context.getString(R.string.label_reload))))
        assertFalse(screen.isFinishing)
    }
}
