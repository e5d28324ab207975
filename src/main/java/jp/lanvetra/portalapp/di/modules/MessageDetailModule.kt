/*
 * Supplies MessageDetailActivity's MessageDetailScreenStore. The map entry builds it around the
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
import jp.lanvetra.portalapp.flux.stores.MessageDetailScreenStore
import jp.lanvetra.portalapp.ui.news.MessageDetailActivity

@Module
class MessageDetailModule {
	@Provides
	fun provideMessageDetailStore(
		activity: MessageDetailActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(MessageDetailScreenStore::class.java)

	@Provides
	@IntoMap
	@ViewModelKey(MessageDetailScreenStore::class)
	fun provideMessageDetailDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		MessageDetailScreenStore(dispatcher)
}
