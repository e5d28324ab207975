/*
 * Supplies Tvc2WebViewActivity with an action creator over the auth repository and with its screen
 * store. The map-contributing provider is declared before the lookup provider. Dagger resolves
 * bindings by type, so declaration order inside the module has no effect.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.Tvc2WebViewActionCreator
import auth.session.AuthRepository
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.Tvc2WebViewScreenStore
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity

@Module
class Tvc2WebViewModule {

    @Provides
    fun provideTvc2WebViewLogic(loginLogic: AuthRepository): Tvc2WebViewActionCreator {
        // Unscoped: a new creator for each injection.
        return Tvc2WebViewActionCreator(loginLogic)
    }

    @Provides
    @IntoMap
    @ViewModelKey(Tvc2WebViewScreenStore::class)
    fun provideTvc2WebViewScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        return Tvc2WebViewScreenStore(dispatcher)
    }

    @Provides
    fun provideTvc2WebViewStore(
        activity: Tvc2WebViewActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): Tvc2WebViewScreenStore {
        // Hands back the store already kept for this activity, if any, so it survives
        // configuration changes.
        return ViewModelProvider(activity, viewModelFactory).get(Tvc2WebViewScreenStore::class.java)
    }
}
