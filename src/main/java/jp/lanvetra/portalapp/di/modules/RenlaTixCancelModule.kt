package jp.lanvetra.portalapp.di.modules

import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.renlatix.RenlaTixRepository
import app.flux.actions.RenlaTixActionCreator3
import app.reducers.RenlaTixTicketSelectionReducer
import app.state.RenlaTixTicketsState
import dagger.Module
import dagger.Provides
import galnevio.PriorityPassRepository
import jp.lanvetra.portalapp.flux.stores.RenlaTixCancelScreenStoreWrapper

@Module
class RenlaTixCancelModule {

    @Provides
    fun provideRenlaTixCancelStore(wrapper: RenlaTixCancelScreenStoreWrapper): ActionDispatcher<RenlaTixTicketsState> {
        // Unscoped, so every request builds a new wrapper, and this ActionDispatcher drives that wrapper's
        // store with the selection reducer and request middleware.
        return ActionDispatcher(RenlaTixTicketSelectionReducer(), wrapper.store, RequestMiddleware())
    }

    @Provides
    fun provideRenlaTixCancelLogic(renlaTixLogic : RenlaTixRepository, priorityPassLogic: PriorityPassRepository): RenlaTixActionCreator3 {
        return RenlaTixActionCreator3(renlaTixLogic, priorityPassLogic)
    }

    // One wrapper a screen: the store the dispatcher reduces into is the one the screen watches.
    private val wrapper = RenlaTixCancelScreenStoreWrapper()

    @Provides
    fun provideRenlaTixCancelScreenStoreWrapper(): RenlaTixCancelScreenStoreWrapper {
        return wrapper
    }
}
