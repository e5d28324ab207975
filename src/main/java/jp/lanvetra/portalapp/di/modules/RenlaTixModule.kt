package jp.lanvetra.portalapp.di.modules

import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.flux.actions.RenlaTixActionCreator
import app.reducers.RenlaTixScreenReducer
import app.renlatix.RenlaTixRepository
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.states.RenlaTixScreenState
import jp.lanvetra.portalapp.flux.stores.RenlaTixScreenStoreWrapper

/**
 * The RenlaTix booking screen's store, dispatcher and actions; the dispatcher drives the screen's
 * own store wrapper, running the actions' requests off the main thread.
 */
@Module
class RenlaTixModule {
    private val storeWrapper = RenlaTixScreenStoreWrapper()

    @Provides
    fun provideRenlaTixScreenStoreWrapper(): RenlaTixScreenStoreWrapper = storeWrapper

    @Provides
    fun provideRenlaTixDispatcher(wrapper: RenlaTixScreenStoreWrapper): ActionDispatcher<RenlaTixScreenState> =
            ActionDispatcher(RenlaTixScreenReducer(), wrapper.store, RequestMiddleware())

    @Provides
    fun provideRenlaTixActionCreator(renlaTixLogic: RenlaTixRepository): RenlaTixActionCreator =
            RenlaTixActionCreator(renlaTixLogic)
}
