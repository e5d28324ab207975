/*
 * Provides the reservation screen's ActionDispatcher over the store of the singleton
 * ReservationStoreWrapper, and a SmartKeyActionCreator built from the reservation and GaldeVan
 * repositories.
 */
package jp.lanvetra.portalapp.di.modules

import app.flux.actions.SmartKeyActionCreator
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.ActionDispatcher
import jp.lanvetra.portalapp.flux.stores.ReservationStoreWrapper
import app.galdevan.GaldeVanRepository
import app.reducers.ReservationDetailReducer
import app.reservation2.ReservationRepository
import app.state.ReservationScreen

@Module
class ReservationModule {

    @Provides
    fun provideReservationStore(store: ReservationStoreWrapper): ActionDispatcher<ReservationScreen> {
        // Built with only a reducer and a store, without the RequestMiddleware or RequestingEffect
        // argument the other dispatchers receive.
        return ActionDispatcher(ReservationDetailReducer(), store.store)
    }
    @Provides
    fun provideReservationInteractor(reservationLogic: ReservationRepository,galdeVanLogic: GaldeVanRepository): SmartKeyActionCreator {

        return SmartKeyActionCreator(reservationLogic, galdeVanLogic)
    }

}
