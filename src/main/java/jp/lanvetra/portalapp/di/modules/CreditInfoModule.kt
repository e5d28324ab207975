package jp.lanvetra.portalapp.di.modules

import app.domain.entryrequest.ActionDispatcher as Reduks
import app.domain.entryrequest.RequestMiddleware
import app.flux.actions.CreditCardActionCreator
import app.payment.CreditCardRepository
import app.reducers.CardReducer
import app.state.CreditCardState
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.CreditInfoScreenStoreWrapper

@Module
class CreditInfoModule {

    @Provides
    fun provideCreditInfoStore(wrapper: CreditInfoScreenStoreWrapper): Reduks<CreditCardState> {
        // No scope is declared, so each request gets a fresh wrapper; the reducer and middleware
        // then act on that wrapper's own store.
        return Reduks(CardReducer(), wrapper.store, RequestMiddleware())
    }

    @Provides
    fun provideCreditInfoLogic(creditLogic: CreditCardRepository): CreditCardActionCreator {
        return CreditCardActionCreator(creditLogic)
    }

    /**
     * A new wrapper comes back on every call.
     */
    @Provides
    fun provideCreditInfoScreenStoreWrapper(): CreditInfoScreenStoreWrapper {
        return CreditInfoScreenStoreWrapper()
    }
}
