/*
 * Opens BrazeWebViewActivity on a campaign URL, then hands it a token through onTokenSuccess while
 * the WebView shows different pages. It checks that the token reaches the page's JavaScript only
 * on a page of the campaign's host. The looper is paused, so after each delivery the test idles
 * the main looper to run the posted work before reading the shadow's last evaluated script.
 */
package jp.lanvetra.portalapp.ui.webview

import android.os.Looper
import android.webkit.WebView
import com.evtetec.id.android.Token
import com.evtetec.id.android.TokenCallbackData
import jp.lanvetra.portalapp.R
import org.junit.AfterClass
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BrazeWebViewActivityTest {
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Installed once for the class, before any activity is built.
            keystore.AndroidKeyStore.install()
            // also sets the property as soon as the server is up, so its URL is known before any
            // screen reads it.
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    @Test
    fun theAccessTokenGoesOnlyToAPageOfTheLinkedSite() {
        val intent = BrazeWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "https://example.com/campaign")
        val screen = Robolectric.buildActivity(BrazeWebViewActivity::class.java, intent).setup().get()
        val webView = screen.findViewById<WebView>(R.id.web_view)
        val token = TokenCallbackData(Token("swid-1", "token-1"), null)

        // A different host: the token must not reach it, so no script has been evaluated.
        webView.loadUrl("https://other.example/page")
        screen.onTokenSuccess(token)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        // Same host as the campaign URL with another path: now the script carries the access
        // token.
        webView.loadUrl("https://example.com/next")
        screen.onTokenSuccess(token)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("token-1"))
    }
}
