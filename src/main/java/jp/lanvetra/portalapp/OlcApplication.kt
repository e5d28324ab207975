package jp.lanvetra.portalapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import app.debug.DebugPreferences
import app.di.component.ApplicationComponent
import app.di.component.DaggerApplicationComponent
import app.injection2.HasInjector
import app.map.nav.AppPreferences
import app.remoteconfig.RemoteConfigRepository
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.realm.Realm
import javax.inject.Inject
import jp.lanvetra.portalapp.di.modules.ApplicationModule
import jp.lanvetra.portalapp.utils.MarketingCloudManager
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * The application: it opens the preferences and the encrypted Realm, builds the application
 * component that injects the screens, configures remote config and push, and keeps track of the
 * activity in front for the deep link screens.
 */
open class OlcApplication : Application(), HasAndroidInjector, HasInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var applicationComponent: ApplicationComponent

    /**
     * The activity that was resumed last, until it is destroyed; the screen under a deep link
     * screen that is being created.
     */
    var currentActivity: Activity? = null
        private set

    override fun onCreate() {
        super.onCreate()
        AppPreferences.initPreferences(this)
        DebugPreferences.init(this)
        Realm.init(this)
        RealmProvider.configure(this)
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        applicationComponent.injectApplication(this)
        RemoteConfigRepository.configure()
        MarketingCloudManager.initMarketingCloud(this)
        registerActivityLifecycleCallbacks(CurrentActivityTracker())
    }

    fun getApplicationComponent(): ApplicationComponent = applicationComponent

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private inner class CurrentActivityTracker : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivity === activity) currentActivity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(NavHostBackHandler, true)
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityPaused(activity: Activity) {}
    }

    /**
     * Navigation 2.7 leaves back to the fragment manager and learns of its pops through a listener
     * that fragment 1.4 never calls, so back would leave the nav controller on a screen that is
     * gone. Each nav host's controller (each is its screen's default nav host) takes back itself.
     */
    private object NavHostBackHandler : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            val controller = (f as? NavHostFragment)?.navController as? NavHostController ?: return
            controller.setOnBackPressedDispatcher(f.requireActivity().onBackPressedDispatcher)
            controller.enableOnBackPressed(true)
        }
    }
}
