/*
 * Runs two login paths and checks both the screens' results and the stored session. In the first,
 * the app goes from the launcher into the main screen, a guest taps a view on the others tab and
 * accepts the before-login dialog. The login started for a result is then found, the login is
 * completed, and its result is handed back to the main screen, which must start the reservation
 * page. In the second, the dev login screen opens with a saved id and only the password is typed.
 * Both tests keep the guest session and restore it in finally, then delete the user data.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.checkin3.HelpPage
import app.map.nav.AppPreferences
import app.ticket.change.HomeTab
import auth.session.AuthRepository
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.di.modules.ServiceModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.UserIdEditLayout
import jp.lanvetra.portalapp.ui.common.UserPasswordEditLayout
import jp.lanvetra.portalapp.ui.login.LoginActivity
import jp.lanvetra.portalapp.ui.login.RefactoringLoginActivity
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.ParkServer
import ui.othertab.OtherTabView
import user.UserRealmRepository
import java.time.Duration

/** The login that a guest's reservation tap starts logs the seeded user in and hands its result back to the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginResultTest {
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
     * Each call selects the others tab in the view pager again, then returns its first direct
     * child that is an OtherTabView. The result is null when the pager or such a child is missing.
     */
    private fun MainActivity.othersTab() = findViewById<ViewPager>(R.id.tab_content_view_pager)
        ?.apply { currentItem = HomeTab.OTHERS.ordinal }?.children?.filterIsInstance<OtherTabView>()?.firstOrNull()

    /**
     * Runs up to 60 rounds of one second of fake time plus 200 ms of real sleep. It returns as
     * soon as done() holds, and otherwise returns quietly.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    @Test
    fun aGuestsBbqTapOpensTheBbqReservationPageOnceTheLoginSucceeds() {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        idleUntil { main.othersTab()?.findViewById<View>(R.id.text_left) != null }
        // The wait above has ensured the view exists, so !! only fails if that wait ran out.
        main.othersTab()!!.findViewById<View>(R.id.text_left).performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("BeforeLoginDialog") != null }
        // The cast fails with an exception, not an assertion, if the dialog never appeared.
        val dialog = main.supportFragmentManager.findFragmentByTag("BeforeLoginDialog") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.agree_register_button).performClick()
        // The login, among what the screen has started for a result so far (the permission requests too).
        val login = generateSequence { shadowOf(main).nextStartedActivityForResult }.toList().single { it.requestCode == 1033 }
        // Built from the app's own network module with the main screen as context. It is used only
        // to read the session before and after the login, and to put the guest session back.
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), main)
        val auth = AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
            retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
        // The session as it stands before the login, kept so that finally can restore it.
        val guest = auth.getLoginSession()
        // The guest logs in with the seeded user's id, and the login's result comes back as Android would hand it.
        val screen = Robolectric.buildActivity(RefactoringLoginActivity::class.java, login.intent).setup().get()
        // The texts are set directly rather than typed; the button is then polled, because it may
        // only be enabled after posted work runs.
        screen.findViewById<UserIdEditLayout>(R.id.id_edit_layout).text = "hanako"
        screen.findViewById<UserPasswordEditLayout>(R.id.password_edit_layout).text = "secret"
        idleUntil { screen.findViewById<View>(R.id.login_button).isEnabled }
        screen.findViewById<View>(R.id.login_button).performClick()
        // Finishing marks the end of the login; if it never comes, the result-code check below
        // fails.
        idleUntil { screen.isFinishing }
        try {
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            // Replays the result into the main screen under the login's original intent, which the
            // shadow matches to the request code it was started with.
            shadowOf(main).receiveResult(login.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            // peek leaves the entry queued, so the next line can still take it.
            idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
            val page = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(Tvc2WebViewActivity::class.java.name, page.component!!.className)
            // The page must carry the BBQ reservation value under key_site_id, compared by
            // equality.
            assertEquals(HelpPage.TVC2_RES_BBQ, page.getSerializableExtra("key_site_id"))
            assertTrue(auth.getLoginSession().isLogin)
            // the login keeps the QR image of the user's photokey, which the photokey screen shows
            assertTrue(AppPreferences.photoKeyQrCode.orEmpty().isNotEmpty())
        } finally {
            // the stored data outlives this class: the later tests start as a guest
            auth.saveLoginSession(guest)
            // Runs after the guest session is back, so the next test finds neither a logged-in
            // session nor the user's records.
            UserRealmRepository(ServiceModule.createUserService(retrofit)).deleteUserData()
        }
    }

    @Test
    fun theDevLoginScreenKeepsTheSavedIdSoThePasswordAloneLogsIn() {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal).nextStartedActivity).setup().get()
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), main)
        val auth = AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
            retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
        val guest = auth.getLoginSession()
        // Kept so that finally restores the previous value, null included.
        val saved = AppPreferences.loginId
        AppPreferences.loginId = "hanako"
        try {
            // The login screen as LoginNavigator.createIntent builds it for the dev build; the user types the password only.
            val screen = Robolectric.buildActivity(LoginActivity::class.java, Intent(main, LoginActivity::class.java)).setup().get()
            // The id field must come filled from the saved preference as the screen opens.
            assertEquals("hanako", screen.findViewById<UserIdEditLayout>(R.id.id_edit_layout).text)
            screen.findViewById<UserPasswordEditLayout>(R.id.password_edit_layout).text = "secret"
            idleUntil { screen.findViewById<View>(R.id.login_button).isEnabled }
            screen.findViewById<View>(R.id.login_button).performClick()
            idleUntil { screen.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            assertTrue(auth.getLoginSession().isLogin)
            // A successful login leaves the saved id unchanged.
            assertEquals("hanako", AppPreferences.loginId)
        } finally {
            // The id is restored first, then the session, then the user data is cleared, so the
            // same cleanup runs whether the test passes or fails.
            AppPreferences.loginId = saved
            auth.saveLoginSession(guest)
            UserRealmRepository(ServiceModule.createUserService(retrofit)).deleteUserData()
        }
    }
}
