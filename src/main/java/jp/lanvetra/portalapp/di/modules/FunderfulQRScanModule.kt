/*
 * Registers how to build a new FunderfulQRScanScreenStore from a CoroutineDispatcher, keyed in a
 * Dagger map by its class, and supplies the activity's instance through ViewModelProvider with the
 * injected factory.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.FunderfulQRScanScreenStore
import jp.lanvetra.portalapp.ui.funderful.FunderfulQRScanActivity

@Module
class FunderfulQRScanModule {

    @Provides
    fun provideFunderfulQRScanScreenStore(
        activity: FunderfulQRScanActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): FunderfulQRScanScreenStore {
        // Going through ViewModelProvider instead of constructing directly means repeated requests
        // for the same activity return the one instance held in its ViewModelStore.
        return ViewModelProvider(activity, viewModelFactory).get(FunderfulQRScanScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(FunderfulQRScanScreenStore::class)
    fun bindFunderfulQRScanStore(dispatcher: CoroutineDispatcher): ViewModel {
        return FunderfulQRScanScreenStore(dispatcher)
    }

}
