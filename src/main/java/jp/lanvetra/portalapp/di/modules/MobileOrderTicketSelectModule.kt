package jp.lanvetra.portalapp.di.modules

import app.flux.actions.MobileOrderScreenStore2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.MobileOrderTicketSelectScreenStore
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderTicketSelectActivity
import app.renlatix.state.TicketSelectScreenActionCreator

class MobileOrderTicketSelectModule {
    fun provideMobileOrderTicketSelectScreenStore(
        activity: MobileOrderTicketSelectActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): MobileOrderTicketSelectScreenStore {
        // Repeated lookups and configuration changes get one activity-scoped instance, while the
        // bind method below constructs a new one on every call.
        return ViewModelProvider(activity, viewModelFactory).get(MobileOrderTicketSelectScreenStore::class.java)
    }

    fun bindMobileOrderTicketSelectScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        return MobileOrderTicketSelectScreenStore(dispatcher)
    }

    fun provideActivityFactory(activityCreator: MobileOrderScreenStore2): TicketSelectScreenActionCreator {
        return activityCreator
    }

    fun provideTicketSelectScreenStore(activityStore: MobileOrderTicketSelectScreenStore): TicketSelectScreenStore {
        // Exposes that same store under its TicketSelectScreenStore type, so both injections share
        // one state.
        return activityStore
    }
}
