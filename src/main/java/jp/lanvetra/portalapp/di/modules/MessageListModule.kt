/*
 * Supplies MessageListActivity's MessageListScreenStore. The map entry builds it around the
 * CoroutineDispatcher, and the plain provider fetches the instance the activity's ViewModelStore
 * holds, so all injections into that activity share one store across configuration changes.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.MessageListScreenStore
import jp.lanvetra.portalapp.ui.news.MessageListActivity

@Module
class MessageListModule {
	@Provides
	fun provideMessageListStore(
		activity: MessageListActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(MessageListScreenStore::class.java)

	@Provides
	@IntoMap
	@ViewModelKey(MessageListScreenStore::class)
	fun provideMessageListDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		MessageListScreenStore(dispatcher)
}
