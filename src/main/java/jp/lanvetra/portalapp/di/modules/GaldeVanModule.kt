/*
 * Supplies GaldeVanScreenStore in two ways. GaldeVanModule serves GaldeVanActivity through the
 * injected ViewModelProvider.Factory. MinimumAttendModule serves MinimumAttendFragment through a
 * local factory. Both ask the activity's ViewModelProvider, so once the store exists either path
 * returns the same instance, and whichever path runs first decides which factory built it.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.GaldeVanScreenStore
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity
import jp.lanvetra.portalapp.ui.galdevan.attend.MinimumAttendFragment

@Module
class GaldeVanModule {
    @Provides
    @IntoMap
    @ViewModelKey(GaldeVanScreenStore::class)
    fun createGaldeVanStore(dispatcher: CoroutineDispatcher): ViewModel {
        // A new store on each call, registered under GaldeVanScreenStore's class for class-keyed
        // lookup.
        return GaldeVanScreenStore(dispatcher)
    }

    @Provides
    fun provideGaldeVanScreenStore(activity: GaldeVanActivity, viewModelFactory: ViewModelProvider.Factory): GaldeVanScreenStore {
        // Activity-scoped: repeated requests from the same activity get the same store.
        return ViewModelProvider(activity, viewModelFactory).get(GaldeVanScreenStore::class.java)
    }
}

/**
 * The minimum attendant's store, bound beside the application's injectors since its own activity
 * holds none: the store of the activity that hosts it, as GaldeVanActivity's fragments share it.
 */
@Module
class MinimumAttendModule {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * binding can be resolved only after attachment.
     */
    @Provides
    fun provideGaldeVanScreenStore(fragment: MinimumAttendFragment, dispatcher: CoroutineDispatcher): GaldeVanScreenStore =
        ViewModelProvider(fragment.requireActivity(), object : ViewModelProvider.Factory {
            // create ignores modelClass and always builds a GaldeVanScreenStore. The cast holds
            // only because the single get call asks for that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GaldeVanScreenStore(dispatcher) as T
        }).get(GaldeVanScreenStore::class.java)
}
