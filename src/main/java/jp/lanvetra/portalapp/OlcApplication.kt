package jp.lanvetra.portalapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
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

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityPaused(activity: Activity) {}
    }
}
