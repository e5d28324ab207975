/*
 * Wires the park information screen. ParkInfoActionCreator is built over five sources: tickets,
 * reservations, park data, facilities and the measure cache, passed in the same order as the
 * parameters. ParkInfoScreenStore lives in ParkInformationActivity's ViewModelStore and is
 * registered in the ViewModel map under its class.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.category.FacilityRepository
import app.realm.MeasureCacheManager
import app.reservation2.ReservationRepository
import app.ticket.TicketLogic
import app.domain.entryrequest.CoroutineDispatcher
import park.ParkLogic
import jp.lanvetra.portalapp.flux.stores.ParkInfoScreenStore
import jp.lanvetra.portalapp.ui.parkInformation.ParkInformationActivity
import app.flux.actions.ParkInfoActionCreator

@Module
class ParkInfoModule {

    @Provides
    fun provideParkInfoInteractor(
        ticketLogic: TicketLogic,
        reservationLogic: ReservationRepository,
        parkLogic: ParkLogic,
        facilityLogic: FacilityRepository,
        applicationLogic: MeasureCacheManager
    ) = ParkInfoActionCreator(
        ticketLogic,
        reservationLogic,
        parkLogic,
        facilityLogic,
        applicationLogic
    )

    /**
     * Reuses the activity's store when one is present, so every consumer on that activity sees one
     * state.
     */
    @Provides
    fun provideParkInfoStore(
        activity: ParkInformationActivity,
        viewModelFactory: ViewModelProvider.Factory
    ) = ViewModelProvider(activity, viewModelFactory).get(ParkInfoScreenStore::class.java)

    @Provides
    @IntoMap
    @ViewModelKey(ParkInfoScreenStore::class)
    fun provideParkInfoScreenDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
        ParkInfoScreenStore(dispatcher)

}
