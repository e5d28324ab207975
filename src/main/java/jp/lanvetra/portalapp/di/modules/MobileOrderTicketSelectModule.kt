/*
 * Builds the ticket selection screen's store the same way as other screens: a map-keyed
 * constructor plus an activity-scoped lookup through ViewModelProvider. Two further bindings
 * expose concrete objects under wider types, so code that asks for TicketSelectScreenStore or
 * TicketSelectScreenActionCreator receives them.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import app.flux.actions.MobileOrderScreenStore2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.MobileOrderTicketSelectScreenStore
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderTicketSelectActivity
import app.renlatix.state.TicketSelectScreenActionCreator

@Module
class MobileOrderTicketSelectModule {
    @Provides
    fun provideMobileOrderTicketSelectScreenStore(
        activity: MobileOrderTicketSelectActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): MobileOrderTicketSelectScreenStore {
        // Later injections of TicketSelectScreenStore reach this activity-scoped instance through
        // provideTicketSelectScreenStore.
        return ViewModelProvider(activity, viewModelFactory).get(MobileOrderTicketSelectScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(MobileOrderTicketSelectScreenStore::class)
    fun bindMobileOrderTicketSelectScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        return MobileOrderTicketSelectScreenStore(dispatcher)
    }

    @Provides
    fun provideActivityFactory(activityCreator: MobileOrderScreenStore2): TicketSelectScreenActionCreator {
        // Returned without a cast, so MobileOrderScreenStore2 must be a subtype of
        // TicketSelectScreenActionCreator.
        return activityCreator
    }

    @Provides
    fun provideTicketSelectScreenStore(activityStore: MobileOrderTicketSelectScreenStore): TicketSelectScreenStore {
        // Hands out the same activity-scoped store, not a second one, so both types observe shared
        // state.
        return activityStore
    }
}
