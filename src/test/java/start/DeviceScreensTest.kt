/*
 * Exercises the camera, photo, smart key, GaldeVan key, QR scan and experience-share group screens
 * under Robolectric with a paused main looper. They run against a ParkServer the class shares or,
 * in some tests, one that serves an edited copy of the seed data. Screens are built from their own
 * intents or from intents recorded on the screen before them, and every controller is kept so that
 * closeScreens can take each down after the test. closeScreens also points the app back at the
 * class server once a test is done. idleUntil waits by advancing virtual time and sleeping real
 * time until a condition holds, while texts and dialogTexts read what is visible.
 * smartKeyWithItsKey builds on smartKeyBeforeDownload, and the GaldeVan tests build on both,
 * except that galdeVanKeyFromTheLauncher logs in through the main screens from an emptied Realm.
 */
package start

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.checkin3.ResortCode
import app.ticket.change.NavigationAction
import app.tabs.TabLayoutMode
import app.ticket.change.ServiceKind
import com.belrorix.camerakit.support.app.CameraActivity
import destination.ExperienceShareStartDestination
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.callazo.CallaZoActivity
import jp.lanvetra.portalapp.ui.common.ClearEditTextView
import jp.lanvetra.portalapp.ui.common.UserIdEditLayout
import jp.lanvetra.portalapp.ui.common.UserPasswordEditLayout
import jp.lanvetra.portalapp.ui.funderful.FunderfulQRScanActivity
import com.mellerix.dwqrkit.DWQRKit
import com.zallania.alv2core.ble.Alv2Service
import jp.lanvetra.portalapp.domain.movie.SmartKeyMovies
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGuideTabLayout
import jp.lanvetra.portalapp.ui.galdevan.attend.CheckInAttendAdapter
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.main.buy.GoodsBarcodeScanActivity
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.minimumattendant.MinimumAttendActivity
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity
import jp.lanvetra.portalapp.ui.qr.QRScanActivity
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.smartkey.SmartKeyActivity
import jp.lanvetra.portalapp.ui.smartkey.startUnLockWithPermissionCheck
import jp.lanvetra.portalapp.ui.snapchat.SnapchatLauncherActivity
import jp.lanvetra.portalapp.ui.state.SmartKeyState
import jp.lanvetra.portalapp.ui.unlocktutorial.UnLockTutorialActivity
import jp.lanvetra.portalapp.ui.user.JoinGroupIdActivity
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity
import jp.lanvetra.portalapp.utils.RealmProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import photo.PhotoSource
import server.ParkServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Date

