/*
 * Wires the news detail screen with no action creator. A SalesforceNewsDetailScreenStore is built
 * from the CoroutineDispatcher for the ViewModel map and fetched through ViewModelProvider, so
 * SalesforceNewsDetailActivity keeps one instance across configuration changes.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.SalesforceNewsDetailScreenStore
import jp.lanvetra.portalapp.ui.news.SalesforceNewsDetailActivity

@Module
class SalesforceNewsDetailModule {

	@Provides
	fun provideNewsDetailStore(
		activity: SalesforceNewsDetailActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(SalesforceNewsDetailScreenStore::class.java)

	@Provides
	@IntoMap
	@ViewModelKey(SalesforceNewsDetailScreenStore::class)
	fun provideNewsDetailDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		SalesforceNewsDetailScreenStore(dispatcher)

}
