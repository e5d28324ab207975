package jp.lanvetra.portalapp

import androidx.work.WorkManagerInitializer
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.ExecutorService

/**
 * The application as Robolectric creates it in the tests (it takes this class, named after the
 * manifest's, in place of it): the key store stand-in is installed first, as a device has its key
 * store before any app starts, since the application opens its encrypted Realm on creation.
 */
class TestOlcApplication : OlcApplication() {
    override fun onCreate() {
        keystore.AndroidKeyStore.install()
        // On a device Firebase's init provider does this before the application is created;
        // Robolectric creates the providers only after it.
        com.google.firebase.FirebaseApp.initializeApp(this)
        // So does the manifest's startup provider for WorkManager, which runs work in the app's
        // process, named after its package (Robolectric names none). Robolectric keeps the instance
        // of the test before, whose application is gone: its workers stop, and a new one starts.
        org.robolectric.shadows.ShadowApplication.setProcessName(packageName)
        applicationInfo.processName = packageName
        val instance = WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }
        (instance.get(null) as WorkManagerImpl?)?.configuration?.let { listOf(it.executor, it.taskExecutor) }
            ?.forEach { (it as ExecutorService).shutdown() }
        instance.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(this)
        // Robolectric also keeps the stand-in Realm's files and the app's event bus with the
        // subscribers of the test before, whose screens are gone with their looper's work: each
        // test starts as a new install, with no stored data and no subscriber.
        val files = io.realm.Realm::class.java.getDeclaredField("FILES").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        // under the lock that Realm.getInstance takes, as the screens of the test before may still open one
        synchronized(files) { files.clear() }
        val bus = app.events2.EventBus::class.java.getDeclaredField("subject").apply { isAccessible = true }.get(null)
        val subject = rx.subjects.SerializedSubject::class.java.getDeclaredField("actual").apply { isAccessible = true }.get(bus)
        val subscribers = rx.subjects.PublishSubject::class.java.getDeclaredField("state").apply { isAccessible = true }.get(subject)
        @Suppress("UNCHECKED_CAST")
        (subscribers as java.util.concurrent.atomic.AtomicReference<Array<rx.Subscription>>).get().forEach { it.unsubscribe() }
        super.onCreate()
        // On a device the main map is ready (its tile overlay added) before the main screen
        // starts; under Robolectric the map never is, so a change of day and night since the last
        // start, which clears that overlay's tile cache, would find none. Robolectric clears the
        // preferences for each test, so the stored theme starts as the current one.
        app.map.nav.AppPreferences.dayNight = app.remoteconfig.RemoteConfigRepository.getCurrentDayNight(this)
        // The tests start as a guest who has seen the tutorial once; the one that shows it sets
        // this back.
        app.map.nav.AppPreferences.shouldShowTutorial = false
        // They also start on a device where the guest has allowed the app's exact alarms; the one
        // that refuses them sets this back.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }
}