/**
 * Screens of the camera, the photos, the smart key and the experience share group, opened as the
 * app opens them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeviceScreensTest {
    /**
     * One server for the whole class, started before its first test and stopped after its last.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            // Its URL is the default that closeScreens restores after every test.
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so the property does not outlive the server it names.
            System.clearProperty("portalapp.server")
        }
    }

    /**
     * A getter, so each read returns the current test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** Opens the screen and lets its worker threads answer, as long as [done] is false. */
    private fun open(intent: Intent, done: (Activity) -> Boolean): Activity {
        // The intent must name its activity explicitly, or component!! throws; the unchecked cast
        // assumes the class is an Activity.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The controller goes into screens before setup runs, so it is listed even if setup
        // throws; after setup, idleUntil polls done on the activity.
        return Robolectric.buildActivity(type, intent).also { screens += it }.setup().get().also { activity -> idleUntil { done(activity) } }
    }

    /**
     * Every controller that open built in the current test; JUnit makes a new test object per
     * test, so the list starts empty each time.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** The servers of a test's own, from seed copies; the class's server answers the next test. */
    private val ownServers = mutableListOf<ParkServer>()

    /** A screen left open would take the next test's broadcasts and actions (the lock's answer, a key's download). */
    @After
    fun closeScreens() {
        // Each screen is paused, stopped and destroyed in that order.
        screens.forEach { it.pause().stop().destroy() }
        // Stops every server that serveSeedCopy started in this test.
        ownServers.forEach { it.stop() }
        // Undoes any URL serveSeedCopy set, so the next test starts on the class server.
        System.setProperty("portalapp.server", server.url)
    }

    /** Points the app at a server of this test's own (on [port] when given) that serves a copy of the seed with [edit] made. */
    private fun serveSeedCopy(port: Int = 0, edit: (String) -> String = { it }): ParkServer {
        // A temporary file, deleted when the JVM exits, holds the edited seed.
        val seed = File.createTempFile("park-data", ".json").apply { deleteOnExit() }
        // The seed is read relative to the working directory and never changed; edit works on raw
        // JSON text, so a String.replace changes every match.
        seed.writeText(edit(File("stubs/server/park-data.json").readText()))
        // The new server is recorded for closeScreens to stop, and its URL becomes the property; a
        // port of 0 is passed on unchanged when none is given.
        return ParkServer(seed, port).start().also { ownServers += it; System.setProperty("portalapp.server", it.url) }
    }

    /**
     * done is checked before each round; each round is one virtual second on the main looper plus
     * 100 ms of real sleep, so 20 tries give about 2 real seconds and 120 about 12. Running out of
     * tries returns silently, leaving the verdict to the caller's assertions.
     */
    private fun idleUntil(tries: Int = 20, done: () -> Boolean) {
        repeat(tries) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
        }
    }

    /**
     * Depth first in child order; a view that is not VISIBLE hides its whole subtree, and only
     * each view's own visibility is checked.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons are TextViews, so their labels count too.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The texts of the dialog fragments that the screen shows under [tag]; an error that an earlier
     * test's screen gets late shows in the open screen too, under the same tag.
     */
    private fun dialogTexts(screen: Activity, tag: String): List<String> =
        (screen as FragmentActivity).supportFragmentManager.fragments.filter { it.tag == tag }.filterIsInstance<DialogFragment>()
            .flatMap { it.dialog?.window?.decorView?.let { view -> texts(view) }.orEmpty() }

    /** What a user did elsewhere: a call to the stand-in server, whose JSON answer is returned. */
    private fun post(path: String, body: String): String = (URL(server.url + path).openConnection() as HttpURLConnection).run {
        // A raw POST to the class server, not to a test's own seed copy, so it changes only the
        // class server's data.
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        // use closes the stream after writing the body's UTF-8 bytes.
        outputStream.use { it.write(body.toByteArray()) }
        // Reading the input stream completes the call; an HTTP error status makes it throw, so a
        // refused call fails the test.
        inputStream.use { it.reader().readText() }
    }

    /**
     * Links photokey PK0001 on the server by its QR text, then expects the MY_PHOTO list to have
     * rows.
     */
    @Test
    fun photoListShowsThePhotosOfTheLinkedPhotokey() {
        post("/rest/v1/photo/photokeys", """{"qrCodeText":"https://photo.parkapp.example/key=PK0001"}""")
        // A missing adapter counts as zero rows, so polling goes on until the adapter is set and
        // filled.
        fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount ?: 0
        val screen = open(PhotoActivity.createIntent(context, PhotoSource.MY_PHOTO)) { rows(it) > 0 }
        assertTrue(rows(screen) > 0)
    }

    @Test
    fun photoKeyScanButtonHandsOverToTheRideShotScan() {
        // { true } returns right after setup, with no idling.
        val screen = open(PhotoKeyActivity.createIntent(context, NavigationAction.CloseAction)) { true }
        screen.findViewById<View>(R.id.button_photo_scan).performClick()
        // The scan button finishes this screen and starts PhotoActivity, with the photo source in
        // the key_photo_source extra.
        assertTrue(screen.isFinishing)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PhotoActivity::class.java.name, next.component!!.className)
        assertEquals(PhotoSource.RIDE_SHOT_SCAN, next.getSerializableExtra("key_photo_source"))
        // With no ride photo number the scan starts the camera, which there is none of here.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // The grant lets the scan go on to open the camera, whose failure shows the
        // CAMERA_ACCESS_FAILED dialog that the wait looks for.
        val scan = open(next) { dialogTexts(it, "CAMERA_ACCESS_FAILED").isNotEmpty() }
        assertTrue(dialogTexts(scan, "CAMERA_ACCESS_FAILED").contains(scan.getString(R.string.label_error_camera_is_unavailable)))
    }

    @Test
    fun photoMapOpensOnTheFullMap() {
        // mapMode stays null until the screen's store first sets it; the wait ends at that first
        // value, which must be FULL_MAP.
        val screen = open(PhotoMapActivity.newIntent(context)) { (it as PhotoMapActivity).sharedStore.mapMode.value != null } as PhotoMapActivity
        assertEquals(TabLayoutMode.FULL_MAP, screen.sharedStore.mapMode.value)
    }

    /** The smart key screen of the seeded stay, once it has taken in the checked-in key that the server reports. */
    private fun smartKeyBeforeDownload() =
        (open(SmartKeyActivity.createIntentFromReceiptNo(context, "HT0001")) { true } as SmartKeyActivity).apply { idleUntilAt(SmartKeyState.KEY_BEFORE_DOWNLOAD) }

    /**
     * The seeded stay's key, downloaded by the smart key screen's download step as the checked-in
     * guest's tap starts it, and the screen opened again with the key on the device.
     */
    private fun smartKeyWithItsKey(): SmartKeyActivity {
        // idleUntilAt does not assert, so a screen that never reaches KEY_BEFORE_DOWNLOAD fails
        // later at smartKey!!.
        val download = smartKeyBeforeDownload()
        // Runs the download directly through the action creator with the store's key id, and
        // invoke() carries out the returned action; smartKey!! requires the store to hold the
        // stay's key.
        download.actionCreator.downloadSmartKey(download, download.storeWrapper.store.state.smartKey!!.id).invoke()
        // The first screen stays open until closeScreens; the one returned is the second, waited
        // to KEY_DONE.
        return (open(SmartKeyActivity.createIntentFromReceiptNo(context, "HT0001")) { true } as SmartKeyActivity).apply { idleUntilAt(SmartKeyState.KEY_DONE) }
    }

    /** The store takes the screen's step at once; the screen lays it out on the main thread after. */
    private fun SmartKeyActivity.idleUntilAt(state: SmartKeyState) {
        // The wait is on the store's state, which changes before the screen has laid out that
        // state.
        idleUntil { storeWrapper.store.state.smartKeyState == state }
        // The real sleep lets posts from other threads reach the main looper.
        Thread.sleep(100)
        // idle() then runs the tasks already due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * With the key downloaded, the room must show through the label_smart_check_in_card_room
     * format with 512, and the back button must finish the screen.
     */
    @Test
    fun smartKeyShowsTheRoomOfItsKeyAndItsBackButtonClosesTheScreen() {
        val screen = smartKeyWithItsKey()
        assertEquals(context.getString(R.string.label_smart_check_in_card_room, "512"), screen.findViewById<TextView>(R.id.text_room_name).text.toString())
        screen.findViewById<View>(R.id.button_back).performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * Two taps, each denied, must each lead to exactly one location permission request.
     */
    @Test
    fun smartKeyUnlockTapAsksForTheLocationPermissionEachTap() {
        val screen = smartKeyWithItsKey()
        // Bluetooth and the device's location are on, so the tap's checks reach the permission.
        shadowOf(context.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        // With the GPS provider enabled, the device's location counts as on.
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val permission = Manifest.permission.ACCESS_COARSE_LOCATION
        // The second round shows that a tap after a denial asks again.
        repeat(2) {
            // null before the first tap; the wait compares by reference, so it ends only when a
            // new request object is recorded.
            val before = shadowOf(screen).lastRequestedPermission
            screen.findViewById<View>(R.id.view_unlock_tap).performClick()
            idleUntil { shadowOf(screen).lastRequestedPermission !== before }
            val asked = shadowOf(screen).lastRequestedPermission
            assertEquals(listOf(permission), asked.requestedPermissions.toList())
            // Denied: the key shows again, and only another tap asks again (Bluetooth turned on does not).
            screen.onRequestPermissionsResult(6, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_DENIED))
            screen.callbackBluetoothOn()
            screen.idleUntilAt(SmartKeyState.KEY_DONE)
            // The last request must still be the tap's own after the Bluetooth callback and
            // KEY_DONE, so neither asked again.
            assertSame(asked, shadowOf(screen).lastRequestedPermission)
        }
    }

    /**
     * The download button must take the screen to KEY_COMPLETED_DOWNLOAD and leave every default
     * movie file in filesDir.
     */
    @Test
    fun smartKeyDownloadFetchesTheKeyAndItsMovies() {
        val screen = smartKeyBeforeDownload()
        screen.findViewById<View>(R.id.button_download_key).performClick()
        screen.idleUntilAt(SmartKeyState.KEY_COMPLETED_DOWNLOAD)
        assertEquals(SmartKeyState.KEY_COMPLETED_DOWNLOAD, screen.storeWrapper.store.state.smartKeyState)
        assertTrue(SmartKeyMovies.defaultMovies().all { File(context.filesDir, it.fileName).exists() })
    }

    /**
     * Opens the smart key screen first so the app takes in the stay's checked-in key, then the
     * GaldeVan screen for HT0001_TDH dated now; both screens stay open until closeScreens.
     */
    private fun galdeVanKey(done: (Activity) -> Boolean): FragmentActivity {
        smartKeyBeforeDownload()
        return open(GaldeVanActivity.intentFactory.createIntent(context, "HT0001_TDH", Date()), done) as FragmentActivity
    }

    /**
     * A cast error results when nav_host_fragment holds no NavHostFragment.
     */
    private fun FragmentActivity.navController() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Covers the GaldeVan key from download through the unlock tutorial and the lock service to
     * the room guide.
     */
    @Test
    fun galdeVanKeyDownloadsItsKeyAndItsTapStartsTheLockService() {
        val screen = galdeVanKey { it.findViewById<View>(R.id.button_download_key).isShown }
        screen.findViewById<View>(R.id.button_download_key).performClick()
        // idle() runs the posted work, so the prompt fragment exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // the prompt's OK issues the key; the first key is followed by the unlock tutorial
        val key = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // The prompt lives in the child manager of the current destination's fragment, which is
        // the nav host's primary navigation fragment.
        val prompt = key.childFragmentManager.findFragmentByTag("SmartKeyDownloadPrompt") as DialogFragment
        // single() fails unless exactly one OK label is in the prompt.
        ArrayList<View>().also { prompt.dialog!!.window!!.decorView.findViewsWithText(it, context.getString(R.string.label_ok), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        idleUntil { screen.navController().currentDestination?.id == R.id.unLockTutorialFragment }
        assertEquals(R.id.unLockTutorialFragment, screen.navController().currentDestination?.id)
        // with its movies, as the smart key screen's download fetches them
        assertTrue(SmartKeyMovies.defaultMovies().all { File(context.filesDir, it.fileName).exists() })
        // Back leaves the tutorial; the wait uses ?. because the unlock button may not be laid out
        // yet.
        screen.onBackPressedDispatcher.onBackPressed()
        idleUntil { screen.findViewById<View>(R.id.unlock_button)?.isShown == true }
        // With fine location granted, the tap reaches the lock; Robolectric records the started
        // service instead of running it.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        screen.findViewById<View>(R.id.view_unlock_tap).performClick()
        val lock = shadowOf(context).nextStartedService
        // Class name and action are compared as one pair, so a failure shows both.
        assertEquals(Alv2Service::class.java.name to "action_auth", lock.component!!.className to lock.action)
        // the lock's answer ends the search with its result
        context.sendBroadcast(Intent("com.zallania.miwasppservice.action_notify").putExtra("ext_notify_type", 100).putExtra("ext_result", 0))
        // idle() delivers the broadcast on the main thread before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(context.getString(R.string.label_smart_key_unlock_success) in texts(screen.window.decorView))
        // once the result's snackbar goes, the guide to the unlocked room opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The idleFor five virtual seconds above runs the snackbar's timed tasks without real
        // waiting.
        assertEquals(R.id.galdeVanGuideFragment, screen.navController().currentDestination?.id)
    }

    /**
     * The seeded stay's key screen, reached as a guest reaches it from the launcher: logged in from
     * the My tab's settings as hanako, then the tab's stay row, the stay's detail and its smart key.
     */
    private fun galdeVanKeyFromTheLauncher(): FragmentActivity {
        // Empties the app's Realm in one transaction, so nothing stored by an earlier test shapes
        // what the launcher shows; use closes the Realm.
        RealmProvider.realm.use { it.executeTransaction { realm -> realm.deleteAll() } }
        // The screen used is the one PortalActivity starts next, not PortalActivity itself.
        val main = open(shadowOf(open(Intent(context, PortalActivity::class.java).setAction(Intent.ACTION_MAIN)) { true }).nextStartedActivity) { true }
        // Up to 120 rounds, about 12 real seconds, for the main screen's settings entry to appear.
        idleUntil(120) { main.findViewById<View>(R.id.text_settings) != null }
        main.findViewById<View>(R.id.text_settings).performClick()
        // All started-for-result intents are drained and the one with request code 1011 kept;
        // single() fails unless there is exactly one.
        val settings = generateSequence { shadowOf(main).nextStartedActivityForResult }.toList().single { it.requestCode == 1011 }
        val settingsScreen = open(settings.intent) { true }.apply { findViewById<View>(R.id.login_button).performClick() }
        // The settings screen's login button starts the login screen for a result.
        val login = shadowOf(settingsScreen).nextStartedActivityForResult
        open(login.intent) { true }.run {
            findViewById<UserIdEditLayout>(R.id.id_edit_layout).text = "hanako"
            findViewById<UserPasswordEditLayout>(R.id.password_edit_layout).text = "secret"
            // The wait lets the login button become enabled after both fields are set.
            idleUntil { findViewById<View>(R.id.login_button).isEnabled }
            findViewById<View>(R.id.login_button).performClick()
            // A successful login finishes the login screen; each screen here is built on its own,
            // so its result is handed to the settings screen by hand.
            idleUntil { isFinishing }
            shadowOf(settingsScreen).receiveResult(login.intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        }
        settingsScreen.finish()
        // The settings screen's result code, with no data, is delivered to the main screen the
        // same way.
        shadowOf(main).receiveResult(settings.intent, shadowOf(settingsScreen).resultCode, null)
        // the stay's row, once the tab has taken in what the login fetched
        val tab = { main.findViewById<ViewGroup>(R.id.tab_content_view_pager).getChildAt(0) as MyTabContentView }
        // tab is a lambda, so each poll looks up the pager's first page again; scrolling to the
        // last item makes the list bind its later rows, and the wait ends when the hotel's name is
        // visible.
        idleUntil(120) { tab().run { scrollToPosition(presenter.itemCount - 1); "ベイサイドホテル" in texts(this) } }
        main.findViewById<View>(R.id.schedule_layout).performClick()
        // The stay's detail is started for a result from the main screen.
        val detail = open(shadowOf(main).nextStartedActivityForResult.intent) { it.findViewById<View>(R.id.button_smart_key).isShown }
        detail.findViewById<View>(R.id.button_smart_key).performClick()
        // ?. because the download button may not be laid out yet while the key screen loads.
        return open(shadowOf(detail).nextStartedActivity) { it.findViewById<View>(R.id.button_download_key)?.isShown == true } as FragmentActivity
    }

    /** Taps the key screen's download and the OK of the prompt that it shows. */
    private fun FragmentActivity.downloadTheKey() {
        findViewById<View>(R.id.button_download_key).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt is a child of the current destination's fragment, reached through the nav
        // host's primary navigation fragment.
        val key = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // requireDialog throws if the prompt has no dialog yet.
        val prompt = (key.childFragmentManager.findFragmentByTag("SmartKeyDownloadPrompt") as DialogFragment).requireDialog()
        ArrayList<View>().also { prompt.window!!.decorView.findViewsWithText(it, getString(R.string.label_ok), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
    }

    /**
     * On a lounge stay, the key download must leave only the stand-by movies.
     */
    @Test
    fun aLoungeStaysKeyDownloadKeepsTheLoungeMovies() {
        // Every "lounge": false in the seed copy becomes true.
        serveSeedCopy { it.replace("\"lounge\": false", "\"lounge\": true") }
        val screen = galdeVanKeyFromTheLauncher()
        screen.downloadTheKey()
        idleUntil { screen.navController().currentDestination?.id == R.id.unLockTutorialFragment }
        // The .mp4 files in filesDir must match the stand-by movies' names exactly, none more and
        // none fewer.
        assertEquals(SmartKeyMovies.standByMovies().map { it.fileName }.toSet(), context.filesDir.list()!!.filter { it.endsWith(".mp4") }.toSet())
    }

    /**
     * A key download that the server refuses must show the server's message and a reload button,
     * fetch no movie and leave the download button in place.
     */
    @Test
    fun aRefusedKeyDownloadShowsTheServersErrorAndFetchesNoMovie() {
        // A seed copy of the test's own, so it can be stopped mid-test without touching the class
        // server.
        val first = serveSeedCopy()
        val screen = galdeVanKeyFromTheLauncher()
        // the hotel withdraws the stay's room after the app took in its checked-in key: the server no longer issues the key
        first.stop()
        // The replacement takes the first server's port, so the URL the app already uses reaches
        // it; every "hotelRoom" key in the copy is renamed.
        serveSeedCopy(URL(first.url).port) { it.replace("\"hotelRoom\"", "\"withdrawnRoom\"") }
        screen.downloadTheKey()
        idleUntil { dialogTexts(screen, "OlcBlurDialogFragment").isNotEmpty() }
        // The dialog must hold both the reload label and the server's message text.
        assertTrue(dialogTexts(screen, "OlcBlurDialogFragment").containsAll(listOf(context.getString(R.string.label_reload), "チェックインがお済みでないため、ルームキーをダウンロードできません。")))
        assertTrue(context.filesDir.list()!!.none { it.endsWith(".mp4") })
        // The download button stays shown, so the guest can try again.
        assertTrue(screen.findViewById<View>(R.id.button_download_key).isShown)
    }

    /**
     * The guide tab's information list must open a notice page, and the how-to-use tab must open
     * its own destination.
     */
    @Test
    fun galdeVanKeyGuideTabOpensTheInformationItsNoticeAndHowToUse() {
        val screen = galdeVanKey { it.findViewById<View>(R.id.layout_guide_tab).isShown }
        val tabs = screen.findViewById<GaldeVanGuideTabLayout>(R.id.layout_guide_tab)
        tabs.informationTab.performClick()
        val title = "客室清掃のお知らせ"
        idleUntil { title in texts(screen.window.decorView) }
        // Clicks the first row of the RecyclerView inside information_list_view.
        screen.findViewById<View>(R.id.information_list_view).findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.galdeVanNoticeFragment, screen.navController().currentDestination?.id)
        // the notice's page is shown once the notice arrives
        idleUntil { screen.findViewById<ViewGroup>(R.id.layout_notice)?.getChildAt(0) is WebView }
        // Pops back to smartKeyFragment and keeps it, so the guide tab is on screen again; idle()
        // lets the pop settle.
        screen.navController().popBackStack(R.id.smartKeyFragment, false)
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<GaldeVanGuideTabLayout>(R.id.layout_guide_tab).howToUseTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.howToUseGaldeVanFragment, screen.navController().currentDestination?.id)
    }

    /**
     * A success broadcast from the lock must show the unlock success text.
     */
    @Test
    fun anUnlockThatTheLockReportsIsLoggedWithoutACrash() {
        val screen = smartKeyWithItsKey()
        // as the unlock tap goes on once Bluetooth and location are on
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Calls the unlock entry point directly, skipping the tap's Bluetooth and location checks.
        screen.startUnLockWithPermissionCheck()
        // the lock's answer, which the lock SDK's service broadcasts from the device
        context.sendBroadcast(Intent("com.zallania.miwasppservice.action_notify").putExtra("ext_notify_type", 100).putExtra("ext_result", 0))
        shadowOf(Looper.getMainLooper()).idle()
        // The success text must be among the visible texts once the broadcast is handled.
        assertTrue(texts(screen.window.decorView).contains(screen.getString(R.string.label_smart_key_unlock_success)))
    }

    @Test
    fun galdeVanKeyShowsTheRoomNumberOfTheDownloadedKey() {
        // Downloads the key through the smart key screen before the GaldeVan screen opens for the
        // same stay.
        smartKeyWithItsKey()
        // Room 512: one digit card each.
        fun digits(screen: Activity) = (screen.findViewById<ViewGroup>(R.id.room_number).getChildAt(0) as ViewGroup).childCount
        // The digit cards are the children of room_number's first child; the wait ends at three,
        // one per digit of 512.
        val screen = open(GaldeVanActivity.intentFactory.createIntent(context, "HT0001_TDH", Date())) { digits(it) == 3 }
        assertEquals(3, digits(screen))
        // The unlock button is shown once the key is on the device.
        assertTrue(screen.findViewById<View>(R.id.unlock_button).isShown)
    }

    @Test
    fun minimumAttendShowsTheRouteListOfItsKey() {
        val key = smartKeyWithItsKey()
        // The minimum attendant button starts the route screen, which is rebuilt from the recorded
        // intent.
        key.findViewById<View>(R.id.button_minimum_attendant).performClick()
        // The first route, from the lobby, step by step.
        val step = "ロビー奥のエレベーターで5階へお上がりください"
        val screen = open(shadowOf(key).nextStartedActivity) { step in texts(it.window.decorView) }
        // The route list must be driven by CheckInAttendAdapter.
        assertTrue(screen.findViewById<RecyclerView>(R.id.route_list_recycler_view).adapter is CheckInAttendAdapter)
        assertTrue(step in texts(screen.window.decorView))
    }

    /**
     * Nothing grants the camera here, so each scan screen must ask for it.
     */
    @Test
    fun ticketScanAsksForTheCameraBeforeItScans() {
        // Once the camera is granted, both load the QR decoding SDK's native library, which is not replaced (README).
        val ticket = open(TicketQRScanActivity.createIntent(context, ServiceKind.MOBILE_ORDER, ResortCode.TDL, NavigationAction.BackAction)) { true }
        val funderful = open(FunderfulQRScanActivity.newIntent(context)) { true }
        // lastRequestedPermission is null, and the test fails, if a screen asked for nothing;
        // otherwise the request must hold only CAMERA.
        for (screen in listOf(ticket, funderful)) {
            assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        }
    }

    @Test
    fun qrScanTellsACodeThatIsNoTicketCode() {
        // Both grants let the screen reach its scanning state without asking.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = open(QRScanActivity.createIntent(context, ServiceKind.TPS)) { true } as QRScanActivity
        // Feeds the screen a decode result directly, with a plain web URL as the scanned text.
        screen.onNoticeDecodeResult("https://www.parkapp.example/", "QR", null, 0, null, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The notice must carry label_error_no_sqrc_code.
        assertTrue(dialogTexts(screen, "OlcBlurDialogFragment").contains(screen.getString(R.string.label_error_no_sqrc_code)))
    }

    @Test
    fun qrScanCapturesAgainOnceItsNoticeIsClosed() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = open(QRScanActivity.createIntent(context, ServiceKind.TPS)) { true } as QRScanActivity
        screen.onNoticeDecodeResult("https://www.parkapp.example/", "QR", null, 0, null, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // requireDialog throws if the notice has no dialog.
        val notice = (screen.supportFragmentManager.findFragmentByTag("OlcBlurDialogFragment") as DialogFragment).requireDialog()
        ArrayList<View>().also { notice.window!!.decorView.findViewsWithText(it, screen.getString(R.string.label_dialog_button_ok), View.FIND_VIEWS_WITH_TEXT) }
            .single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the notice closes, the QR kit's shared manager must be capturing again.
        assertFalse(DWQRKit.sharedManager().isStopCapture)
    }

    @Test
    fun goodsBarcodeScanTellsThatThereIsNoCamera() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // With the camera granted, opening it fails here, which shows the CAMERA_ACCESS_FAILED
        // dialog.
        val screen = open(GoodsBarcodeScanActivity.createIntent(context, true)) { dialogTexts(it, "CAMERA_ACCESS_FAILED").isNotEmpty() }
        assertTrue(dialogTexts(screen, "CAMERA_ACCESS_FAILED").contains(screen.getString(R.string.label_error_camera_is_unavailable)))
    }

    @Test
    fun unlockTutorialOpenedFromTheInformationShowsOnlyItsBackButton() {
        val screen = open(UnLockTutorialActivity.createIntent(context, "R1", false)) { true }
        // VISIBLE is required for back and GONE, not merely INVISIBLE, for OK.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.button_back).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.button_ok).visibility)
    }

    @Test
    fun snapchatLauncherOpensTheCameraWithItsLenses() {
        val screen = open(SnapchatLauncherActivity.createIntent(context)) { true }
        val camera = shadowOf(screen).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        // The lens group ids handed to CameraActivity must equal the snap_chat_lens_group_ids
        // array, in order.
        assertEquals(screen.resources.getStringArray(R.array.snap_chat_lens_group_ids).toList(),
            camera.getStringArrayExtra(CameraActivity.EXTRA_LENS_GROUP_IDS)!!.toList())
    }

    @Test
    fun weldaDorStartsAtTicketSelection() {
        val screen = open(WeldaDorActivity.createIntent(context, RenlaTixCategory.ATTRACTION)) { true } as FragmentActivity
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The start destination is checked right after setup, with no idling.
        assertEquals(R.id.weldaDorTicketSelectFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun groupMemberListShowsTheGroupsMember() {
        // With a date: the start fragment's generated arguments require one.
        val name = context.getString(R.string.label_persons_full_name_format, "Yamada", "Hanako")
        // The expected name is built with the app's own full-name format resource, so the name
        // order follows the resource.
        val screen = open(CallaZoActivity.createIntent(context, ExperienceShareStartDestination.GROUP_MEMBER_LIST, Date())) {
            name in texts(it.window.decorView)
        }
        assertTrue(texts(screen.window.decorView).contains(name))
    }

    @Test
    fun joinGroupIdJoinsTheGroupOfAnInvitationCodeAndOpensItsMemberList() {
        val screen = open(Intent(context, JoinGroupIdActivity::class.java)) { true }
        val ok = screen.findViewById<View>(R.id.ok_button)
        // OK is disabled while the code field is empty.
        assertTrue(!ok.isEnabled)
        screen.findViewById<ClearEditTextView>(R.id.edit_text).text = "INVITE01"
        assertTrue(ok.isEnabled)
        ok.performClick()
        // Joining finishes this screen and starts the member list, which is rebuilt from the
        // recorded intent.
        idleUntil { screen.isFinishing }
        val name = context.getString(R.string.label_persons_full_name_format, "Sato", "Taro")
        val members = open(shadowOf(screen).nextStartedActivity) { name in texts(it.window.decorView) }
        // The list must show the joined group's member, named through the same format resource.
        assertTrue(name in texts(members.window.decorView))
    }

    @Test
    fun joinGroupIdTellsThatACodeIsUnknown() {
        val screen = open(Intent(context, JoinGroupIdActivity::class.java)) { true }
        screen.findViewById<ClearEditTextView>(R.id.edit_text).text = "UNKNOWN9"
        screen.findViewById<View>(R.id.ok_button).performClick()
        // An unknown code must show an OlcBlurDialogFragment.
        idleUntil { dialogTexts(screen, "OlcBlurDialogFragment").isNotEmpty() }
        assertTrue(dialogTexts(screen, "OlcBlurDialogFragment").isNotEmpty())
        // The screen must stay open, so the code can be corrected.
        assertTrue(!screen.isFinishing)
    }
}
