/*
 * Gives the news notification screen a plain DispatcherViewModel instead of a screen-specific
 * store, keyed in the ViewModel map by DispatcherViewModel's class and retrieved per
 * SalesforceNewsNotificationActivity.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.ui.news.SalesforceNewsNotificationActivity
import app.flux.actions.DispatcherViewModel

@Module
class SalesforceNewsNotificationModule {
	/**
	 * Any other binding keyed by DispatcherViewModel in the same map would clash with this entry.
	 */
	@Provides
	@IntoMap
	@ViewModelKey(DispatcherViewModel::class)
	fun provideNewsNotificationDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		DispatcherViewModel(dispatcher)

	@Provides
	fun provideNewsNotificationStore(
		activity: SalesforceNewsNotificationActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(DispatcherViewModel::class.java)
}
