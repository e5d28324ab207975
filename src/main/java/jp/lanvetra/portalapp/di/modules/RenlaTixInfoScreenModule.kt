/*
 * Wires the RenlaTix info screen's flux parts. An ActionDispatcher reduces with
 * RenlaTixSelectionReducer into the store of a module-held RenlaTixInfoScreenStoreWrapper, with a
 * RequestMiddleware attached. An AssignmentStateActions creator is built from RenlaTix, WeldaDor,
 * facility and future multi-assign repositories.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import app.flux.actions.AssignmentStateActions
import app.category.FacilityRepository
import app.renlatix.RenlaTixRepository
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.zaltetra.FutureMultiAssignRepository
import jp.lanvetra.portalapp.flux.stores.RenlaTixInfoScreenStoreWrapper
import weldador.WeldaDorRepository
import app.reducers.RenlaTixSelectionReducer
import app.state.RenlaTixMultiAssignScreenState

@Module
class RenlaTixInfoScreenModule {
    @Provides
    fun provideRenlaTixInfoScreenStore(wrapper: RenlaTixInfoScreenStoreWrapper): ActionDispatcher<RenlaTixMultiAssignScreenState> {
        // Unlike the two-argument dispatchers in the other modules, this one takes a
        // RequestMiddleware third. Each request builds a new dispatcher and middleware, yet all
        // reduce into the same wrapper.store.
        return ActionDispatcher(RenlaTixSelectionReducer(), wrapper.store, RequestMiddleware())
    }

    @Provides
    fun provideRenlaTixInfoLogic(renlaTixLogic: RenlaTixRepository, weldaDorLogic: WeldaDorRepository, facilityLogic: FacilityRepository, futureMultiAssignLogic: FutureMultiAssignRepository): AssignmentStateActions {
        // Unscoped: a new creator per injection, built from these four repositories in parameter
        // order.
        return AssignmentStateActions(renlaTixLogic, weldaDorLogic, facilityLogic, futureMultiAssignLogic)
    }

    // One wrapper a screen: the store the dispatcher reduces into is the one the screen watches.
    private val wrapper = RenlaTixInfoScreenStoreWrapper()

    @Provides
    fun provideRenlaTixInfoScreenStoreWrapper(): RenlaTixInfoScreenStoreWrapper {
        return wrapper
    }
}
