package start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.map.nav.AppPreferences
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.AppLinkActivity
import jp.lanvetra.portalapp.ui.callazo.CallaZoActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.time.Duration

/**
 * A group invitation link that starts the app saves its code; the main screen's My tab joins that
 * group on the server and opens the group's member list.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GroupInvitationLinkTest {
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

    private var main: ActivityController<MainActivity>? = null

    /** A main screen left running would take the next test's dialogs too. */
    @After
    fun closeMainScreen() {
        main?.pause()?.stop()?.destroy()
    }

    /** Opens the app from a group link with [code] and returns its main screen once [done]. */
    private fun startFromLink(code: String, done: (MainActivity) -> Boolean): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val link = Uri.Builder().scheme(context.getString(R.string.scheme)).authority(context.getString(R.string.host_name))
            .appendQueryParameter(context.getString(R.string.deep_link_param_link_type), context.getString(R.string.deep_link_link_type_group) + code).build()
        val links = Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(links).nextStartedActivity).also { main = it }.setup().get()
        repeat(60) {
            if (done(screen)) return screen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        return screen
    }

    /** The group screen started since the last look, if any. */
    private fun memberList(): Intent? =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == CallaZoActivity::class.java.name }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aGroupLinkJoinsTheSeededGroupAndOpensItsMemberList() {
        var started: Intent? = null
        startFromLink("INVITE01") { memberList()?.also { started = it } != null }
        // the code is used once
        assertNull(AppPreferences.callaZoGroupInvitationDeepLink)
        // the member list shows the seeded group's member
        val name = RuntimeEnvironment.getApplication().getString(R.string.label_persons_full_name_format, "Sato", "Taro")
        val members = Robolectric.buildActivity(CallaZoActivity::class.java, started).setup().get()
        repeat(30) {
            if (name in texts(members.window.decorView)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        assertTrue(name in texts(members.window.decorView))
    }

    @Test
    fun anUnknownCodeShowsTheErrorAndOpensNoMemberList() {
        val screen = startFromLink("UNKNOWN9") { it.supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") != null }
        // the server's not-found answer shows as the tab's error dialog, with the server's message
        val dialog = screen.supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as DialogFragment
        assertTrue(texts(dialog.requireDialog().window!!.decorView).any { it.startsWith("招待コードに当てはまるグループが見つかりません") })
        assertNull(memberList())
    }
}
