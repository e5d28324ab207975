/*
 * Builds the credit card screen's ActionDispatcher and an action creator over the card repository.
 * The dispatcher runs CardReducer and RequestMiddleware against the store held by one wrapper per
 * module instance. Because the wrapper provider always returns the same field, every dispatcher
 * this module makes writes into one store.
 */
package jp.lanvetra.portalapp.di.modules

import app.domain.entryrequest.ActionDispatcher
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
    fun provideCreditInfoStore(wrapper: CreditInfoScreenStoreWrapper): ActionDispatcher<CreditCardState> {
        // Each call makes a new reducer and middleware; only wrapper.store is shared.
        return ActionDispatcher(CardReducer(), wrapper.store, RequestMiddleware())
    }

    @Provides
    fun provideCreditInfoLogic(creditLogic: CreditCardRepository): CreditCardActionCreator {
        return CreditCardActionCreator(creditLogic)
    }

    // One wrapper a screen: the store the dispatcher reduces into is the one the screen watches.
    private val wrapper = CreditInfoScreenStoreWrapper()

    @Provides
    fun provideCreditInfoScreenStoreWrapper(): CreditInfoScreenStoreWrapper {
        return wrapper
    }
}
