/*
 * Supplies a LorviRelScreenStore scoped to WeldaDorTimeSelectFragment's ViewModelStore, created
 * through a DispatcherViewModelFactory that this module builds from the CoroutineDispatcher.
 */
package jp.lanvetra.portalapp.di.modules

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import app.viewmodel.DispatcherViewModelFactory
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenStore
import jp.lanvetra.portalapp.ui.weldador.WeldaDorTimeSelectFragment

@Module
class WeldaDorTimeSelectModule {

	/**
	 * A new factory is made on each injection; ViewModelProvider uses it only when the fragment
	 * holds no store.
	 */
	@Provides
	fun provideWeldaDorTimeSelectFactory(dispatcher: CoroutineDispatcher) =
		DispatcherViewModelFactory(dispatcher)

	@Provides
	fun provideWeldaDorTimeSelectStore(
		fragment: WeldaDorTimeSelectFragment,
		factory: DispatcherViewModelFactory
	) = ViewModelProvider(fragment, factory).get(LorviRelScreenStore::class.java)
}
