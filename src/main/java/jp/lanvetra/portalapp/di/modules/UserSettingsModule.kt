/*
 * Builds the user settings activity's dependencies: a ViewModel map entry for its store, an action
 * creator over NewsRepository, and the store instance scoped to UserSettingsActivity.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import app.flux.actions.UserSettingsScreenActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.UserSettingsScreenStore
import jp.lanvetra.portalapp.ui.user.UserSettingsActivity
import app.factories.NewsRepository

@Module
class UserSettingsModule {
    @Provides
    @IntoMap
    @ViewModelKey(UserSettingsScreenStore::class)
    fun createUserSettingsStore(dispatcher: CoroutineDispatcher): ViewModel {
        // New instance on each call, registered under UserSettingsScreenStore's class.
        return UserSettingsScreenStore(dispatcher)
    }

    @Provides
    fun provideUserSettingsLogic(newsLogic: NewsRepository): UserSettingsScreenActionCreator {
        // Unscoped: each injection point gets a separate creator.
        return UserSettingsScreenActionCreator(newsLogic)
    }

    @Provides
    fun provideUserSettingsScreenStore(activity: UserSettingsActivity, viewModelFactory: ViewModelProvider.Factory): UserSettingsScreenStore {
        // One store per activity: created through viewModelFactory on first request, returned from
        // the activity's ViewModelStore afterwards.
        return ViewModelProvider(activity, viewModelFactory).get(UserSettingsScreenStore::class.java)
    }
}
