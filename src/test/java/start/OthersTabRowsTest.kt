/*
 * Robolectric tests that start the launcher activity, build the main activity from the intent the
 * launcher started, turn its view pager to the Others page and check what a guest finds there. One
 * server runs for the whole class, and its url sits in the portalapp.server system property from
 * before the first activity is built until after the last test. With the main looper paused,
 * nothing posted runs until idleUntil advances it, so every wait polls a condition between looper
 * steps.
 */
package start

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.ticket.change.HomeTab
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.LinkTextView
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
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
import ui.othertab.OtherTabView
import java.time.Duration

/** The main screen's Others tab as a guest sees it, started from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OthersTabRowsTest {
    /**
     * Shared by every test of the class: started once before the first test and stopped once after
     * the last.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            // The property is set before any activity is built, so each test's screens are created
            // with this url already in place.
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
     * Each call also selects the Others page as a side effect, then looks for its view among the
     * pager's children; it yields null while the pager or that page is not built yet, which lets
     * idleUntil poll it.
     */
    private fun MainActivity.othersTab() = findViewById<ViewPager>(R.id.tab_content_view_pager)
        ?.apply { currentItem = HomeTab.OTHERS.ordinal }?.children?.filterIsInstance<OtherTabView>()?.firstOrNull()

    /**
     * Up to 60 rounds, each moving the paused main looper on by one second and sleeping 200 ms so
     * worker threads can answer; it returns quietly when the rounds run out, leaving the failure
     * to the caller's next lookup or assert.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    /** Starts the app from its launcher and shows the main screen's Others tab, once the splash has loaded. */
    private fun openOthersTab(): MainActivity {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // setup() creates, starts and resumes; the main activity gets the very intent the launcher
        // started, with its extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        idleUntil { main.othersTab()?.findViewById<View>(R.id.out_park_message) != null }
        return main
    }

    @Test
    fun outsideTheParkTheHeaderSaysWhyNoServiceIsListed() {
        val message = openOthersTab().othersTab()!!.findViewById<TextView>(R.id.out_park_message)
        // Shown outside the park (the earlier tests' guest may stand inside it).
        assertEquals(message.context.getString(R.string.label_service_other_park_out), message.text.toString())
    }

    @Test
    fun theLoginDialogOfAGuestsBbqTapLinksToTheTermsOfUse() {
        val main = openOthersTab()
        main.othersTab()!!.findViewById<View>(R.id.text_left).performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("BeforeLoginDialog") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("BeforeLoginDialog") as DialogFragment
        val description = dialog.requireDialog().findViewById<TextView>(R.id.description)
        val text = description.text as Spanned
        val terms = text.getSpans(0, text.length, LinkTextView.LinkSpan::class.java)
            .single { it.linkText == main.getString(R.string.label_dialog_register_term) }
        // the link stands on its words in the shown text
        assertEquals(terms.linkText, text.substring(text.getSpanStart(terms), text.getSpanEnd(terms)))
        terms.onClick(description)
        // generateSequence ends at the first null, so first throws if the application started no
        // web view screen; other started intents are skipped.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component?.className == WebViewActivity::class.java.name }
        val web = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        // the splash kept the server's site urls
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith("${server.url}/pages/APP_TERM"))
    }
}
