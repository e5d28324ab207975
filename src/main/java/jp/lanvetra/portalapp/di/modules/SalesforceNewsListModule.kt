/*
 * Wires the news list screen without an action creator. SalesforceNewsListScreenStore is created
 * from the CoroutineDispatcher as a ViewModel map entry under its class. provideNewsListStore then
 * retrieves it through ViewModelProvider on SalesforceNewsListActivity, which reuses an existing
 * instance.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.SalesforceNewsListScreenStore
import jp.lanvetra.portalapp.ui.news.SalesforceNewsListActivity

@Module
class SalesforceNewsListModule {

	@Provides
	fun provideNewsListStore(
		activity: SalesforceNewsListActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(SalesforceNewsListScreenStore::class.java)

	@Provides
	@IntoMap
	@ViewModelKey(SalesforceNewsListScreenStore::class)
	fun provideNewsListDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		SalesforceNewsListScreenStore(dispatcher)

}
