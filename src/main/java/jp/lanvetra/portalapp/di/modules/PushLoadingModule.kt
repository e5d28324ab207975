/*
 * Supplies PushLoadingActivity with an action creator built from the auth and GaldeVan
 * repositories and with a screen store held per activity.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.PushLoadingScreenActionCreator
import app.galdevan.GaldeVanRepository
import auth.session.AuthRepository
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.PushLoadingScreenStore
import jp.lanvetra.portalapp.ui.fcm.PushLoadingActivity

@Module
class PushLoadingModule {

    @Provides
    fun providePushLoadingLogic(
        loginLogic: AuthRepository,
        galdeVanLogic: GaldeVanRepository
    ): PushLoadingScreenActionCreator {
        // Unscoped: a new creator for every injection, built on whatever repository instances the
        // graph provides.
        return PushLoadingScreenActionCreator(loginLogic, galdeVanLogic)
    }

    @Provides
    fun providePushLoadingStore(
        activity: PushLoadingActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): PushLoadingScreenStore {
        // ViewModelProvider returns the store already kept for this activity, so it outlives
        // configuration changes; otherwise the factory creates it.
        return ViewModelProvider(activity, viewModelFactory).get(PushLoadingScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(PushLoadingScreenStore::class)
    fun providePushLoadingScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Map contribution keyed by PushLoadingScreenStore's class; constructs a new store each
        // time it is invoked.
        return PushLoadingScreenStore(dispatcher)
    }
}
