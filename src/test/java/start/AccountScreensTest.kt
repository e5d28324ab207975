package start

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.bravobex.BravoBexTokenStore
import app.checkin3.HelpPage
import app.factories.SalesforceNewsRepository
import app.map.nav.AppPreferences
import auth.session.AuthRepository
import com.belrorix.camerakit.LegalPrePromptVariantGActivity
import com.belrorix.camerakit.LegalPromptActivity
import com.google.gson.JsonParser
import deeplink.UrlRepository
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.BravoBexService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.domain.apis.UrlService
import jp.lanvetra.portalapp.domain.realm.BravoBexTokenRealmObject
import jp.lanvetra.portalapp.ui.BravoBexAdvertisingManager
import jp.lanvetra.portalapp.ui.common.ClearEditTextView
import jp.lanvetra.portalapp.ui.common.UserIdEditLayout
import jp.lanvetra.portalapp.ui.common.UserPasswordEditLayout
import jp.lanvetra.portalapp.ui.deeplink.DynamicLinksActivity
import jp.lanvetra.portalapp.ui.fcm.PushLoadingActivity
import jp.lanvetra.portalapp.ui.login.LoginNavigator
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.news.MessageDetailActivity
import jp.lanvetra.portalapp.ui.news.NewsEntry.SalesforceNewsEntry
import jp.lanvetra.portalapp.ui.news.SalesforceNewsDetailActivity
import jp.lanvetra.portalapp.ui.news.SalesforceNewsListActivity
import jp.lanvetra.portalapp.ui.news.SalesforceNewsNotificationActivity
import jp.lanvetra.portalapp.ui.nicknamechange.NicknameChangeActivity
import jp.lanvetra.portalapp.ui.otherInformation.DebugSettingsActivity
import jp.lanvetra.portalapp.ui.otherInformation.OtherInformationActivity
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity
import jp.lanvetra.portalapp.ui.user.UserAgreementItemsActivity
import jp.lanvetra.portalapp.ui.user.UserCommercialDisplayItemsActivity
import jp.lanvetra.portalapp.ui.user.UserSettingsActivity
import jp.lanvetra.portalapp.ui.webview.SalesforceWebViewActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType
import jp.lanvetra.portalapp.utils.RealmProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File
import java.time.Duration
import java.util.Date

