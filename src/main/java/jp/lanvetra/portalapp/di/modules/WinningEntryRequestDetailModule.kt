package jp.lanvetra.portalapp.di.modules

import app.flux.actions.EntryGroupActionCreator
import app.domain.entryrequest.ActionDispatcher
import jp.lanvetra.portalapp.flux.stores.WinningEntryRequestDetailStoreWrapper
import app.reducers.UpdateOnlyReducer
import app.state.WinningEntryDetail
import app.ticket.TicketLogic

class WinningEntryRequestDetailModule {
    /**
     * A new creator per call, built from TicketLogic alone.
     */
    fun provideWinningEntryRequestDetailLogic(ticketLogic: TicketLogic): EntryGroupActionCreator {
        return EntryGroupActionCreator(ticketLogic)
    }

    /**
     * UpdateOnlyReducer with the wrapper's store and no middleware; each call builds a new
     * dispatcher.
     */
    fun provideWinningEntryRequestDetailStore(wrapper: WinningEntryRequestDetailStoreWrapper): ActionDispatcher<WinningEntryDetail> {
        return ActionDispatcher(UpdateOnlyReducer(), wrapper.store)
    }

    fun provideWinningEntryRequestDetailStoreWrapper(): WinningEntryRequestDetailStoreWrapper {
        return WinningEntryRequestDetailStoreWrapper()
    }
}
