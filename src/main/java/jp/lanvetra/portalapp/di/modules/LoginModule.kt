/*
 * Wires the login screen: a LoginActionCreator with no dependencies, and a LoginScreenStore held
 * by LoginActivity's ViewModelStore, whose map entry builds it from the CoroutineDispatcher.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.LoginScreenStore
import jp.lanvetra.portalapp.ui.login.LoginActivity
import app.flux.actions.LoginActionCreator

@Module
class LoginModule {

    /**
     * Takes no inputs, so each injection builds a fresh creator.
     */
    @Provides
    fun provideLoginInteractor() = LoginActionCreator()

    @Provides
    fun provideLoginStore(
        activity: LoginActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): LoginScreenStore =
        ViewModelProvider(activity, viewModelFactory).get(LoginScreenStore::class.java)

    @Provides
    @IntoMap
    @ViewModelKey(LoginScreenStore::class)
    fun provideLoginDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
        LoginScreenStore(dispatcher)

}
