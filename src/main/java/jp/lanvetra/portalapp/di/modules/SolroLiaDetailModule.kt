/*
 * Supplies SolroLiaDetailActivity with an action creator over the SolroLia and facility
 * repositories and with its screen store. The store is fetched through a ViewModelProvider bound
 * to the activity. The map-contributing provider below supplies the constructor used when the
 * activity has no instance yet.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.category.FacilityRepository
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.SolroLiaDetailScreenActionCreator
import app.solrolia.SolroLiaRepository
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.SolroLiaDetailScreenStore
import jp.lanvetra.portalapp.ui.recommendfoodsdetail.SolroLiaDetailActivity

@Module
class SolroLiaDetailModule {

    @Provides
    fun provideSolroLiaDetailLogic(
        solroLiaLogic: SolroLiaRepository, facilityLogic: FacilityRepository
    ): SolroLiaDetailScreenActionCreator {
        // Unscoped: each injection yields a new creator.
        return SolroLiaDetailScreenActionCreator(solroLiaLogic, facilityLogic)
    }

    @Provides
    fun provideSolroLiaDetailStore(
        activity: SolroLiaDetailActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): SolroLiaDetailScreenStore {
        return ViewModelProvider(activity, viewModelFactory).get(SolroLiaDetailScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(SolroLiaDetailScreenStore::class)
    fun provideSolroLiaDetailScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Each call constructs a new store around the injected CoroutineDispatcher.
        return SolroLiaDetailScreenStore(dispatcher)
    }
}
