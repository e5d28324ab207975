/*
 * Dagger factory for the MainScreenActionCreator binding, which
 * MainScreenFactory.createTopScreenStore builds from thirteen dependencies. The constructor and
 * create only store one provider per dependency; nothing is resolved until get(). get() pulls one
 * value from each provider and passes them through the static providePhotoLogic to the module. The
 * same thirteen parameters appear in the same order in the fields, the constructor, create,
 * providePhotoLogic and the module call, so a new dependency has to be added at the same position
 * in each place.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import analytics.AnalyticsTracker;

import app.category.FacilityRepository;
import app.entryrequest.EntryRequestRepository;
import app.renlatix.RenlaTixRepository;
import app.factories.SalesforceNewsRepository;
import app.flux.actions.MainScreenActionCreator;
import javax.inject.Provider;
import app.galdevan.GaldeVanRepository;
import app.realm.MeasureCacheManager;
import app.reservation2.ReservationRepository;
import app.spotlight.SpotlightRepository;
import app.ticket.TicketLogic;
import app.version.AppVersionRepository;
import deeplink.UrlRepository;
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic;
import mobileorder.MobileOrderRepository;

public final class PhotoLogicFactory implements Factory<MainScreenActionCreator> {

    /**
     * Module whose createTopScreenStore does the construction. It is held rather than re-created,
     * so any state the module keeps is shared by every get().
     */
    private final MainScreenFactory module;

    /**
     * Each provider field below is read only in get(), with one get() call per provider for each
     * creator produced.
     */
    private final Provider<UrlRepository> urlRepositoryProvider;

    private final Provider<ReservationRepository> reservationRepositoryProvider;

    private final Provider<GaldeVanRepository> galdeVanRepositoryProvider;

    private final Provider<TicketLogic> ticketLogicProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<RenlaTixRepository> renlaTixRepositoryProvider;

    private final Provider<OnlinePhotoLogic> onlinePhotoLogicProvider;

    private final Provider<SpotlightRepository> spotlightRepositoryProvider;

    private final Provider<SalesforceNewsRepository> salesforceNewsRepositoryProvider;

    private final Provider<FacilityRepository> facilityRepositoryProvider;

    private final Provider<MobileOrderRepository> mobileOrderRepositoryProvider;

    private final Provider<MeasureCacheManager> measureCacheManagerProvider;

    private final Provider<AppVersionRepository> appVersionRepositoryProvider;

    /**
     * Stores the providers without calling them, so building this factory creates no repositories
     * and does not need the dependencies to be ready yet.
     */
    public PhotoLogicFactory(
            MainScreenFactory module,
            Provider<UrlRepository> urlRepositoryProvider,
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<GaldeVanRepository> galdeVanRepositoryProvider,
            Provider<TicketLogic> ticketLogicProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<RenlaTixRepository> renlaTixRepositoryProvider,
            Provider<OnlinePhotoLogic> onlinePhotoLogicProvider,
            Provider<SpotlightRepository> spotlightRepositoryProvider,
            Provider<SalesforceNewsRepository> salesforceNewsRepositoryProvider,
            Provider<FacilityRepository> facilityRepositoryProvider,
            Provider<MobileOrderRepository> mobileOrderRepositoryProvider,
            Provider<MeasureCacheManager> measureCacheManagerProvider,
            Provider<AppVersionRepository> appVersionRepositoryProvider) {
        // The fields are final and never reassigned, so a factory instance always draws from the
        // providers it was built with.
        this.module = module;
        this.urlRepositoryProvider = urlRepositoryProvider;
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        this.galdeVanRepositoryProvider = galdeVanRepositoryProvider;
        this.ticketLogicProvider = ticketLogicProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.renlaTixRepositoryProvider = renlaTixRepositoryProvider;
        this.onlinePhotoLogicProvider = onlinePhotoLogicProvider;
        this.spotlightRepositoryProvider = spotlightRepositoryProvider;
        this.salesforceNewsRepositoryProvider = salesforceNewsRepositoryProvider;
        this.facilityRepositoryProvider = facilityRepositoryProvider;
        this.mobileOrderRepositoryProvider = mobileOrderRepositoryProvider;
        this.measureCacheManagerProvider = measureCacheManagerProvider;
        this.appVersionRepositoryProvider = appVersionRepositoryProvider;
    }

    /**
     * Static creation entry that forwards its arguments unchanged to the constructor, in the same
     * parameter order.
     */
    public static PhotoLogicFactory create(
            MainScreenFactory module,
            Provider<UrlRepository> urlRepositoryProvider,
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<GaldeVanRepository> galdeVanRepositoryProvider,
            Provider<TicketLogic> ticketLogicProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<RenlaTixRepository> renlaTixRepositoryProvider,
            Provider<OnlinePhotoLogic> onlinePhotoLogicProvider,
            Provider<SpotlightRepository> spotlightRepositoryProvider,
            Provider<SalesforceNewsRepository> salesforceNewsRepositoryProvider,
            Provider<FacilityRepository> facilityRepositoryProvider,
            Provider<MobileOrderRepository> mobileOrderRepositoryProvider,
            Provider<MeasureCacheManager> measureCacheManagerProvider,
            Provider<AppVersionRepository> appVersionRepositoryProvider) {
        // Returns a new factory on every call. Factories made from the same arguments share the
        // same module and providers.
        return new PhotoLogicFactory(
                module,
                urlRepositoryProvider,
                reservationRepositoryProvider,
                galdeVanRepositoryProvider,
                ticketLogicProvider,
                analyticsTrackerProvider,
                renlaTixRepositoryProvider,
                onlinePhotoLogicProvider,
                spotlightRepositoryProvider,
                salesforceNewsRepositoryProvider,
                facilityRepositoryProvider,
                mobileOrderRepositoryProvider,
                measureCacheManagerProvider,
                appVersionRepositoryProvider);
    }

    /**
     * Takes already resolved dependencies, so a caller can build the creator without providers.
     * The positional call below must keep each argument in the slot createTopScreenStore expects.
     * A null result from the module throws NullPointerException instead of being injected.
     */
    public static MainScreenActionCreator providePhotoLogic(MainScreenFactory module,
                                                            UrlRepository urlRepository,
                                                            ReservationRepository reservationRepository,
                                                            GaldeVanRepository galdeVanRepository,
                                                            TicketLogic ticketLogic,
                                                            AnalyticsTracker analyticsTracker,
                                                            RenlaTixRepository renlaTixRepository,
                                                            OnlinePhotoLogic onlinePhotoLogic,
                                                            SpotlightRepository spotlightRepository,
                                                            SalesforceNewsRepository salesforceNewsRepository,
                                                            FacilityRepository facilityRepository,
                                                            MobileOrderRepository mobileOrderRepository,
                                                            MeasureCacheManager measureCacheManager,
                                                            AppVersionRepository appVersionRepository) {
        return Preconditions.checkNotNull(module.createTopScreenStore(
                urlRepository,
                reservationRepository,
                galdeVanRepository,
                ticketLogic,
                analyticsTracker,
                renlaTixRepository,
                onlinePhotoLogic,
                spotlightRepository,
                salesforceNewsRepository,
                facilityRepository,
                mobileOrderRepository,
                measureCacheManager,
                appVersionRepository));
    }

    /**
     * Resolves all thirteen providers, left to right in argument order, before the module is
     * called. An exception from any provider stops the call before createTopScreenStore runs.
     * Every call repeats the resolution, so whether instances are reused depends on how each
     * provider is scoped.
     */
    @Override
    public MainScreenActionCreator get() {
        return providePhotoLogic(
                module,
                urlRepositoryProvider.get(),
                reservationRepositoryProvider.get(),
                galdeVanRepositoryProvider.get(),
                ticketLogicProvider.get(),
                analyticsTrackerProvider.get(),
                renlaTixRepositoryProvider.get(),
                onlinePhotoLogicProvider.get(),
                spotlightRepositoryProvider.get(),
                salesforceNewsRepositoryProvider.get(),
                facilityRepositoryProvider.get(),
                mobileOrderRepositoryProvider.get(),
                measureCacheManagerProvider.get(),
                appVersionRepositoryProvider.get());
    }
}
