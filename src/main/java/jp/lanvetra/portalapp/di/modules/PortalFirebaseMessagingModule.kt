/*
 * Wires the messaging service's flux parts. An ActionDispatcher reduces with ErrorStoringReducer
 * into the store of a PortalFirebaseMessagingStoreWrapper kept as a module field. An action
 * creator is built over RenlaTixRepository.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import app.flux.actions.RenlaTixActionCreator
import app.renlatix.RenlaTixRepository
import app.domain.entryrequest.ActionDispatcher
import jp.lanvetra.portalapp.flux.stores.PortalFirebaseMessagingStoreWrapper
import app.reducers.ErrorStoringReducer
import app.state.PortalFirebaseMessagingScreen

@Module
class PortalFirebaseMessagingModule {
    @Provides
    fun portalFirebaseMessagingStore(wrapper: PortalFirebaseMessagingStoreWrapper): ActionDispatcher<PortalFirebaseMessagingScreen> {
        // A fresh dispatcher per request, all reducing into the single wrapper.store, so state
        // persists across dispatchers.
        return ActionDispatcher(ErrorStoringReducer(), wrapper.store)
    }

    @Provides
    fun provideRenlaTixMessagingLogic(renlaTixLogic: RenlaTixRepository): RenlaTixActionCreator {
        // Unscoped: each injection gets a new creator.
        return RenlaTixActionCreator(renlaTixLogic)
    }

    // One wrapper a service: the store the dispatcher reduces into is the one the service watches.
    private val wrapper = PortalFirebaseMessagingStoreWrapper()

    @Provides
    fun providePortalFirebaseMessagingStoreWrapper(): PortalFirebaseMessagingStoreWrapper {
        return wrapper
    }
}
