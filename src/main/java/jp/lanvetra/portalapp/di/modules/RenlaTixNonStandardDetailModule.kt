/*
 * Wires the RenlaTix non-standard detail screen. An ActionDispatcher reduces with
 * AttractionsReducer, through a RequestMiddleware, into the store of a module-held wrapper. A
 * RenlaTixActionCreator4 is built from RenlaTix, ticket and facility sources.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import app.flux.actions.RenlaTixActionCreator4
import app.category.FacilityRepository
import app.renlatix.RenlaTixRepository
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import jp.lanvetra.portalapp.flux.stores.RenlaTixNonStandardDetailScreenStoreWrapper
import app.reducers.AttractionsReducer
import app.state.RenlaTixNonStandardDetailScreenState
import app.ticket.TicketLogic

@Module
class RenlaTixNonStandardDetailModule {
    @Provides
    fun provideRenlaTixNonStandardDetailScreenStore(wrapper: RenlaTixNonStandardDetailScreenStoreWrapper): ActionDispatcher<RenlaTixNonStandardDetailScreenState> {
        // Each request gets a new dispatcher and middleware, but all target the single
        // wrapper.store held by this module.
        return ActionDispatcher(AttractionsReducer(), wrapper.store, RequestMiddleware())
    }

    @Provides
    fun provideRenlaTixNonStandardDetailLogic(renlaTixLogic: RenlaTixRepository, ticketLogic: TicketLogic, facilityLogic: FacilityRepository): RenlaTixActionCreator4 {
        // Unscoped: each injection point gets its own creator.
        return RenlaTixActionCreator4(renlaTixLogic, ticketLogic, facilityLogic)
    }

    // One wrapper a screen: the store the dispatcher reduces into is the one the screen watches.
    private val wrapper = RenlaTixNonStandardDetailScreenStoreWrapper()

    @Provides
    fun provideRenlaTixNonStandardDetailScreenStoreWrapper(): RenlaTixNonStandardDetailScreenStoreWrapper {
        return wrapper
    }
}
