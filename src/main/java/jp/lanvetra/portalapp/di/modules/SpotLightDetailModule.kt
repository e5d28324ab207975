/*
 * Wires the spotlight detail screen. SpotLightDetailScreenStore is added to the ViewModel map
 * under its class, built from the CoroutineDispatcher. It is fetched through ViewModelProvider on
 * SpotLightDetailActivity, which calls the factory only when the activity holds no such store yet.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.SpotLightDetailScreenStore
import jp.lanvetra.portalapp.ui.main.my.SpotLightDetailActivity

@Module
class SpotLightDetailModule {
    @Provides
    fun provideSpotLightDetailStore(
        activity: SpotLightDetailActivity,
        viewModelFactory: ViewModelProvider.Factory
    ) = ViewModelProvider(activity, viewModelFactory).get(SpotLightDetailScreenStore::class.java)

    @Provides
    @IntoMap
    @ViewModelKey(SpotLightDetailScreenStore::class)
    fun provideSpotLightDetailDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
        SpotLightDetailScreenStore(dispatcher)
}
