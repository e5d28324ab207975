package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.GaldeVanScreenStore
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity

@Module
class GaldeVanModule {
    /**
     * New store per call; this module has no action creator.
     */
    @Provides
    @IntoMap
    @ViewModelKey(GaldeVanScreenStore::class)
    fun createGaldeVanStore(dispatcher: CoroutineDispatcher): ViewModel {
        return GaldeVanScreenStore(dispatcher)
    }

    /**
     * Activity-scoped instance, reused across rotation.
     */
    @Provides
    fun provideGaldeVanScreenStore(activity: GaldeVanActivity, viewModelFactory: ViewModelProvider.Factory): GaldeVanScreenStore {
        return ViewModelProvider(activity, viewModelFactory).get(GaldeVanScreenStore::class.java)
    }
}
