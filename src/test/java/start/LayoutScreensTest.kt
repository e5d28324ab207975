/*
 * Opens single screens straight from their own intents and checks what their views show or do: the
 * login button's enabled state, the server address, rows with click listeners, calendar days, the
 * card section, a web view's loaded URL and the skip button. One server is started for the class,
 * and its URL is published through the portalapp.server property before any screen opens. Every
 * screen goes through open(), which runs the full lifecycle and then idle(), so queued main-looper
 * work and replies from the server have arrived before the checks.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity
import jp.lanvetra.portalapp.ui.login.LoginActivity
import jp.lanvetra.portalapp.ui.otherInformation.DebugSettingsActivity
import jp.lanvetra.portalapp.ui.phototutorial.PhotoTutorialActivity
import jp.lanvetra.portalapp.ui.purchasehistory.PurchaseHistoryActivity
import jp.lanvetra.portalapp.ui.usedateselect.UseDateSelectActivity
import jp.lanvetra.portalapp.ui.user.UserAgreementItemsActivity
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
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
import ui.calendar.InventoryCalendarDayView
import java.time.Duration

/**
 * Screens whose layouts hold the views that their code looks up or binds open, against the
 * stand-in server, and show what their code sets.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LayoutScreensTest {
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
     * The default intent names only the activity class and carries no extras.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Two rounds, each advancing the paused main looper by one second and then sleeping 100 ms of
     * real time, give work on other threads time to post its result back.
     */
    private fun idle() = repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(100) }

    /**
     * Walks the tree depth first, putting each group before its children, and keeps every view
     * that is an instance of type, the root included; a view that is not a group gives either
     * itself or nothing.
     */
    private fun <V : View> descendants(view: View, type: Class<V>): List<V> = when (view) {
        is ViewGroup -> listOfNotNull(view.takeIf { type.isInstance(it) }?.let(type::cast)) +
            (0 until view.childCount).flatMap { descendants(view.getChildAt(it), type) }
        else -> listOfNotNull(view.takeIf { type.isInstance(it) }?.let(type::cast))
    }

    @Test
    fun loginButtonIsDisabledUntilIdAndPasswordAreTyped() {
        val login = open(LoginActivity::class.java)
        val button = login.findViewById<View>(R.id.login_button)
        // Right after opening, with both fields empty, the button must be disabled.
        assertFalse(button.isEnabled)
        // Every EditText gets the same text, so the test does not depend on which field is the id
        // and which is the password.
        val fields = descendants(login.window.decorView, android.widget.EditText::class.java)
        fields.forEach { it.setText("guest") }
        // Lets a text listener that posts its update run before the button is checked again.
        idle()
        assertTrue(button.isEnabled)
    }

    @Test
    fun debugSettingsShowTheServer() {
        val settings = open(DebugSettingsActivity::class.java)
        // The expected text is the server URL with a slash appended, so a screen that shows the
        // URL without it fails.
        assertEquals(server.url + "/", settings.findViewById<TextView>(R.id.environment_text).text.toString())
    }

    @Test
    fun agreementRowOpensItsPageInTheWebView() {
        val agreements = open(UserAgreementItemsActivity::class.java)
        // performClick runs the listener at once, and the shadow queues the start that the
        // listener makes.
        agreements.findViewById<View>(R.id.photo_text).performClick()
        val next = shadowOf(agreements).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun agreementAndPurchaseHistoryShowOnlyRowsThatOpenSomething() {
        // The rows are the direct children of the first view in the content frame, cast to
        // ViewGroup; only TextViews that are shown count.
        listOf(UserAgreementItemsActivity::class.java, PurchaseHistoryActivity::class.java).forEach { type ->
            val rows = (open(type).findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).children
                .filter { it is TextView && it.isShown }.toList()
            // The class's simple name is the failure message. An empty row list fails here too.
            assertTrue(type.simpleName, rows.isNotEmpty() && rows.all { it.hasOnClickListeners() })
        }
    }

    @Test
    fun useDateCalendarShowsInventoryDays() {
        val screen = open(UseDateSelectActivity::class.java)
        assertTrue(descendants(screen.findViewById(R.id.calendar_list), InventoryCalendarDayView::class.java).isNotEmpty())
    }

    @Test
    fun creditInfoOffersToAddACardWhenTheServerHasNone() {
        val screen = open(CreditInfoActivity::class.java)
        // With no card from the server, the add button must be visible and the number text must be
        // GONE, not just INVISIBLE.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.card_add_button).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.card_number_text).visibility)
    }

    @Test
    fun webViewLoadsTheUrlItIsGiven() {
        val url = server.url + "/help"
        val screen = open(WebViewActivity::class.java, WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), url))
        // The shadow records the last URL passed to the web view, so the string must match
        // exactly.
        assertEquals(url, shadowOf(screen.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun photoTutorialClosesOnSkip() {
        val screen = open(PhotoTutorialActivity::class.java)
        screen.findViewById<View>(R.id.button_skip).performClick()
        // isFinishing turns true as soon as finish() is called, before the screen is torn down.
        assertTrue(screen.isFinishing)
    }
}
