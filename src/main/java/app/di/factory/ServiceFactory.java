/*
 * Dagger factory for the SplashActionCreator binding of the loading-screen module. get() draws one
 * value from each provider in declaration order and passes them to the static provideService.
 * provideService forwards them by position to LoadingScreenFactory.createScreenLogic and
 * null-checks the result. The dependency list runs in one fixed order through the fields, the
 * constructor, create, provideService, the module call and get(), with the Context first and the
 * analytics tracker last. It shares most dependency types with PhotoLogicFactory, but adds the
 * Context, entry-request, park, device-token, video, park-services, party-group and user-realm
 * dependencies and drops the news repository.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import analytics.AnalyticsTracker;

import app.category.FacilityRepository;
import app.devicetoken.DeviceTokenHolder;
import app.renlatix.RenlaTixRepository;
import app.flux.actions.SplashActionCreator;
import app.dorvalix.ParkServicesFacade;
import javax.inject.Provider;
import app.movie.VideoDownloader;
import app.galdevan.GaldeVanRepository;
import app.partygroup.PartyGroupRepository;
import app.realm.MeasureCacheManager;
import app.reservation2.ReservationRepository;
import app.spotlight.SpotlightRepository;
import app.ticket.TicketLogic;
import app.version.AppVersionRepository;
import app.entryrequest.EntryRequestRepository;
import park.ParkLogic;
import deeplink.UrlRepository;
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic;
import mobileorder.MobileOrderRepository;
import user.UserRealmRepository;

/**
 * Builds the splash action creator through module.createScreenLogic from twenty providers. None of
 * them is resolved before get() is called.
 */
public final class ServiceFactory implements Factory<SplashActionCreator> {

    /**
     * The same module type that LoadingScreenStoreFactory and LoadingScreenEffectFactory use. This
     * factory only reads it.
     */
    private final LoadingScreenFactory module;

    /**
     * Yields the Android Context that is passed first to createScreenLogic. Like every provider
     * here, it is called once per get().
     */
    private final Provider<Context> context;

    /**
     * The remaining nineteen provider fields follow createScreenLogic's parameter order after the
     * Context. Reordering the fields alone changes nothing, but get() and provideService must keep
     * the module's order.
     */
    private final Provider<MeasureCacheManager> measureCacheManagerProvider;

    private final Provider<AppVersionRepository> appVersionRepositoryProvider;

    private final Provider<EntryRequestRepository> entryRequestRepositoryProvider;

    private final Provider<FacilityRepository> facilityRepositoryProvider;

    private final Provider<TicketLogic> ticketLogicProvider;

    private final Provider<ParkLogic> parkLogicProvider;

    private final Provider<UrlRepository> urlRepositoryProvider;

    private final Provider<ReservationRepository> reservationRepositoryProvider;

    private final Provider<DeviceTokenHolder> deviceTokenHolderProvider;

    private final Provider<RenlaTixRepository> renlaTixRepositoryProvider;

    private final Provider<OnlinePhotoLogic> onlinePhotoLogicProvider;

    private final Provider<VideoDownloader> videoDownloaderProvider;

    private final Provider<GaldeVanRepository> galdeVanRepositoryProvider;

    private final Provider<ParkServicesFacade> parkServicesFacadeProvider;

    private final Provider<PartyGroupRepository> partyGroupRepositoryProvider;

    private final Provider<SpotlightRepository> spotlightRepositoryProvider;

    private final Provider<MobileOrderRepository> mobileOrderRepositoryProvider;

