package jp.lanvetra.portalapp.di.modules

import app.flux.actions.EntryRequestInfoActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.EntryRequestInfoScreenStore
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestInfoActivity
import app.ticket.TicketLogic

class EntryRequestInfoModule {
    /**
     * New creator per call, built from TicketLogic alone.
     */
    fun provideEntryRequestInfoLogic(ticketLogic: TicketLogic): EntryRequestInfoActionCreator {
        return EntryRequestInfoActionCreator(ticketLogic)
    }

    /**
     * New store per call, outside any ViewModelStore.
     */
    fun createEntryRequestInfoStore(dispatcher: CoroutineDispatcher): ViewModel {
        return EntryRequestInfoScreenStore(dispatcher)
    }

    /**
     * One store per activity, kept across rotation; the factory runs only on the first request.
     */
    fun provideEntryRequestInfoScreenStore(activity: EntryRequestInfoActivity, viewModelFactory: ViewModelProvider.Factory): EntryRequestInfoScreenStore {
        return ViewModelProvider(activity, viewModelFactory).get(EntryRequestInfoScreenStore::class.java)
    }
}
