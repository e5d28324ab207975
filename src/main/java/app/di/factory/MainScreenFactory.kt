/*
 * Supplies the Dagger bindings for the main screen. MainScreenStore is built with a coroutine
 * dispatcher and added to a map of ViewModel bindings. The screen's action creator receives its
 * services. Callers ask for MainScreenStore through a ViewModelProvider tied to MainActivity, so
 * they get the instance kept for that activity.
 */
package app.di.factory

import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.di.modules.ViewModelKey
import dagger.multibindings.IntoMap
import analytics.AnalyticsTracker
import app.category.FacilityRepository
import app.domain.entryrequest.CoroutineDispatcher
import app.factories.SalesforceNewsRepository
import app.renlatix.RenlaTixRepository
import app.flux.actions.MainScreenActionCreator
import app.galdevan.GaldeVanRepository
import app.realm.MeasureCacheManager
import app.reservation2.ReservationRepository
import app.spotlight.SpotlightRepository
import app.ticket.TicketLogic
import app.version.AppVersionRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deeplink.UrlRepository
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.flux.stores.MainScreenStore
import jp.lanvetra.portalapp.ui.main.MainActivity
import mobileorder.MobileOrderRepository

@Module
class MainScreenFactory {
    /**
     * Declared as returning ViewModel so the store fits the map's value type, under the
     * MainScreenStore class key.
     */
    @Provides
    @IntoMap
    @ViewModelKey(MainScreenStore::class)
    fun createMainScreenStore(
        dispatcher: CoroutineDispatcher,
    ): ViewModel =
        MainScreenStore(
            dispatcher,
        )

    /**
     * Despite its name, this provides MainScreenActionCreator. The thirteen services are passed by
     * position in the constructor's order.
     */
    @Provides
    fun createTopScreenStore(
        urlLogic: UrlRepository,
        reservationLogic: ReservationRepository,
        galdeVanLogic: GaldeVanRepository,
        ticketLogic: TicketLogic,
        gaTracker: AnalyticsTracker,
        renlaTixLogic: RenlaTixRepository,
        photoLogic: OnlinePhotoLogic,
        spotlightLogic: SpotlightRepository,
        salesforceNewsLogic: SalesforceNewsRepository,
        facilityLogic: FacilityRepository,
        mobileOrderLogic: MobileOrderRepository,
        applicationLogic: MeasureCacheManager,
        appVersionLogic: AppVersionRepository
    ): MainScreenActionCreator = MainScreenActionCreator(
        urlLogic,
        reservationLogic,
        galdeVanLogic,
        ticketLogic,
        gaTracker,
        renlaTixLogic,
        photoLogic,
        spotlightLogic,
        salesforceNewsLogic,
        facilityLogic,
        mobileOrderLogic,
        applicationLogic,
        appVersionLogic
    )

    @Provides
    fun provideMainScreenStore(
        activity: MainActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): MainScreenStore {
        // A provider bound to the activity returns the ViewModel already stored for that activity,
        // including across configuration changes. Only when none exists does it create one through
        // the factory.
        val viewModel = ViewModelProvider(activity, viewModelFactory)
        // The class passed here is the lookup key, so it must be MainScreenStore for the cast-free
        // return to match.
        return viewModel[MainScreenStore::class.java]
    }
}