    private final Provider<UserRealmRepository> userRealmRepositoryProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Only assigns fields. Because no provider is called here, a dependency that is costly to
     * build, or that fails, is not touched until the first get().
     */
    public ServiceFactory(
            LoadingScreenFactory module,
            Provider<Context> context,
            Provider<MeasureCacheManager> measureCacheManagerProvider,
            Provider<AppVersionRepository> appVersionRepositoryProvider,
            Provider<EntryRequestRepository> entryRequestRepositoryProvider,
            Provider<FacilityRepository> facilityRepositoryProvider,
            Provider<TicketLogic> ticketLogicProvider,
            Provider<ParkLogic> parkLogicProvider,
            Provider<UrlRepository> urlRepositoryProvider,
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<DeviceTokenHolder> deviceTokenHolderProvider,
            Provider<RenlaTixRepository> renlaTixRepositoryProvider,
            Provider<OnlinePhotoLogic> onlinePhotoLogicProvider,
            Provider<VideoDownloader> videoDownloaderProvider,
            Provider<GaldeVanRepository> galdeVanRepositoryProvider,
            Provider<ParkServicesFacade> parkServicesFacadeProvider,
            Provider<PartyGroupRepository> partyGroupRepositoryProvider,
            Provider<SpotlightRepository> spotlightRepositoryProvider,
            Provider<MobileOrderRepository> mobileOrderRepositoryProvider,
            Provider<UserRealmRepository> userRealmRepositoryProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider
    ) {
        // The module reference is kept for the factory's lifetime and receives every
        // createScreenLogic call.
        this.module = module;
        this.context = context;
        this.measureCacheManagerProvider = measureCacheManagerProvider;
        this.appVersionRepositoryProvider = appVersionRepositoryProvider;
        this.entryRequestRepositoryProvider = entryRequestRepositoryProvider;
        this.facilityRepositoryProvider = facilityRepositoryProvider;
        this.ticketLogicProvider = ticketLogicProvider;
        this.parkLogicProvider = parkLogicProvider;
        this.urlRepositoryProvider = urlRepositoryProvider;
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        this.deviceTokenHolderProvider = deviceTokenHolderProvider;
        this.renlaTixRepositoryProvider = renlaTixRepositoryProvider;
        this.onlinePhotoLogicProvider = onlinePhotoLogicProvider;
        this.videoDownloaderProvider = videoDownloaderProvider;
        this.galdeVanRepositoryProvider = galdeVanRepositoryProvider;
        this.parkServicesFacadeProvider = parkServicesFacadeProvider;
        this.partyGroupRepositoryProvider = partyGroupRepositoryProvider;
        this.spotlightRepositoryProvider = spotlightRepositoryProvider;
        this.mobileOrderRepositoryProvider = mobileOrderRepositoryProvider;
        this.userRealmRepositoryProvider = userRealmRepositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * Static counterpart of the constructor, with identical parameters. Each call returns a
     * separate factory that shares the given module and providers.
     */
    public static ServiceFactory create(
            LoadingScreenFactory module,
            Provider<Context> context,
            Provider<MeasureCacheManager> measureCacheManagerProvider,
            Provider<AppVersionRepository> appVersionRepositoryProvider,
            Provider<EntryRequestRepository> entryRequestRepositoryProvider,
            Provider<FacilityRepository> facilityRepositoryProvider,
            Provider<TicketLogic> ticketLogicProvider,
            Provider<ParkLogic> parkLogicProvider,
            Provider<UrlRepository> urlRepositoryProvider,
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<DeviceTokenHolder> deviceTokenHolderProvider,
            Provider<RenlaTixRepository> renlaTixRepositoryProvider,
            Provider<OnlinePhotoLogic> onlinePhotoLogicProvider,
            Provider<VideoDownloader> videoDownloaderProvider,
            Provider<GaldeVanRepository> galdeVanRepositoryProvider,
            Provider<ParkServicesFacade> parkServicesFacadeProvider,
            Provider<PartyGroupRepository> partyGroupRepositoryProvider,
            Provider<SpotlightRepository> spotlightRepositoryProvider,
            Provider<MobileOrderRepository> mobileOrderRepositoryProvider,
            Provider<UserRealmRepository> userRealmRepositoryProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider
    ) {
        return new ServiceFactory(
                module,
                context,
                measureCacheManagerProvider,
                appVersionRepositoryProvider,
                entryRequestRepositoryProvider,
                facilityRepositoryProvider,
                ticketLogicProvider,
                parkLogicProvider,
                urlRepositoryProvider,
                reservationRepositoryProvider,
                deviceTokenHolderProvider,
                renlaTixRepositoryProvider,
                onlinePhotoLogicProvider,
                videoDownloaderProvider,
                galdeVanRepositoryProvider,
                parkServicesFacadeProvider,
                partyGroupRepositoryProvider,
                spotlightRepositoryProvider,
                mobileOrderRepositoryProvider,
                userRealmRepositoryProvider,
                analyticsTrackerProvider
        );
    }

    /**
     * Accepts resolved instances, so a caller that already holds all twenty values can build the
     * creator directly. The module's result passes through Preconditions.checkNotNull, so a null
     * return surfaces as a NullPointerException at this call rather than as a null handed on
     * later.
     */
    public static SplashActionCreator provideService(LoadingScreenFactory module,
                                                     Context context,
                                                     MeasureCacheManager measureCacheManager,
                                                     AppVersionRepository appVersionRepository,
                                                     EntryRequestRepository entryRequestRepository,
                                                     FacilityRepository facilityRepository,
                                                     TicketLogic ticketLogic,
                                                     ParkLogic parkLogic,
                                                     UrlRepository urlRepository,
                                                     ReservationRepository reservationRepository,
                                                     DeviceTokenHolder deviceTokenHolder,
                                                     RenlaTixRepository renlaTixRepository,
                                                     OnlinePhotoLogic onlinePhotoLogic,
                                                     VideoDownloader videoDownloader,
                                                     GaldeVanRepository galdeVanRepository,
                                                     ParkServicesFacade parkServicesFacade,
                                                     PartyGroupRepository partyGroupRepository,
                                                     SpotlightRepository spotlightRepository,
                                                     MobileOrderRepository mobileOrderRepository,
                                                     UserRealmRepository userRealmRepository,
                                                     AnalyticsTracker analyticsTracker) {
        // Arguments go by position in createScreenLogic's order. When a dependency is added or
        // removed, this call, the signature above, the constructor, create and get() must all
        // change together.
        return Preconditions.checkNotNull(module.createScreenLogic(
                context,
                measureCacheManager,
                appVersionRepository,
                entryRequestRepository,
                facilityRepository,
                ticketLogic,
                parkLogic,
                urlRepository,
                reservationRepository,
                deviceTokenHolder,
                renlaTixRepository,
                onlinePhotoLogic,
                videoDownloader,
                galdeVanRepository,
                parkServicesFacade,
                partyGroupRepository,
                spotlightRepository,
                mobileOrderRepository,
                userRealmRepository,
                analyticsTracker
        ));
    }

    @Override
    public SplashActionCreator get() {
        // Calls each of the twenty providers once, left to right in argument order, before
        // provideService runs. If any provider throws, the remaining ones are not called and no
        // creator is built. Every get() repeats this, so whether instances are new or shared
        // depends on each provider's own scoping.
        return provideService(
                module,
                context.get(),
                measureCacheManagerProvider.get(),
                appVersionRepositoryProvider.get(),
                entryRequestRepositoryProvider.get(),
                facilityRepositoryProvider.get(),
                ticketLogicProvider.get(),
                parkLogicProvider.get(),
                urlRepositoryProvider.get(),
                reservationRepositoryProvider.get(),
                deviceTokenHolderProvider.get(),
                renlaTixRepositoryProvider.get(),
                onlinePhotoLogicProvider.get(),
                videoDownloaderProvider.get(),
                galdeVanRepositoryProvider.get(),
                parkServicesFacadeProvider.get(),
                partyGroupRepositoryProvider.get(),
                spotlightRepositoryProvider.get(),
                mobileOrderRepositoryProvider.get(),
                userRealmRepositoryProvider.get(),
                analyticsTrackerProvider.get()
        );
    }
}
