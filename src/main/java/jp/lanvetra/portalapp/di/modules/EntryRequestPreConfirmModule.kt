/*
 * Gives EntryRequestPreConfirmFragment its store through a ViewModelProvider owned by that
 * fragment, so the store lives in the fragment's ViewModelStore and DispatcherViewModelFactory is
 * used only when no store exists there yet.
 */
package jp.lanvetra.portalapp.di.modules

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.EntryRequestPreConfirmScreenStore
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestPreConfirmFragment
import app.viewmodel.DispatcherViewModelFactory

@Module
class EntryRequestPreConfirmModule {

    @Provides
    fun provideEntryRequestPreConfirmStore(
        fragment: EntryRequestPreConfirmFragment,
        factory: DispatcherViewModelFactory
    )
            : EntryRequestPreConfirmScreenStore {
        val vm = ViewModelProvider(fragment, factory)[EntryRequestPreConfirmScreenStore::class.java]
        return vm
    }
}
