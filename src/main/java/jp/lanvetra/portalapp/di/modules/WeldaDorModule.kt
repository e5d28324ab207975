/*
 * Exposes the WeldaDor activity's action creator and store under the interfaces that shared
 * selection views ask for. The creator becomes LorviRelScreenCreator and
 * TicketSelectScreenActionCreator. The store becomes LorviRelScreenShareStore,
 * TicketSelectScreenStore, FacilitySelectScreenStore and FacilityDetailScreenStore. All four store
 * bindings resolve to the single store kept by WeldaDorActivity's ViewModelProvider, so those
 * views share one state.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import app.flux.actions.WeldaDorActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.FacilityDetailScreenStore
import jp.lanvetra.portalapp.flux.stores.FacilitySelectScreenStore
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenShareStore
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity
import app.renlatix.state.TicketSelectScreenActionCreator
import app.flux.timeselect.LorviRelScreenCreator

@Module
class WeldaDorModule {

    fun provideWeldaDorDispatcher(): CoroutineDispatcher = CoroutineDispatcher()

    @Provides
    fun bindWeldaDorCreatorBinding(activityCreator: WeldaDorActionCreator): LorviRelScreenCreator {
        return activityCreator
    }

    @Provides
    fun bindWeldaDorCreatorAlternate(activityCreator: WeldaDorActionCreator): TicketSelectScreenActionCreator {
        return activityCreator
    }

    /**
     * New store per call; the shared one comes from provideWeldaDorScreenStore.
     */
    @Provides
    @IntoMap
    @ViewModelKey(WeldaDorScreenStore::class)
    fun createWeldaDorStore(dispatcher: CoroutineDispatcher): ViewModel {
        return WeldaDorScreenStore(dispatcher)
    }

    @Provides
    fun provideLorviRelScreenShareStore(activityStore: WeldaDorScreenStore): LorviRelScreenShareStore {
        return activityStore
    }

    /**
     * Same activity-scoped instance, typed as TicketSelectScreenStore.
     */
    @Provides
    fun provideTicketSelectScreenStore(activityStore: WeldaDorScreenStore): TicketSelectScreenStore {
        return activityStore
    }

    @Provides
    fun provideFacilitySelectScreenStore(activityStore: WeldaDorScreenStore): FacilitySelectScreenStore {
        return activityStore
    }

    @Provides
    fun provideFacilityDetailScreenStore(activityStore: WeldaDorScreenStore): FacilityDetailScreenStore {
        return activityStore
    }

    /**
     * Every store binding above goes through this call. ViewModelProvider returns the store kept
     * for this activity and calls viewModelFactory only the first time.
     */
    @Provides
    fun provideWeldaDorScreenStore(
        activity: WeldaDorActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): WeldaDorScreenStore = ViewModelProvider(activity, viewModelFactory).get(WeldaDorScreenStore::class.java)
}
