/*
 * Registers a factory entry that builds a DispatcherViewModel around the injected
 * CoroutineDispatcher, and hands out the instance held by the BrazeRoutingActivity's
 * ViewModelStore.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.ui.news.BrazeRoutingActivity
import app.flux.actions.DispatcherViewModel

@Module
class BrazeRoutingModule {
	@Provides
	@IntoMap
	@ViewModelKey(DispatcherViewModel::class)
	fun provideBrazeRoutingDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		DispatcherViewModel(dispatcher)

	/**
	 * The return type is inferred as DispatcherViewModel; get returns the activity's existing
	 * instance and goes to the factory only when the activity holds none yet.
	 */
	@Provides
	fun provideBrazeRoutingStore(
		activity: BrazeRoutingActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(DispatcherViewModel::class.java)
}
