/*
 * Builds the notification settings activity's dependencies: a store builder in the ViewModel map,
 * an action creator over BravoBexTokenStore, and the activity-scoped store. The activity reads the
 * store through ViewModelProvider, so rotation keeps the same instance.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import app.flux.actions.NotificationSettingsActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.NotificationSettingsStore
import jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity
import app.bravobex.BravoBexTokenStore

@Module
class NotificationSettingsModule {
    @Provides
    @IntoMap
    @ViewModelKey(NotificationSettingsStore::class)
    fun createNotificationSettingsStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Each call makes a new store, registered under NotificationSettingsStore's class for
        // class-keyed creation.
        return NotificationSettingsStore(dispatcher)
    }

    @Provides
    fun provideNotificationSettingsLogic(bravoBexLogic: BravoBexTokenStore): NotificationSettingsActionCreator {
        // Unscoped: a new creator for each injection point.
        return NotificationSettingsActionCreator(bravoBexLogic)
    }

    @Provides
    fun provideNotificationSettingsScreenStore(activity: NotificationSettingsActivity, viewModelFactory: ViewModelProvider.Factory): NotificationSettingsStore {
        // Looks up the store kept for this activity and falls back to viewModelFactory only on
        // first use.
        return ViewModelProvider(activity, viewModelFactory).get(NotificationSettingsStore::class.java)
    }
}
