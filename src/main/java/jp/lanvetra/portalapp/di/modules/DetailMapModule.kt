/*
 * Builds the detail map screen's dependencies. A store built on the CoroutineDispatcher is
 * registered in the ViewModel map under its own class. An action creator combines facility,
 * reservation, marker clustering and location sources. Code that injects DetailMapScreenStore gets
 * the instance kept by the activity's ViewModelProvider, so the map entry is used only when that
 * activity has no store yet.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import app.flux.actions.DetailMapActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import location.MarkerClusterer
import app.category.FacilityRepository
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.DetailMapScreenStore
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import app.reservation2.ReservationRepository

@Module
class DetailMapModule {
    /**
     * Each call constructs a new store; the class key lets a class-keyed factory find this
     * builder.
     */
    @Provides
    @IntoMap
    @ViewModelKey(DetailMapScreenStore::class)
    fun createDetailMapStore(dispatcher: CoroutineDispatcher): ViewModel {
        return DetailMapScreenStore(dispatcher)
    }

    @Provides
    fun provideDetailMapLogic(
        facilityLogic: FacilityRepository,
        reservationLogic: ReservationRepository,
        clusterItemCreator: MarkerClusterer,
        locationStoreWrapper: LocationStoreWrapper
    ): DetailMapActionCreator {
        // Unscoped, so each injection point gets its own creator instance built from these four
        // arguments.
        return DetailMapActionCreator(
            facilityLogic,
            reservationLogic,
            clusterItemCreator,
            locationStoreWrapper
        )
    }

    @Provides
    fun provideDetailMapScreenStore(activity: DetailMapActivity, viewModelFactory: ViewModelProvider.Factory): DetailMapScreenStore {
        // ViewModelProvider returns the store already kept for this activity and calls the factory
        // only when none exists. One store then lasts across configuration changes.
        return ViewModelProvider(activity, viewModelFactory).get(DetailMapScreenStore::class.java)
    }
}
