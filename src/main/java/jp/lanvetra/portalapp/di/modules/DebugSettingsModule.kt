/*
 * Wires the debug settings screen with a no-argument action creator and a screen store held per
 * activity. The store comes from a ViewModelProvider over the activity, which returns the instance
 * already kept for that activity. It turns to the factory only when none exists, and the
 * map-contributing provider supplies the constructor for that case.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.DebugSettingsActionCreator
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.DebugSettingsScreenStore
import jp.lanvetra.portalapp.ui.otherInformation.DebugSettingsActivity

@Module
class DebugSettingsModule {

    @Provides
    fun provideDebugSettingsLogic(): DebugSettingsActionCreator {
        return DebugSettingsActionCreator()
    }

    @Provides
    fun provideDebugSettingsStore(
        activity: DebugSettingsActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): DebugSettingsScreenStore {
        return ViewModelProvider(activity, viewModelFactory).get(DebugSettingsScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(DebugSettingsScreenStore::class)
    fun provideDebugSettingsScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        return DebugSettingsScreenStore(dispatcher)
    }
}
