package jp.lanvetra.portalapp.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.MobileOrderConflictScreenStore
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderConflictActivity

class MobileOrderConflictModule {
    /**
     * This module provides no action creator; only the store is built here, fresh on every call.
     */
    fun createMobileOrderConflictStore(dispatcher: CoroutineDispatcher): ViewModel {
        return MobileOrderConflictScreenStore(dispatcher)
    }

    /**
     * One store per activity, kept across configuration changes.
     */
    fun provideMobileOrderConflictScreenStore(activity: MobileOrderConflictActivity, viewModelFactory: ViewModelProvider.Factory): MobileOrderConflictScreenStore {
        return ViewModelProvider(activity, viewModelFactory).get(MobileOrderConflictScreenStore::class.java)
    }
}
