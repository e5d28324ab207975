/*
 * Gives EntryRequestConfirmFragment its screen store from a ViewModelProvider owned by the
 * fragment itself, with DispatcherViewModelFactory doing the first creation.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import androidx.lifecycle.ViewModelProvider
import jp.lanvetra.portalapp.flux.stores.EntryRequestConfirmScreenStore
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestConfirmFragment
import app.viewmodel.DispatcherViewModelFactory

@Module
class EntryRequestConfirmModule {
    @Provides
    fun provideEntryRequestConfirmScreenStore(fragment: EntryRequestConfirmFragment, factory: DispatcherViewModelFactory): EntryRequestConfirmScreenStore {
        // The store is scoped to the fragment, not its activity, so other fragments of that
        // activity get separate stores.
        return ViewModelProvider(fragment, factory).get(EntryRequestConfirmScreenStore::class.java)
    }
}
