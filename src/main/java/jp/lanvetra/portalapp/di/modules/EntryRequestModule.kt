/*
 * Supplies the entry-request screen with its action creator, built from four injected domain
 * objects, and with its store. The store comes from a ViewModelProvider owned by
 * EntryRequestActivity, using a SavedStateDispatcherFactory built over that activity and the
 * app-wide CoroutineDispatcher. The factory therefore matters only the first time; later lookups
 * for the same activity return the existing store.
 */
package jp.lanvetra.portalapp.di.modules

import app.flux.actions.EntryRequestScreenActionCreator
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.entryrequest.EntryRequestRepository
import app.category.FacilityRepository
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity
import app.schedule.ScheduleAggregator
import app.ticket.TicketLogic
import app.viewmodel.SavedStateDispatcherFactory

@Module
class EntryRequestModule {

    @Provides
    fun provideEntryRequestInteractor(
        entryRequestLogic: EntryRequestRepository, ticketLogic: TicketLogic,
        facilityLogic: FacilityRepository, myPlanLogic: ScheduleAggregator
    )
            : EntryRequestScreenActionCreator {

        return EntryRequestScreenActionCreator(
            entryRequestLogic, ticketLogic,
            facilityLogic, myPlanLogic
        )
    }

    @Provides
    fun provideEntryRequestScreenStore(
        activity: EntryRequestActivity,
        factory: SavedStateDispatcherFactory
    )
            : EntryRequestScreenStore {
        // ViewModelProvider keeps one EntryRequestScreenStore per activity ViewModelStore, so
        // repeated injections during the activity's life, including after a rotation, get the same
        // store.
        return ViewModelProvider(activity, factory).get(
            EntryRequestScreenStore::class.java
        )
    }

    @Provides
    fun createEntryRequestScreenStoreFactory(
        activity: EntryRequestActivity,
        dispatcher: CoroutineDispatcher
    )
            : SavedStateDispatcherFactory {
        return SavedStateDispatcherFactory(activity, dispatcher)
    }
}
