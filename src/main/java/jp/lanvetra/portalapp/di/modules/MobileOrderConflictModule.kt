/*
 * Registers a builder for MobileOrderConflictScreenStore in the ViewModel map and gives
 * MobileOrderConflictActivity its activity-scoped instance. No action creator is bound here.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.MobileOrderConflictScreenStore
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderConflictActivity

@Module
class MobileOrderConflictModule {
    @Provides
    @IntoMap
    @ViewModelKey(MobileOrderConflictScreenStore::class)
    fun createMobileOrderConflictStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Each call returns a new store; the class key is how a class-keyed factory picks this
        // builder.
        return MobileOrderConflictScreenStore(dispatcher)
    }

    @Provides
    fun provideMobileOrderConflictScreenStore(activity: MobileOrderConflictActivity, viewModelFactory: ViewModelProvider.Factory): MobileOrderConflictScreenStore {
        // The first request from the activity creates the store through viewModelFactory, and
        // later requests get that same instance back.
        return ViewModelProvider(activity, viewModelFactory).get(MobileOrderConflictScreenStore::class.java)
    }
}
