/*
 * Supplies the Dagger bindings for the loading screen: a dispatcher that routes actions through
 * middleware and a reducer into a store, the splash action creator with the services it is given,
 * and the store wrapper. The dispatcher reads its store from the wrapper binding, and that binding
 * hands back the wrapper held by this module. So the dispatcher and anything else injected with
 * the wrapper share one store. The action creator is built on its own and does not touch the
 * wrapper here.
 */
package app.di.factory

import dagger.Module
import dagger.Provides
import android.content.Context
import app.category.FacilityRepository
import app.devicetoken.DeviceTokenHolder
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.entryrequest.EntryRequestRepository
import app.renlatix.RenlaTixRepository
import app.flux.actions.SplashActionCreator
import app.dorvalix.ParkServicesFacade
import app.movie.VideoDownloader
import app.galdevan.GaldeVanRepository
import park.ParkLogic
import app.partygroup.PartyGroupRepository
import app.reducers.ConfigReducer
import app.realm.MeasureCacheManager
import app.reservation2.ReservationRepository
import app.spotlight.SpotlightRepository
import app.state.LoadingScreen
import app.ticket.TicketLogic
import app.version.AppVersionRepository
import analytics.AnalyticsTracker
import deeplink.UrlRepository
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.flux.stores.LoadingScreenStoreWrapper
import mobileorder.MobileOrderRepository
import user.UserRealmRepository

@Module
class LoadingScreenFactory {
    /**
     * The store is taken from the injected wrapper rather than created here, so actions reduced by
     * ConfigReducer land in the wrapper's store. The one-element array is spread into
     * ActionDispatcher's vararg, so more middleware can be appended to it.
     */
    @Provides
    fun createLoadingScreenStore(wrapper: LoadingScreenStoreWrapper): ActionDispatcher<LoadingScreen> =
        ActionDispatcher(
            reducer = ConfigReducer(),
            store = wrapper.store,
            middleWares = *arrayOf(
                RequestMiddleware()
            )
        )

    /**
     * Each of the twenty parameters is resolved from the Dagger graph and none is created here, so
     * each type needs a binding elsewhere in the component.
     */
    @Provides
    fun createScreenLogic(
        context: Context,
        applicationLogic: MeasureCacheManager,
        appVersionLogic: AppVersionRepository,
        entryRequestLogic: EntryRequestRepository,
        facilityLogic: FacilityRepository,
        ticketLogic: TicketLogic,
        parkLogic: ParkLogic,
        urlLogic: UrlRepository,
        reservationLogic: ReservationRepository,
        deviceTokenLogic: DeviceTokenHolder,
        renlaTixLogic: RenlaTixRepository,
        photoLogic: OnlinePhotoLogic,
        videoDownloadLogic: VideoDownloader,
        galdeVanLogic: GaldeVanRepository,
        ticketAndHistoryLogic: ParkServicesFacade,
        callaZoLogic: PartyGroupRepository,
        spotlightLogic: SpotlightRepository,
        mobileOrderLogic: MobileOrderRepository,
        userInformationLogic: UserRealmRepository,
        gaTracker: AnalyticsTracker
    ): SplashActionCreator {
        // Arguments are passed by position, so this order must follow SplashActionCreator's
        // constructor parameter order.
        return SplashActionCreator(
            context,
            applicationLogic,
            appVersionLogic,
            entryRequestLogic,
            facilityLogic,
            ticketLogic,
            parkLogic,
            urlLogic,
            reservationLogic,
            deviceTokenLogic,
            renlaTixLogic,
            photoLogic,
            videoDownloadLogic,
            galdeVanLogic,
            ticketAndHistoryLogic,
            callaZoLogic,
            spotlightLogic,
            mobileOrderLogic,
            userInformationLogic,
            gaTracker
        )
    }

    // One wrapper a screen: the store the dispatcher reduces into is the one the splash watches.
    private val storeWrapper = LoadingScreenStoreWrapper()

    /**
     * Returns the field instead of building a new wrapper, so every injection served by one
     * instance of this module gets the same object even though the provider is unscoped.
     */
    @Provides
    fun createLoadingScreenStoreWrapper(): LoadingScreenStoreWrapper = storeWrapper

}
