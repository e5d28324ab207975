package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.ticket.TicketLogic
import jp.lanvetra.portalapp.flux.actions.TicketSelectActionCreator
import jp.lanvetra.portalapp.flux.actions.TicketSelectReducer
import jp.lanvetra.portalapp.flux.state.TicketSelectScreen
import jp.lanvetra.portalapp.flux.stores.TicketSelectScreenStoreWrapper

/**
 * One module per screen: the dispatcher writes to the same store wrapper that the screen reads,
 * and runs the requests off the main thread.
 */
@Module
class TicketSelectModule {
    private val storeWrapper = TicketSelectScreenStoreWrapper()

    @Provides
    fun provideTicketSelectActionCreator(ticketLogic: TicketLogic): TicketSelectActionCreator =
        TicketSelectActionCreator(ticketLogic)

    @Provides
    fun provideTicketSelectStoreWrapper(): TicketSelectScreenStoreWrapper = storeWrapper

    @Provides
    fun provideTicketSelectDispatcher(wrapper: TicketSelectScreenStoreWrapper): ActionDispatcher<TicketSelectScreen> =
        ActionDispatcher(TicketSelectReducer(), wrapper.store, RequestMiddleware())
}
