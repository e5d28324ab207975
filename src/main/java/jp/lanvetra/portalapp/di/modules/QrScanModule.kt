package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.ticket.TicketLogic
import jp.lanvetra.portalapp.flux.actions.QRScanReducer
import jp.lanvetra.portalapp.flux.actions.QRScanScreenActionCreator
import jp.lanvetra.portalapp.flux.state.QRScanScreenState
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.QRScanScreenStoreWrapper

/**
 * One module per screen: the dispatcher writes to the same store wrapper that the screen reads,
 * and runs the requests off the main thread.
 */
@Module
class QrScanModule {
    private val storeWrapper = QRScanScreenStoreWrapper()

    @Provides
    fun provideQRScanScreenActionCreator(ticketLogic: TicketLogic, locationStoreWrapper: LocationStoreWrapper): QRScanScreenActionCreator =
        QRScanScreenActionCreator(ticketLogic, locationStoreWrapper)

    @Provides
    fun provideQRScanScreenStoreWrapper(): QRScanScreenStoreWrapper = storeWrapper

    @Provides
    fun provideQRScanDispatcher(wrapper: QRScanScreenStoreWrapper): ActionDispatcher<QRScanScreenState> =
        ActionDispatcher(QRScanReducer(), wrapper.store, RequestMiddleware())
}
