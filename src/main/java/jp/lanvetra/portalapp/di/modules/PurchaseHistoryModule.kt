/*
 * Provides only the purchase history screen's store and binds no action creator. The store is read
 * through the activity's ViewModelProvider. The map-contributing provider supplies the
 * constructor, fed the injected CoroutineDispatcher, for when the activity has none yet.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.PurchaseHistoryStore
import jp.lanvetra.portalapp.ui.purchasehistory.PurchaseHistoryActivity

@Module
class PurchaseHistoryModule {
    @Provides
    fun providePurchaseHistoryStore(
        activity: PurchaseHistoryActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): PurchaseHistoryStore {
        return ViewModelProvider(activity, viewModelFactory).get(PurchaseHistoryStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(PurchaseHistoryStore::class)
    fun providePurchaseHistoryScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        // The map key is PurchaseHistoryStore, the same class the lookup above requests.
        return PurchaseHistoryStore(dispatcher)
    }
}
