/*
 * Wires the ticket QR scan screen. TicketQrScanActionCreator is built over ticket logic and the
 * RenlaTix, WeldaDor and priority pass repositories, in parameter order. TicketQRScanScreenStore
 * is registered in the ViewModel map under its class and fetched through ViewModelProvider on
 * TicketQRScanActivity, so one instance serves the activity across configuration changes.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import app.renlatix.RenlaTixRepository
import weldador.WeldaDorRepository
import app.ticket.TicketLogic
import galnevio.PriorityPassRepository
import jp.lanvetra.portalapp.flux.stores.TicketQRScanScreenStore
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import app.flux.actions.TicketQrScanActionCreator

@Module
class TicketQRScanModule {
	/**
	 * Unscoped, so each injection gets a new action creator.
	 */
	@Provides
	fun provideTicketQRScanInteractor(
		ticketLogic: TicketLogic,
		renlaTixLogic: RenlaTixRepository,
		weldaDorLogic: WeldaDorRepository,
		priorityPassLogic: PriorityPassRepository
	) = TicketQrScanActionCreator(ticketLogic, renlaTixLogic, weldaDorLogic, priorityPassLogic)

	@Provides
	fun provideTicketQRScanStore(
		activity: TicketQRScanActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(TicketQRScanScreenStore::class.java)

	@Provides
	@IntoMap
	@ViewModelKey(TicketQRScanScreenStore::class)
	fun provideTicketQRScanDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		TicketQRScanScreenStore(dispatcher)
}
