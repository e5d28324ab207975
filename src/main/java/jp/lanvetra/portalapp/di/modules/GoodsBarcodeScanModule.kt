/*
 * Supplies the barcode scan screen's store. This module adds a creator to the ViewModel map, and
 * the activity-owned ViewModelProvider asks the generic factory for the store, which calls that
 * creator only when the activity has no store yet. Its action creator,
 * GoodsBarcodeScanScreenActionCreator, is bound in ApplicationModule instead.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.GoodsBarcodeScanScreenStore
import jp.lanvetra.portalapp.ui.main.buy.GoodsBarcodeScanActivity

@Module
class GoodsBarcodeScanModule {

    @Provides
    fun provideGoodsBarcodeScanStore(
        activity: GoodsBarcodeScanActivity,
        viewModelFactory: ViewModelProvider.Factory
    )
            : GoodsBarcodeScanScreenStore {
        return ViewModelProvider(activity, viewModelFactory).get(
            GoodsBarcodeScanScreenStore::class.java
        )
    }

    @Provides
    @IntoMap
    @ViewModelKey(GoodsBarcodeScanScreenStore::class)
    fun createGoodsBarcodeScanStore(dispatcher: CoroutineDispatcher)
            : ViewModel {
        return GoodsBarcodeScanScreenStore(dispatcher)
    }

}
