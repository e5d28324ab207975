/*
 * Supplies TpsWebViewActivity with an action creator built on DeepLinkBuilder and with a screen
 * store scoped to that activity through ViewModelProvider.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.TpsWebViewActionCreator
import dagger.Module
import dagger.Provides
import deeplink.DeepLinkBuilder
import jp.lanvetra.portalapp.flux.stores.TpsWebViewScreenStore
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity

@Module
class TpsWebViewModule {

    @Provides
    fun provideTpsWebViewLogic(tpsUrlLogic: DeepLinkBuilder): TpsWebViewActionCreator {
        // Unscoped, so every injection gets a new creator.
        return TpsWebViewActionCreator(tpsUrlLogic)
    }

    @Provides
    fun provideTpsWebViewStore(
        activity: TpsWebViewActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): TpsWebViewScreenStore {
        // Returns the activity's existing store when there is one; only otherwise does the factory
        // create it.
        return ViewModelProvider(activity, viewModelFactory).get(TpsWebViewScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(TpsWebViewScreenStore::class)
    fun provideTpsWebViewScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Map entry under TpsWebViewScreenStore's class key; builds a new store per call.
        return TpsWebViewScreenStore(dispatcher)
    }
}
