/*
 * Supplies a LorviRelScreenStore scoped to StandbyPassTimeSelectFragment rather than to its
 * activity, so it lives with that fragment's ViewModelStore. The component needs a
 * DispatcherViewModelFactory binding to build it.
 */
package jp.lanvetra.portalapp.di.modules

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.viewmodel.DispatcherViewModelFactory
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTimeSelectFragment

@Module
class StandbyPassTimeSelectModule {
    @Provides
    fun provideStandbyPassTimeSelectStore(
        fragment: StandbyPassTimeSelectFragment,
        factory: DispatcherViewModelFactory
    ) = ViewModelProvider(fragment, factory).get(LorviRelScreenStore::class.java)
}
