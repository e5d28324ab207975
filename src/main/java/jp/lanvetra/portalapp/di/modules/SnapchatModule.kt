/*
 * Provides the SnapchatLauncherActivity's SnapchatScreenStore, kept in the activity's
 * ViewModelStore and built from the map entry, plus a SnapchatActionCreator over the injected
 * Context.
 */
package jp.lanvetra.portalapp.di.modules

import actions.SnapchatActionCreator
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.lanvetra.portalapp.flux.stores.SnapchatScreenStore
import jp.lanvetra.portalapp.ui.snapchat.SnapchatLauncherActivity

@Module
class SnapchatModule {

    /**
     * Has no scope, so every injection builds a new action creator around whatever Context the
     * graph binds.
     */
    @Provides
    fun provideSnapchatActionCreator(context: Context): SnapchatActionCreator = SnapchatActionCreator(context)

    @Provides
    fun provideSnapchatStore(
        activity: SnapchatLauncherActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): SnapchatScreenStore =
        ViewModelProvider(activity, viewModelFactory).get(SnapchatScreenStore::class.java)

    /**
     * Builds a fresh store on each call; the factory runs it only when the activity holds none
     * yet.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SnapchatScreenStore::class)
    fun provideSnapchatScreenStore(dispatcher: CoroutineDispatcher): ViewModel = SnapchatScreenStore(dispatcher)
}
