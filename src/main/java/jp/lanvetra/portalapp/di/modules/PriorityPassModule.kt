/*
 * Wires the priority pass flow around a single PriorityPassScreenStore held by
 * PriorityPassActivity's ViewModelStore. That one store is also bound as
 * FacilityDetailScreenStore, FacilitySelectScreenStore and TicketSelectScreenStore, so code that
 * injects any of those types on this activity reads and writes the same instance.
 * PriorityPassActionCreator is built over eight repositories and is exposed as
 * TicketSelectScreenActionCreator too.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.category.FacilityRepository
import app.domain.entryrequest.CoroutineDispatcher
import app.renlatix.RenlaTixRepository
import app.renlatix.state.TicketSelectScreenActionCreator
import app.dorvalix.ParkServicesFacade
import mobileorder.MobileOrderRepository
import weldador.WeldaDorRepository
import app.schedule.ScheduleAggregator
import app.ticket.TicketLogic
import galnevio.PriorityPassRepository
import jp.lanvetra.portalapp.flux.stores.FacilityDetailScreenStore
import jp.lanvetra.portalapp.flux.stores.FacilitySelectScreenStore
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassActivity
import app.flux.actions.PriorityPassActionCreator

@Module
class PriorityPassModule {

    /**
     * PriorityPassScreenStore must be a subtype of FacilityDetailScreenStore for this to compile.
     * The value comes from providePriorityPassStore, so no new store is made.
     */
    @Provides
    fun provideFacilityDetailStore(activityStore: PriorityPassScreenStore): FacilityDetailScreenStore = activityStore

    @Provides
    fun provideFacilitySelectStore(activityStore: PriorityPassScreenStore): FacilitySelectScreenStore = activityStore

    /**
     * Arguments follow the constructor's order, not the parameter list's: weldaDorLogic goes
     * second and ticketLogic third. The binding is unscoped, so each injection builds a new
     * creator.
     */
    @Provides
    fun providePriorityPassInteractor(
        renlaTixLogic: RenlaTixRepository,
        ticketLogic: TicketLogic,
        weldaDorLogic: WeldaDorRepository,
        facilityLogic: FacilityRepository,
        ticketAndHistoryLogic: ParkServicesFacade,
        priorityPassLogic: PriorityPassRepository,
        mobileOrderLogic: MobileOrderRepository,
        myPlanLogic: ScheduleAggregator
    ) = PriorityPassActionCreator(
        renlaTixLogic,
        weldaDorLogic,
        ticketLogic,
        facilityLogic,
        ticketAndHistoryLogic,
        priorityPassLogic,
        mobileOrderLogic,
        myPlanLogic
    )

    @Provides
    fun providePriorityPassStore(
        activity: PriorityPassActivity,
        viewModelFactory: ViewModelProvider.Factory
    ) = ViewModelProvider(activity, viewModelFactory).get(PriorityPassScreenStore::class.java)

    @Provides
    @IntoMap
    @ViewModelKey(PriorityPassScreenStore::class)
    fun providePriorityPassDispatcherStore(
        dispatcher: CoroutineDispatcher
    ): ViewModel = PriorityPassScreenStore(dispatcher)

    /**
     * Routes through providePriorityPassInteractor, so a request for
     * TicketSelectScreenActionCreator gets its own new PriorityPassActionCreator, not one shared
     * with direct requests.
     */
    @Provides
    fun providePriorityPassActionCreator(activityCreator: PriorityPassActionCreator): TicketSelectScreenActionCreator = activityCreator

    @Provides
    fun provideTicketSelectStore(activityStore: PriorityPassScreenStore): TicketSelectScreenStore = activityStore


}
