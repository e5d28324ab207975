/*
 * Builds the use date selection activity's dependencies: an action creator over ticket,
 * reservation and MeasureCacheManager sources, the activity-scoped store, and the store's builder
 * in the ViewModel map. Dagger resolves bindings by type, so the order in which they are declared
 * here makes no difference.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import app.flux.actions.UseDateSelectScreenActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.realm.MeasureCacheManager
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.UseDateSelectScreenStore
import jp.lanvetra.portalapp.ui.usedateselect.UseDateSelectActivity
import app.reservation2.ReservationRepository
import app.ticket.TicketLogic

@Module
class UseDateSelectModule {
    @Provides
    fun provideUseDateSelectLogic(
        ticketLogic: TicketLogic,
        reservationLogic: ReservationRepository,
        applicationLogic: MeasureCacheManager
    ): UseDateSelectScreenActionCreator {
        // Unscoped: a new creator per injection, arguments passed in parameter order.
        return UseDateSelectScreenActionCreator(ticketLogic, reservationLogic, applicationLogic)
    }

    @Provides
    fun provideUseDateSelectScreenStore(activity: UseDateSelectActivity, viewModelFactory: ViewModelProvider.Factory): UseDateSelectScreenStore {
        // Returns the store kept for this activity, or has viewModelFactory create it through the
        // map entry below on the first request.
        return ViewModelProvider(activity, viewModelFactory).get(UseDateSelectScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(UseDateSelectScreenStore::class)
    fun createUseDateSelectStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Each call makes a new store. It is meant for class-keyed creation, not for direct use by
        // screens.
        return UseDateSelectScreenStore(dispatcher)
    }
}