/**
 * The guest's account, news and notification screens, and the screens that pushes, links and the
 * camera kit open, each opened as the app opens it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountScreensTest {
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
    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideGson(), context) }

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

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.started() = shadowOf(this).nextStartedActivity

    private fun news(type: SalesforceActionType, url: String?) =
        SalesforceNewsEntry("news-" + type.name, "swid", Date(), "Parade time change", "The parade starts at 15:00.", url = url, actionType = type)
            .also { SalesforceNewsRepository().saveSalesforceEntry(it) }

    @Test
    fun salesforceNewsDetailShowsTheSavedNewsAndOpensItsPage() {
        val entry = news(SalesforceActionType.SALESFORCE_NEWS_DETAIL, "https://example.com/parade")
        val screen = open(SalesforceNewsDetailActivity.createIntent(context, entry.id))
        assertEquals(entry.title, screen.text(R.id.title))
        assertEquals(entry.detail, screen.text(R.id.details_text_view))
        screen.findViewById<View>(R.id.detail_step_button).performClick()
        val page = screen.started()
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
    }

    @Test
    fun messageDetailShowsTheSavedNewsAndOpensThePhotoList() {
        val entry = news(SalesforceActionType.SALESFORCE_PHOTO_LIST, null)
        val screen = open(MessageDetailActivity.createIntent(context, entry.id))
        assertEquals(entry.detail, screen.text(R.id.details_text_view))
        screen.findViewById<View>(R.id.detail_step_button).performClick()
        assertEquals(PhotoActivity::class.java.name, screen.started().component!!.className)
    }

    @Test
    fun salesforceNewsListKeepsThePushedNewsAndShowsAGuestItsEmptyView() {
        // The list stores the news that a push hands over; a guest has no last name to match it by.
        val push = SalesforceNewsEntry("pushed", "swid", Date(), "Pushed", "Pushed news", url = null, actionType = null)
        val screen = open(SalesforceNewsListActivity.createIntent(context, push))
        assertEquals(0, screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.empty).visibility)
        assertEquals(push.title, SalesforceNewsRepository().findSalesforceNewsById(push.id)!!.title)
    }

    @Test
    fun salesforceNotificationOpensTheMenuOfTheRestaurantThatAPushNames() {
        // A push reaches the running app, whose main screen has loaded the park's facilities.
        val main = open(shadowOf(open(Intent(context, PortalActivity::class.java))).nextStartedActivity) as MainActivity
        repeat(30) { if (main.supportFragmentManager.findFragmentByTag("MainMapFragment") == null) idle() }
        val push = SalesforceNewsEntry("menu-push", "swid", Date(), "Winter menu", null, url = "401",
            actionType = SalesforceActionType.SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT)
        val screen = open(SalesforceNewsNotificationActivity.createIntent(context, push))
        repeat(30) { if (!screen.isFinishing) idle() }
        assertTrue(screen.isFinishing)
        val next = screen.started()
        assertEquals(SalesforceWebViewActivity::class.java.name, next.component!!.className)
        assertEquals("https://www.parkapp.example/menu/401", next.getStringExtra("key_site_id"))
    }

    @Test
    fun salesforceWebViewLoadsItsUrlWithoutTheUserInfo() {
        val screen = open(SalesforceWebViewActivity.createIntent(context, "https://guest:secret@example.com/menu"))
        assertEquals("https://example.com/menu", shadowOf(screen.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun notificationSettingsKeepTheOptInThatTheServerAccepted() {
        val first = open(NotificationSettingsActivity.createIntent(context))
        val switch = first.findViewById<SwitchCompat>(R.id.notification_switch)
        assertFalse(switch.isChecked)
        switch.performClick()
        idle()
        // Opened again, the screen shows the preference of the token that the server now gives.
        val again = open(NotificationSettingsActivity.createIntent(context)).findViewById<SwitchCompat>(R.id.notification_switch)
        repeat(30) { if (!again.isChecked) idle() }
        assertTrue(again.isChecked)
    }

    /** The site urls, kept as the splash keeps them from the server. */
    private fun keepTheSiteUrls() =
        UrlRepository(retrofit.create(UrlService::class.java)).run { storeUrlResponse(urlService.requestUrls().execute().body()!!) }

    @Test
    fun eachPageRowOfTheSettingsOpensItsPageOnTheServer() {
        keepTheSiteUrls()
        val rows = listOf(
            Intent(context, UserSettingsActivity::class.java) to listOf(R.id.usage_application_text to HelpPage.APP_USE,
                R.id.faq_text to HelpPage.APP_FAQ, R.id.contact_text to HelpPage.APP_INQUIRY, R.id.privacy_policy_text to HelpPage.APP_PRIVACY,
                R.id.terms_of_use_text to HelpPage.APP_TERM, R.id.theme_park_terms_of_use_text to HelpPage.APP_THEME_PARK_TERMS_OF_USE),
            UserAgreementItemsActivity.createIntent(context) to listOf(R.id.photo_text to HelpPage.PHOTO_AGREEMENT,
                R.id.premier_access_text to HelpPage.APP_PREMIER_ACCESS_AGREEMENT),
            UserCommercialDisplayItemsActivity.createIntent(context) to listOf(R.id.photo_text to HelpPage.PHOTO_SCT,
                R.id.premier_access_text to HelpPage.APP_PREMIER_ACCESS_SCT, R.id.mobile_order_text to HelpPage.APP_MOBILE_ORDER_SCT),
            Intent(context, OtherInformationActivity::class.java) to listOf(R.id.legal_restrictions_and_terms_of_use_text to HelpPage.APP_LEGAL,
                R.id.copyright_text to HelpPage.APP_COPYRIGHT))
        for ((intent, pages) in rows) {
            val screen = open(intent)
            for ((row, page) in pages) {
                screen.findViewById<View>(row).performClick()
                assertEquals("${server.url}/pages/$page", screen.started()?.getStringExtra("key_url"))
            }
        }
    }

    @Test
    fun parkShoppingHistoryLoadsItsLandingPageUnderTheServersTpsBase() {
        keepTheSiteUrls()
        val auth = AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
            retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
        val guest = auth.getLoginSession()
        // the park shopping token is given to a logged-in user
        auth.saveLoginSession(auth.loginWithDisneyId("{SWID-0001}", "access-token").first)
        try {
            // as the purchase history's park shopping row opens it
            val screen = open(TpsWebViewActivity.newPurchaseHistoryIntent(context))
            val loaded = shadowOf(screen.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.orEmpty()
            assertTrue(loaded, loaded.startsWith("${server.url}/tps/landing.html?tk="))
        } finally {
            // the stored session outlives this class: the later tests start as a guest
            auth.saveLoginSession(guest)
        }
    }

    @Test
    fun debugSettingsKeepTheChosenLocation() {
        val info = open(Intent(context, OtherInformationActivity::class.java))
        // hidden in this build, the debug text opens the debug settings when tapped all the same
        info.findViewById<View>(R.id.debug_setting_text).performClick()
        open(info.started()).findViewById<RadioButton>(R.id.location_sea).performClick()
        val again = open(DebugSettingsActivity.createIntent(context))
        assertTrue(again.findViewById<RadioButton>(R.id.location_sea).isChecked)
    }

    @Test
    fun theOptInOfALoggedInGuestStartsTheAdvertisingWorkerAndTheOptOutStopsIt() {
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        val auth = AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
            retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
        val guest = auth.getLoginSession()
        // The guest opted in earlier; this device has no token stored yet, and its Bluetooth is on.
        BravoBexTokenStore(retrofit.create(BravoBexService::class.java)).changeOptIn(true)
        RealmProvider.realm.use { it.executeTransaction { realm -> realm.delete(BravoBexTokenRealmObject::class.java) } }
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        auth.saveLoginSession(auth.loginWithDisneyId("{SWID-0001}", "access-token").first)
        try {
            // The main screen's refresher fetches the token and the worker advertises one of its identifiers.
            val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            val main = Robolectric.buildActivity(MainActivity::class.java, portal.get().started()).setup()
            portal.pause().stop().destroy()
            val advertiser = shadowOf(adapter.bluetoothLeAdvertiser)
            // the worker names the identifier once the advertising has started (an earlier test may have left one named)
            repeat(30) { if (advertiser.advertisementRequestCount == 0 || BravoBexAdvertisingManager.currentBleId.isEmpty()) idle() }
            assertEquals(1, advertiser.advertisementRequestCount)
            val seeded = JsonParser.parseString(File("stubs/server/park-data.json").readText()).asJsonObject["bleIdentifiers"]
            assertTrue(BravoBexAdvertisingManager.currentBleId in seeded.asJsonArray.map { it.asString })

            // The guest turns the opt-in off in the notification settings.
            main.pause().stop()
            val switch = open(NotificationSettingsActivity.createIntent(context)).findViewById<SwitchCompat>(R.id.notification_switch)
            repeat(30) { if (!switch.isChecked) idle() }
            switch.performClick()
            repeat(30) { if (advertiser.advertisementRequestCount == 1) idle() }
            assertEquals(0, advertiser.advertisementRequestCount)
        } finally {
            // the stored data outlives this class: the later tests start as a guest
            auth.saveLoginSession(guest)
        }
    }

    @Test
    fun nicknameChangeCountsTheTypedNameAndEnablesSave() {
        val screen = open(NicknameChangeActivity.createIntent(context, "unregistered"))
        val save = screen.findViewById<Button>(R.id.save_button)
        assertFalse(save.isEnabled)
        screen.findViewById<ClearEditTextView>(R.id.edit_text).text = "Mickey"
        idle()
        assertEquals(context.getString(R.string.label_change_nickname_slash, 6, 15), screen.text(R.id.character_count))
        assertTrue(save.isEnabled)
    }

    @Test
    fun nicknameChangeKeepsTheTypedNameWhenTheUserComesBackToIt() {
        val controller = Robolectric.buildActivity(NicknameChangeActivity::class.java,
            NicknameChangeActivity.createIntent(context, "unregistered")).setup().also { idle() }
        val name = controller.get().findViewById<ClearEditTextView>(R.id.edit_text)
        name.text = "Mickey"
        idle()
        // another app comes to the front, then the user returns to the screen
        controller.pause().stop().restart().start().resume()
        idle()
        assertEquals("Mickey", name.text)
    }

    @Test
    fun loginEnablesItsButtonOnceIdAndPasswordAreFilled() {
        val screen = open(LoginNavigator.createIntent(context))
        val login = screen.findViewById<View>(R.id.login_button)
        screen.findViewById<UserIdEditLayout>(R.id.id_edit_layout).text = "guest@example.com"
        idle()
        assertFalse(login.isEnabled)
        screen.findViewById<UserPasswordEditLayout>(R.id.password_edit_layout).text = "secret"
        idle()
        assertTrue(login.isEnabled)
    }

    @Test
    fun pushLoadingClosesForAGuestWithoutOpeningCheckIn() {
        val screen = open(PushLoadingActivity.createIntent(context, "R-1", "H-1"))
        assertTrue(screen.isFinishing)
        assertNull(screen.started())
    }

    @Test
    fun dynamicLinkKeepsTheETicketForTheMainScreen() {
        val link = Uri.parse("scheme://host.name/").buildUpon().appendQueryParameter(
            context.getString(R.string.deep_link_param_link_type), context.getString(R.string.deep_link_link_type_eticket) + "ET123").build()
        val dynamic = Uri.parse("https://" + context.getString(R.string.dynamic_link_domain) + "/").buildUpon()
            .appendQueryParameter("link", link.toString()).build()
        val screen = open(Intent(Intent.ACTION_VIEW, dynamic).setClass(context, DynamicLinksActivity::class.java))
        assertEquals("ET123", AppPreferences.receivedTicketDeepLinkKey)
        assertEquals(MainActivity::class.java.name, screen.started().component!!.className)
    }

    @Test
    fun legalPromptShowsItsTitleAndReportsAnAccept() {
        val screen = open(Intent(context, LegalPromptActivity::class.java).putExtra("prompt_id", "lens-terms")
            .putExtra("prompt_message", "Read the <b>terms</b>").putExtra("prompt_title", "Lens terms"))
        assertEquals("Lens terms", screen.text(R.id.legal_prompt_title))
        assertEquals("Read the terms", screen.text(R.id.legal_prompt_summary))
        screen.findViewById<View>(R.id.legal_prompt_accept).performClick()
        val result = shadowOf(context).broadcastIntents.last()
        assertEquals("lens-terms", result.getStringExtra("prompt_id"))
        assertEquals(1, result.getIntExtra("prompt_result", -1))
    }

    @Test
    fun legalPrePromptAsksForAParentAfterTheNeutralAnswer() {
        val screen = open(Intent(context, LegalPrePromptVariantGActivity::class.java))
        assertEquals(context.getString(R.string.camera_kit_pre_prompt_variant_g_adult_or_child), screen.text(R.id.legal_pre_prompt_variant_g_title))
        screen.findViewById<View>(R.id.legal_pre_prompt_variant_g_neutral).performClick()
        val parent = open(screen.started())
        assertEquals(context.getString(R.string.camera_kit_pre_prompt_variant_g_find_your_parent), parent.text(R.id.legal_pre_prompt_variant_g_title))
    }
}
