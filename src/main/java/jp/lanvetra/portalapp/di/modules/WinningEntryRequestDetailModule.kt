/*
 * Wires the winning entry request detail screen. An ActionDispatcher with UpdateOnlyReducer writes
 * into the store of a WinningEntryRequestDetailStoreWrapper held by this module. An
 * EntryGroupActionCreator is built over TicketLogic.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import app.flux.actions.EntryGroupActionCreator
import app.domain.entryrequest.ActionDispatcher
import jp.lanvetra.portalapp.flux.stores.WinningEntryRequestDetailStoreWrapper
import app.reducers.UpdateOnlyReducer
import app.state.WinningEntryDetail
import app.ticket.TicketLogic

@Module
class WinningEntryRequestDetailModule {
    // One wrapper per module, so the dispatcher writes to the store that the screen reads.
    private val storeWrapper = WinningEntryRequestDetailStoreWrapper()

    @Provides
    fun provideWinningEntryRequestDetailLogic(ticketLogic: TicketLogic): EntryGroupActionCreator {
        // Unscoped: each injection point gets a new creator.
        return EntryGroupActionCreator(ticketLogic)
    }

    @Provides
    fun provideWinningEntryRequestDetailStore(wrapper: WinningEntryRequestDetailStoreWrapper): ActionDispatcher<WinningEntryDetail> {
        // A new dispatcher per request; every one reduces into the same storeWrapper.store that
        // the wrapper provider below hands out.
        return ActionDispatcher(UpdateOnlyReducer(), wrapper.store)
    }

    @Provides
    fun provideWinningEntryRequestDetailStoreWrapper(): WinningEntryRequestDetailStoreWrapper {
        return storeWrapper
    }
}
