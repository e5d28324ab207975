/*
 * Supplies TpsTicketSelectActivity with an action creator over TicketLogic and ParkServicesFacade
 * and with a screen store held in the activity's ViewModelStore.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.TpsTicketSelectActionCreator
import app.dorvalix.ParkServicesFacade
import app.ticket.TicketLogic
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.TpsTicketSelectScreenStore
import jp.lanvetra.portalapp.ui.tpsticketselect.TpsTicketSelectActivity

@Module
class TpsTicketSelectModule {

    @Provides
    fun provideTicketSelectLogic(
        ticketLogic: TicketLogic,
        ticketAndHistoryLogic: ParkServicesFacade
    ): TpsTicketSelectActionCreator {
        // TicketLogic goes first and the facade second, in the order this provider receives them;
        // a new creator is built per injection.
        return TpsTicketSelectActionCreator(ticketLogic, ticketAndHistoryLogic)
    }

    @Provides
    fun provideTpsTicketSelectStore(
        activity: TpsTicketSelectActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): TpsTicketSelectScreenStore {
        // Lookup by class gives one store per activity, reused across configuration changes until
        // the activity finishes.
        return ViewModelProvider(activity, viewModelFactory).get(TpsTicketSelectScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(TpsTicketSelectScreenStore::class)
    fun provideTpsTicketSelectScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Contributes the store's constructor to the ViewModel map under
        // TpsTicketSelectScreenStore's class.
        return TpsTicketSelectScreenStore(dispatcher)
    }
}
