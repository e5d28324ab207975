package jp.lanvetra.portalapp.di.modules

import app.flux.actions.NotificationSettingsActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.NotificationSettingsStore
import jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity
import app.bravobex.BravoBexTokenStore

class NotificationSettingsModule {
    /**
     * New store on every call; only the ViewModelProvider path below keeps one per activity.
     */
    fun createNotificationSettingsStore(dispatcher: CoroutineDispatcher): ViewModel {
        return NotificationSettingsStore(dispatcher)
    }

    fun provideNotificationSettingsLogic(bravoBexLogic: BravoBexTokenStore): NotificationSettingsActionCreator {
        return NotificationSettingsActionCreator(bravoBexLogic)
    }

    /**
     * Scoped to the activity's ViewModelStore, so repeated calls and rotations return one
     * instance.
     */
    fun provideNotificationSettingsScreenStore(activity: NotificationSettingsActivity, viewModelFactory: ViewModelProvider.Factory): NotificationSettingsStore {
        return ViewModelProvider(activity, viewModelFactory).get(NotificationSettingsStore::class.java)
    }
}
