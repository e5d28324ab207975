/*
 * Builds the refactored RenlaTix activity's dependencies. One action creator is also exposed as
 * LorviRelScreenCreator and TicketSelectScreenActionCreator. One activity-scoped store is also
 * exposed as four store types, so every fragment asking for any of those types reads and writes
 * the same instance. The store comes from ViewModelProvider on RefactoredRenlaTixActivity; the
 * factory is called only when the activity has no store yet and then uses the class-keyed builder.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.payment.CreditCardRepository
import app.category.FacilityRepository
import app.renlatix.RenlaTixRepository
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.FacilityDetailScreenStore
import jp.lanvetra.portalapp.flux.stores.FacilitySelectScreenStore
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenShareStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity
import mobileorder.MobileOrderRepository
import app.schedule.ScheduleAggregator
import park.ParkLogic
import weldador.WeldaDorRepository
import galnevio.PriorityPassRepository
import app.ticket.TicketLogic
import app.dorvalix.ParkServicesFacade
import app.renlatix.state.TicketSelectScreenActionCreator
import app.flux.timeselect.LorviRelScreenCreator

@Module
class RefactoredRenlaTixModule {

    /**
     * Unscoped: each request builds a new creator. Code injecting LorviRelScreenCreator and code
     * injecting TicketSelectScreenActionCreator therefore get separate instances.
     */
    @Provides
    fun provideRefactoredRenlaTixCreator(
        renlaTixLogic: RenlaTixRepository,
        ticketLogic: TicketLogic,
        weldaDorLogic: WeldaDorRepository,
        facilityLogic: FacilityRepository,
        ticketAndHistoryLogic: ParkServicesFacade,
        priorityPassLogic: PriorityPassRepository,
        mobileOrderLogic: MobileOrderRepository,
        myPlanLogic: ScheduleAggregator,
        creditLogic: CreditCardRepository,
        parkLogic: ParkLogic
    ): RefactoredRenlaTixScreenActionCreator {
        // Argument order differs from the parameter list: weldaDorLogic comes before
        // ticketLogic. Keep this call matched to the constructor's order when either changes.
        return RefactoredRenlaTixScreenActionCreator(
            renlaTixLogic,
            weldaDorLogic,
            ticketLogic,
            facilityLogic,
            ticketAndHistoryLogic,
            priorityPassLogic,
            mobileOrderLogic,
            myPlanLogic,
            creditLogic,
            parkLogic
        )
    }

    /**
     * Valid only because RefactoredRenlaTixScreenActionCreator is a LorviRelScreenCreator; the
     * same object is returned with a narrower type.
     */
    @Provides
    fun bindRefactoredRenlaTixCreatorBinding(activityCreator: RefactoredRenlaTixScreenActionCreator): LorviRelScreenCreator {
        return activityCreator
    }

    /**
     * Same upcast for the ticket selection view; the creator type must also implement
     * TicketSelectScreenActionCreator.
     */
    @Provides
    fun bindRefactoredRenlaTixCreatorAlternate(activityCreator: RefactoredRenlaTixScreenActionCreator): TicketSelectScreenActionCreator {
        return activityCreator
    }

    /**
     * New store per call; the shared instance comes from provideRefactoredRenlaTixScreenStore.
     */
    @Provides
    @IntoMap
    @ViewModelKey(RefactoredRenlaTixScreenStore::class)
    fun createRefactoredRenlaTixStore(dispatcher: CoroutineDispatcher): ViewModel {
        return RefactoredRenlaTixScreenStore(dispatcher)
    }

    /**
     * Upcasts the activity's store, so the time selection view shares state with the activity and
     * with the other views below.
     */
    @Provides
    fun provideLorviRelScreenShareStore(activityStore: RefactoredRenlaTixScreenStore): LorviRelScreenShareStore {
        return activityStore
    }

    /**
     * Resolves to the same activity-scoped store, narrowed to TicketSelectScreenStore.
     */
    @Provides
    fun provideTicketSelectScreenStore(activityStore: RefactoredRenlaTixScreenStore): TicketSelectScreenStore {
        return activityStore
    }

    /**
     * Same instance again; facility selection reads the state that the other views write.
     */
    @Provides
    fun provideFacilitySelectScreenStore(activityStore: RefactoredRenlaTixScreenStore): FacilitySelectScreenStore {
        return activityStore
    }

    /**
     * Also the shared store, so facility detail sees changes made by ticket, time and facility
     * selection.
     */
    @Provides
    fun provideFacilityDetailScreenStore(activityStore: RefactoredRenlaTixScreenStore): FacilityDetailScreenStore {
        return activityStore
    }

    /**
     * All four store bindings above route here. ViewModelProvider keeps one
     * RefactoredRenlaTixScreenStore per activity and calls viewModelFactory only for the first
     * request.
     */
    @Provides
    fun provideRefactoredRenlaTixScreenStore(
        activity: RefactoredRenlaTixActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): RefactoredRenlaTixScreenStore = ViewModelProvider(activity, viewModelFactory).get(RefactoredRenlaTixScreenStore::class.java)
}
