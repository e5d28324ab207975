/*
 * Supplies the future multi-assign screen's action creator and its store. The store is fetched
 * through a ViewModelProvider owned by FutureMultiAssignActivity, using the generic
 * ViewModelProvider.Factory, which builds it from the map entry this module also contributes.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import app.flux.actions.FutureMultiAssignScreenActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import app.zaltetra.FutureMultiAssignRepository
import jp.lanvetra.portalapp.flux.stores.FutureMultiAssignScreenStore
import jp.lanvetra.portalapp.ui.futuremulti.FutureMultiAssignActivity

@Module
class FutureMultiAssignModule {

    @Provides
    fun provideFutureMultiAssignInteractor(
        futureMultiAssignLogic: FutureMultiAssignRepository
    ): FutureMultiAssignScreenActionCreator {
        return FutureMultiAssignScreenActionCreator(futureMultiAssignLogic)
    }

    @Provides
    fun provideFutureMultiAssignStore(
        activity: FutureMultiAssignActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): FutureMultiAssignScreenStore {
        return ViewModelProvider(activity, viewModelFactory).get(FutureMultiAssignScreenStore::class.java)
    }

    /**
     * Without this entry, the generic factory's lookup for FutureMultiAssignScreenStore fails at
     * requireNotNull. The entry is unscoped, so each creation gets a new store over the singleton
     * dispatcher.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FutureMultiAssignScreenStore::class)
    fun createFutureMultiAssignStore(dispatcher: CoroutineDispatcher)
            : ViewModel {
        return FutureMultiAssignScreenStore(dispatcher)
    }

}
