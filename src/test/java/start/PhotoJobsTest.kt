/*
 * Robolectric tests that log a user in before each test, open the photo screens from the intents
 * the app builds, drive them by clicks and synthetic camera frames, and read the results from
 * their stores and dialogs. Each test gets its own server, whose url is put in the
 * portalapp.server property before the Retrofit instance for the login is built; the session
 * stored at that moment is put back after the test. open() builds an activity from its intent's
 * class name and polls until a condition holds, screen() reaches the current navigation
 * destination, and texts() and dialog() read what the notice dialog shows.
 */
package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.ImageProxy
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.category.FacilityRepository
import app.photo.PhotoThumbnailView
import auth.session.AuthRepository
import auth.session.LoginSession
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.time.Duration
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.ETagFacilityService
import jp.lanvetra.portalapp.domain.apis.FacilitiesService
import jp.lanvetra.portalapp.domain.apis.FacilityService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.photo.list.PhotoListFragment
import jp.lanvetra.portalapp.ui.photo.scan.RideShotScanFragment
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import photo.PhotoSource
import server.ParkServer

/**
 * The photo jobs of a logged-in guest, each opened as the app opens it, against the stand-in
 * server: the scans, the list, the purchase up to Google Play, and the photo map's spot list.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PhotoJobsTest {
    private lateinit var server: ParkServer
    private lateinit var auth: AuthRepository
    /**
     * The session stored before the login below, kept so that logOut can store it again.
     */
    private lateinit var guest: LoginSession

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        keystore.AndroidKeyStore.install()
        server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        // Built only after the property is set, from the app's own Gson and Retrofit providers.
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        auth = AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
            retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
        guest = auth.getLoginSession()
        // The first element of the pair that the login returns is the session that gets stored.
        auth.saveLoginSession(auth.loginWithDisneyId("{SWID-0001}", "access-token").first)
        // The ride shot scan screen is opened with the camera permission already granted.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun logOut() {
        // the stored session outlives this class: the later tests start as a guest
        auth.saveLoginSession(guest)
        server.stop()
        System.clearProperty("portalapp.server")
    }

    /** Opens the screen and lets its worker threads answer, as long as [done] is false. */
    private fun open(intent: Intent, done: (FragmentActivity) -> Boolean): FragmentActivity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The cast to FragmentActivity is what screen() and the fragment lookups below rely on.
        return (Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity).also { idleUntil { done(it) } }
    }

    /**
     * Up to 30 rounds of one second of looper time and 100 ms of real sleep; it returns quietly
     * once the rounds run out, so the asserts after it decide the outcome.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(30) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
        }
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the destination on
     * screen; it is null before the graph has navigated, and the cast throws if nav_host_fragment
     * holds any other fragment.
     */
    private fun FragmentActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Depth-first, in child order: a view that is not VISIBLE drops its whole subtree, and buttons
     * count since they are TextViews. For a visible layout holding a title and a gone label, the
     * result is just the title's text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view of the app's notice dialog that the last of [fragments] shows. */
    private fun dialog(fragments: List<Fragment>) =
        fragments.filter { it.tag == "OlcBlurDialogFragment" }.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView

    /**
     * Empty while no notice dialog shows, so the `in` checks in the waits stay false instead of
     * throwing.
     */
    private fun dialogTexts(fragments: List<Fragment>) = dialog(fragments)?.let { texts(it) }.orEmpty()

    /** The ride shot scan's camera hands on a frame that shows [text] as a QR code. */
    private fun scan(screen: FragmentActivity, text: String) {
        // A 240 by 240 bit matrix, one cell per pixel of the frame below.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Row-major luminance: index 481 is x = 481 % 240 = 1, y = 481 / 240 = 2; a set module
        // becomes 0 (black), a clear one -1, the byte 0xFF (white).
        val pixels = ByteArray(240 * 240) { if (matrix.get(it % 240, it / 240)) 0 else -1 }
        (screen.screen() as RideShotScanFragment).analyzerBuilder.analyze(object : ImageProxy {
            override fun getWidth() = 240
            override fun getHeight() = 240
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
                // A fresh wrapper on each call, so every read of the plane starts at the first
                // pixel.
                override fun getBuffer() = ByteBuffer.wrap(pixels)
                override fun getRowStride() = 240
                override fun getPixelStride() = 1
            })
            override fun close() = Unit
        })
    }

    /** What the user did on another device: the seeded photokey linked through the stand-in server. */
    private fun linkPhotokeyElsewhere() = (URL(server.url + "/rest/v1/photo/photokeys").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write("""{"qrCodeText":"PK0001"}""".toByteArray()) }
        // Opening the input stream sends the request and waits for the answer; HttpURLConnection
        // throws here if the server answers with an error status, so a failed link stops the test
        // at its start.
        inputStream.close()
    }

    /** Scans the seeded photokey and taps the button that moves to the photos, on the dialog that asks. */
    private fun scanPhotokeyAndMove(screen: FragmentActivity) {
        scan(screen, "https://photo.parkapp.example/key=PK0001")
        val move = screen.getString(R.string.label_photo_button_move)
        // Polls the current destination's child fragments, since the asking dialog belongs to that
        // fragment and not to the activity.
        idleUntil { move in dialogTexts(screen.screen()!!.childFragmentManager.fragments) }
        // findViewsWithText matches views whose text contains the label, ignoring case; single
        // throws unless exactly one view matches.
        ArrayList<View>().also { dialog(screen.screen()!!.childFragmentManager.fragments)!!.findViewsWithText(it, move, View.FIND_VIEWS_WITH_TEXT) }
            .single().performClick()
    }

    /**
     * as? gives null while another destination is current, which lets the waits poll across the
     * move to the list.
     */
    private fun photoList(screen: FragmentActivity) = screen.screen() as? PhotoListFragment

    @Test
    fun aScannedPhotokeyIsLinkedAndItsPhotosAreListed() {
        val screen = open(PhotoActivity.createIntent(context, PhotoSource.RIDE_SHOT_SCAN)) { it.screen() is RideShotScanFragment }
        scanPhotokeyAndMove(screen)
        // Waits for the list's store to hold at least one purchasable photo; the assert then
        // requires exactly PH-1.
        idleUntil { photoList(screen)?.sharedStore?.purchasablePhotos?.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("PH-1"), photoList(screen)!!.sharedStore.purchasablePhotos.value!!.map { it.photoId })
    }

    @Test
    fun scanningAPhotokeyLinkedAlreadyTellsTheServersReason() {
        // Linked first, so the scan below meets a photokey that the server already holds.
        linkPhotokeyElsewhere()
        val screen = open(PhotoActivity.createIntent(context, PhotoSource.RIDE_SHOT_SCAN)) { it.screen() is RideShotScanFragment }
        scanPhotokeyAndMove(screen)
        val reason = "このフォトキーはすでに登録されています。"
        idleUntil { reason in dialogTexts(screen.screen()!!.childFragmentManager.fragments) }
        assertTrue(reason in dialogTexts(screen.screen()!!.childFragmentManager.fragments))
    }

    @Test
    fun aConfirmedRidePhotoIsListed() {
        // the ride photo number that the ride shot link hands on, as the main screen opens the scan for it
        val screen = open(PhotoActivity.createIntent(context, PhotoSource.RIDE_SHOT_SCAN, ridePhotoNumber = "RP0001")) {
            it.screen()?.childFragmentManager?.findFragmentByTag("RideShotPhotoConfirmDialogFragment") != null
        }
        val confirm = screen.screen()!!.childFragmentManager.findFragmentByTag("RideShotPhotoConfirmDialogFragment") as DialogFragment
        confirm.dialog!!.findViewById<View>(R.id.ok_button).performClick()
        idleUntil { photoList(screen)?.sharedStore?.purchasablePhotos?.value.orEmpty().isNotEmpty() }
        assertTrue("PH-R1" in photoList(screen)!!.sharedStore.purchasablePhotos.value.orEmpty().map { it.photoId })
    }

    @Test
    fun aSelectedPhotoIsOrderedThroughConfirmationAndGooglePlayAnswersUnpaid() {
        // Linked first so that the list opened below has photos to select.
        linkPhotokeyElsewhere()
        // Collects every PhotoThumbnailView under the recycler view, depth-first; the walk does
        // not descend into a thumbnail itself.
        fun thumbnails(screen: Activity): List<PhotoThumbnailView> = ArrayList<PhotoThumbnailView>().also { list ->
            fun walk(view: View) { if (view is PhotoThumbnailView) list += view else if (view is ViewGroup) view.children.forEach(::walk) }
            walk(screen.findViewById(R.id.recycler_view))
        }
        val screen = open(PhotoActivity.createIntent(context, PhotoSource.MY_PHOTO)) { thumbnails(it).isNotEmpty() }
        screen.findViewById<View>(R.id.anchor_text).performClick()
        // in select mode a photo's box shows, and it can be checked once the photo's image has loaded
        fun box() = thumbnails(screen).firstOrNull { it.checkBox.visibility == View.VISIBLE && it.checkBox.isAvailable }?.checkBox
        idleUntil { box() != null }
        box()!!.performClick()
        idleUntil { photoList(screen)!!.sharedStore.selectedPhotos.value.orEmpty().isNotEmpty() }
        screen.findViewById<View>(R.id.anchor_text).performClick()
        idleUntil { screen.findViewById<View>(R.id.next_step)?.isEnabled == true }
        screen.findViewById<View>(R.id.next_step).performClick()
        idleUntil { screen.findViewById<View>(R.id.next) != null }
        screen.findViewById<View>(R.id.next).performClick()
        val unpaid = screen.getString(R.string.label_photo_purchase_failure)
        // The failure notice is looked up among the activity's own fragments, not the current
        // destination's.
        idleUntil { unpaid in dialogTexts(screen.supportFragmentManager.fragments) }
        assertTrue(unpaid in dialogTexts(screen.supportFragmentManager.fragments))
    }

    @Test
    fun thePhotoMapsListModeListsItsSpots() {
        // the park's facilities, stored as the main map's start stores them
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        val facilities = FacilityRepository(retrofit.create(FacilityService::class.java), retrofit.create(FacilitiesService::class.java),
            retrofit.create(ETagFacilityService::class.java))
        // execute() fetches synchronously on the test thread; body()!! throws if the server
        // answers with an error status.
        facilities.saveFacilities(facilities.facilitiesService.get().execute().body()!!)
        val screen = open(PhotoMapActivity.newIntent(context)) { (it as PhotoMapActivity).sharedStore.mapMode.value != null }
        screen.findViewById<View>(R.id.button_mode).performClick()
        // the seeded photo spot of the first tab's park
        fun spots() = screen.findViewById<RecyclerView>(R.id.list_facility)?.let { texts(it) }.orEmpty()
        idleUntil { "スターライト・コースター" in spots() }
        assertTrue("スターライト・コースター" in spots())
    }
}
