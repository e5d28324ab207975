package jp.lanvetra.portalapp.ui.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.observeNonNull
import app.flux.actions.MainScreenActionCreator
import app.flux.actions.ParkStatusActionCreator
import app.map.nav.AppPreferences
import app.mainscreen.PortalBaseActivity
import app.state.LocationState
import app.tabs.requestLocationPermission
import app.tabs.requestNotificationPermission
import app.tabs.onRequestPermissionsResult
import app.tutorial.TutorialFragment
import app.video.SplashFragment
import permissions.dispatcher.PermissionRequest as a_2
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import jp.lanvetra.portalapp.flux.stores.MainScreenStore

/**
 * The main screen. It starts under the splash, which loads the user and the master data and moves
 * the main state on; once the version is checked (Home) the tutorial shows on a first start, and
 * once the splash has loaded (Onboarding) the map with its tabs, after which location and
 * notification permissions are asked for.
 */
class MainActivity : PortalBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var router: CoroutineDispatcher

    @Inject
    lateinit var navigator: ParkStatusActionCreator

    @Inject
    lateinit var parkStatus: ActionDispatcher<LocationState>

    @Inject
    lateinit var mainScreenActionCreator: MainScreenActionCreator

    @Inject
    lateinit var mainScreenStore: MainScreenStore

    private lateinit var container: FrameLayout

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getRootView(): View = container

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(SplashFragment(), TAG_SPLASH)
                .commit()
        }
        mainScreenStore.state.observeNonNull(this) { state ->
            when (state) {
                // The version is checked: the tutorial shows until it has ended once; its end
                // (here, with no tutorial to show, at once) starts the splash's load.
                is MainState.Home -> if (AppPreferences.shouldShowTutorial) show(TutorialFragment(), TAG_TUTORIAL)
                    else router.dispatch(mainScreenActionCreator.updateState(MainState.TutorialEnded(MainState.TutorialEnded.TutorialEndReason.UNNEEDED)))
                is MainState.TutorialEnded -> AppPreferences.shouldShowTutorial = false
                // The splash has loaded the park's data.
                is MainState.Onboarding -> {
                    show(MainMapFragment(), TAG_MAIN)
                    requestLocationPermission()
                }
                else -> Unit
            }
        }
    }

    override fun onStart() {
        super.onStart()
        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    private fun show(fragment: Fragment, tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        supportFragmentManager.beginTransaction()
            .replace(container.id, fragment, tag)
            .commitAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** Location granted: the park status follows the device from now on. */
    fun u4() {
        parkStatus.dispatch(arrayOf(navigator.refreshLocation()))
        requestNotificationPermission()
    }

    /** Location refused: the map stays on the selected park. */
    fun U4() {
        requestNotificationPermission()
    }

    /** The user refused location before: the request goes on once they have read why. */
    fun V4(request: a_2) {
        request.proceed()
    }

    /** Notifications granted. */
    fun v4() = Unit

    /** Notifications refused. */
    fun W4() = Unit

    /** The user refused notifications before: the request goes on once they have read why. */
    fun X4(request: a_2) {
        request.proceed()
    }

    companion object {
        private const val TAG_SPLASH = "SplashFragment"
        private const val TAG_TUTORIAL = "TutorialFragment"
        private const val TAG_MAIN = "MainMapFragment"
    }
}
