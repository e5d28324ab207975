/*
 * Binds the RefactoringLoginActivity's LoginScreenStore and a LoginActionCreator. The store is
 * built from the map entry below, then kept in the activity's ViewModelStore, so every injection
 * into that activity sees the same store.
 */
package jp.lanvetra.portalapp.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.LoginActionCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.lanvetra.portalapp.flux.stores.LoginScreenStore
import jp.lanvetra.portalapp.ui.login.RefactoringLoginActivity

/**
 * The login screen's store and action creator, as LoginModule gives them to LoginActivity, for the
 * screen that LoginOneIDActivitySubcomponent fills.
 */
@Module
class LoginOneIDModule {

    /**
     * Takes no dependencies and has no scope, so each injection point gets a fresh action creator.
     */
    @Provides
    fun provideLoginInteractor() = LoginActionCreator()

    @Provides
    fun provideLoginStore(
        activity: RefactoringLoginActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): LoginScreenStore =
        ViewModelProvider(activity, viewModelFactory).get(LoginScreenStore::class.java)

    /**
     * Builds a new store on each call; ViewModelProvider asks the factory only when the activity
     * has no store yet.
     */
    @Provides
    @IntoMap
    @ViewModelKey(LoginScreenStore::class)
    fun provideLoginDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
        LoginScreenStore(dispatcher)
}
