package jp.lanvetra.portalapp.ui.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import app.mainscreen.PortalBaseActivity
import app.ticket.change.NavigationAction
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import photo.PhotoSource

/**
 * Hosts the online photo screens (the list, the purchase flow and its history, the ride shot
 * scan) in one navigation graph, starting at the screen the source names.
 */
class PhotoActivity : PortalBaseActivity(), HasInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private val navigationAction: NavigationAction by lazy {
        intent.getSerializableExtra(KEY_NAVIGATION_ACTION) as? NavigationAction ?: NavigationAction.BackAction
    }

    override fun getRootView(): View? = findViewById(R.id.nav_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_photo)
        val source = intent.getSerializableExtra(KEY_PHOTO_SOURCE) as? PhotoSource ?: PhotoSource.MY_PHOTO
        graph.setStartDestination(
            when (source) {
                PhotoSource.MY_PHOTO -> R.id.photoListFragment
                PhotoSource.RIDE_SHOT_SCAN -> R.id.rideShotScanFragment
                PhotoSource.PHOTO_PURCHASE_HISTORY -> R.id.photoPurchaseHistoryListFragment
                PhotoSource.PHOTO_PURCHASE_COMPLETE -> R.id.orderCompleteFragment
            }
        )
        navController.setGraph(graph, intent.extras)
        navigationAction.onExit(this)
    }

    override fun finish() {
        super.finish()
        navigationAction.onEnter(this)
    }

    /** The photo screens inject through this activity's subcomponent, which holds their store. */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    companion object LAUNCHER {
        private const val KEY_PHOTO_SOURCE = "key_photo_source"
        private const val KEY_NAVIGATION_ACTION = "key_navigation_action"
        private const val KEY_RIDE_PHOTO_NUMBER = "ridePhotoNumber"

        /**
         * With isClearTop, a photo screen already open is brought back instead of a second one. The
         * ride shot scan requires its ride photo number argument, null when the guest scans it.
         */
        fun createIntent(
            context: Context,
            source: PhotoSource,
            isClearTop: Boolean = false,
            navigationAction: NavigationAction = NavigationAction.BackAction,
            ridePhotoNumber: String? = null,
        ): Intent = Intent(context, PhotoActivity::class.java).apply {
            putExtra(KEY_PHOTO_SOURCE, source)
            putExtra(KEY_NAVIGATION_ACTION, navigationAction)
            putExtra(KEY_RIDE_PHOTO_NUMBER, ridePhotoNumber)
            if (isClearTop) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
