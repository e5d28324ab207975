/*
 * Builds the entry request info activity's dependencies: an action creator over TicketLogic, a
 * store builder registered in the ViewModel map, and a lookup that returns the activity's single
 * store instance.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import app.flux.actions.EntryRequestInfoActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.EntryRequestInfoScreenStore
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestInfoActivity
import app.ticket.TicketLogic

@Module
class EntryRequestInfoModule {
    @Provides
    fun provideEntryRequestInfoLogic(ticketLogic: TicketLogic): EntryRequestInfoActionCreator {
        // Unscoped: each injection point receives a new creator.
        return EntryRequestInfoActionCreator(ticketLogic)
    }

    @Provides
    @IntoMap
    @ViewModelKey(EntryRequestInfoScreenStore::class)
    fun createEntryRequestInfoStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Keyed by EntryRequestInfoScreenStore's class. Every call makes a new store, so screens
        // get their shared one from the provider below, not from here.
        return EntryRequestInfoScreenStore(dispatcher)
    }

    @Provides
    fun provideEntryRequestInfoScreenStore(activity: EntryRequestInfoActivity, viewModelFactory: ViewModelProvider.Factory): EntryRequestInfoScreenStore {
        // Returns the store already held for this activity, or has viewModelFactory create it on
        // first request.
        return ViewModelProvider(activity, viewModelFactory).get(EntryRequestInfoScreenStore::class.java)
    }
}
