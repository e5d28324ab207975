/*
 * Wires the ticket detail screen: a TicketDetailScreenActionCreator over ticket logic and the
 * RenlaTix repository, and a TicketDetailScreenStore held by TicketDetailActivity's
 * ViewModelStore. The store enters the ViewModel map under its class, built from the
 * CoroutineDispatcher.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import app.renlatix.RenlaTixRepository
import app.ticket.TicketLogic
import jp.lanvetra.portalapp.flux.stores.TicketDetailScreenStore
import jp.lanvetra.portalapp.ui.ticket.TicketDetailActivity
import app.flux.actions.TicketDetailScreenActionCreator

@Module
class TicketDetailModule {
	/**
	 * Returns the activity's current store if one exists; otherwise the factory makes it.
	 */
	@Provides
	fun provideTicketDetailStore(
		activity: TicketDetailActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(TicketDetailScreenStore::class.java)

	@Provides
	fun provideTicketDetailInteractor(
		ticketLogic: TicketLogic,
		renlaTixLogic: RenlaTixRepository
	) = TicketDetailScreenActionCreator(ticketLogic, renlaTixLogic)

	@Provides
	@IntoMap
	@ViewModelKey(TicketDetailScreenStore::class)
	fun provideTicketDetailDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		TicketDetailScreenStore(dispatcher)
}
