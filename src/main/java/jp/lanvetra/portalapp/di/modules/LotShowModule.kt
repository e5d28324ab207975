package jp.lanvetra.portalapp.di.modules

import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.entryrequest.EntryRequestRepository
import app.reducers.LotShowScreenReducer
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.actions.LotShowScreenActionCreator
import jp.lanvetra.portalapp.flux.state.LotShowScreen
import jp.lanvetra.portalapp.flux.stores.LotShowScreenStoreWrapper

/**
 * The lottery show screen's store, dispatcher and actions; the dispatcher drives the screen's own
 * store wrapper, running the actions' requests off the main thread.
 */
@Module
class LotShowModule {
    private val storeWrapper = LotShowScreenStoreWrapper()

    @Provides
    fun provideLotShowScreenStoreWrapper(): LotShowScreenStoreWrapper = storeWrapper

    @Provides
    fun provideLotShowDispatcher(wrapper: LotShowScreenStoreWrapper): ActionDispatcher<LotShowScreen> =
            ActionDispatcher(LotShowScreenReducer(), wrapper.store, RequestMiddleware())

    @Provides
    fun provideLotShowScreenActionCreator(entryRequestLogic: EntryRequestRepository): LotShowScreenActionCreator =
            LotShowScreenActionCreator(entryRequestLogic)
}
