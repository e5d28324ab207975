/*
 * Builds the ticket detail screen's ActionDispatcher, which combines TicketsReducer and
 * RequestMiddleware with the store of this module's single wrapper. It also builds a
 * TicketStateActions over four repositories. The wrapper field is created once per module instance
 * and returned on every request, so all dispatchers from one module instance reduce into the same
 * store.
 */
package jp.lanvetra.portalapp.di.modules

import app.category.FacilityRepository
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.renlatix.RenlaTixRepository
import app.flux.actions.TicketStateActions
import app.reducers.TicketsReducer
import app.state.RenlaTixDetailScreenState
import dagger.Module
import dagger.Provides
import galnevio.PriorityPassRepository
import jp.lanvetra.portalapp.flux.stores.RenlaTixDetailScreenStoreWrapper
import weldador.WeldaDorRepository

@Module
class RenlaTixDetailModule {

    @Provides
    fun provideRenlaTixDetailStore(wrapper: RenlaTixDetailScreenStoreWrapper): ActionDispatcher<RenlaTixDetailScreenState> {
        // A new reducer and middleware per call; only wrapper.store is shared between dispatchers.
        return ActionDispatcher(TicketsReducer(), wrapper.store, RequestMiddleware())
    }

    @Provides
    fun provideRenlaTixDetailLogic(
        renlaTixLogic: RenlaTixRepository, weldaDorLogic: WeldaDorRepository,
        facilityLogic: FacilityRepository, priorityPassLogic: PriorityPassRepository
    ): TicketStateActions {
        // Unscoped, so every injection gets its own TicketStateActions built over the four
        // repositories passed in.
        return TicketStateActions(renlaTixLogic, weldaDorLogic, facilityLogic, priorityPassLogic)
    }

    // One wrapper a screen: the store the dispatcher reduces into is the one the screen watches.
    private val wrapper = RenlaTixDetailScreenStoreWrapper()

    @Provides
    fun provideRenlaTixDetailScreenStoreWrapper(): RenlaTixDetailScreenStoreWrapper {
        return wrapper
    }
}
