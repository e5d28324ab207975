/*
 * Wires the CallaZo screen. It builds an action creator over the party-group, GaldeVan and
 * park-services repositories. It also provides a CallaZoScreenStore that lives in the activity's
 * ViewModelStore and is added to the multibound ViewModel map under its own class, built from the
 * CoroutineDispatcher.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import app.dorvalix.ParkServicesFacade
import app.galdevan.GaldeVanRepository
import app.partygroup.PartyGroupRepository
import jp.lanvetra.portalapp.flux.stores.CallaZoScreenStore
import jp.lanvetra.portalapp.ui.callazo.CallaZoActivity
import app.flux.actions.CallaZoScreenActionCreator

@Module
class CallaZoModule {
    @Provides
    fun provideCallaZoInteractor(
        callaZoLogic: PartyGroupRepository,
        galdeVanLogic: GaldeVanRepository,
        ticketAndHistoryLogic: ParkServicesFacade
    ) = CallaZoScreenActionCreator(
        callaZoLogic,
        galdeVanLogic,
        ticketAndHistoryLogic
    )

    /**
     * ViewModelProvider reuses the store the activity already holds and asks the factory for a new
     * one only when none exists, so the same store outlives rotation.
     */
    @Provides
    fun provideCallaZoStore(
        activity: CallaZoActivity,
        viewModelFactory: ViewModelProvider.Factory
    ) = ViewModelProvider(activity, viewModelFactory).get(CallaZoScreenStore::class.java)

    @Provides
    @IntoMap
    @ViewModelKey(CallaZoScreenStore::class)
    fun provideCallaZoDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
        CallaZoScreenStore(dispatcher)
}
