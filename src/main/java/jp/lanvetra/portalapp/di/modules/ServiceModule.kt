/*
 * Turns the injected Retrofit into a typed client for each service interface the app calls, and
 * offers those clients to Dagger. Every provider has the same shape: Dagger resolves Retrofit from
 * elsewhere in the component and passes it in, and the method returns retrofit.create for the
 * interface named by its own return type. The module holds no state, and no provider uses another
 * provider's result, so the order of the methods has no effect on what is built.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.domain.apis.AppVersionService
import jp.lanvetra.portalapp.domain.apis.ApplicationService
import jp.lanvetra.portalapp.domain.apis.AuthorizationCtokenWeldaDorService
import jp.lanvetra.portalapp.domain.apis.AuthorizationCallaZoService
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.AuthorizationGaldeVanService
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.AvatarService
import jp.lanvetra.portalapp.domain.apis.ClientAnalyticsService
import jp.lanvetra.portalapp.domain.apis.CtokenAvatarService
import jp.lanvetra.portalapp.domain.apis.CtokenEntryRequestFacilitiesService
import jp.lanvetra.portalapp.domain.apis.CtokenRenlaTixService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenMobileOrderService
import jp.lanvetra.portalapp.domain.apis.CtokenOnlinePhotoService
import jp.lanvetra.portalapp.domain.apis.CtokenWeldaDorService
import jp.lanvetra.portalapp.domain.apis.CtokenPriorityPassService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryPrepareService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryRequestService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryUnprepareService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassAttractionService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.DeviceTokenService
import jp.lanvetra.portalapp.domain.apis.ETagFacilityService
import jp.lanvetra.portalapp.domain.apis.ETagGaldeVanService
import jp.lanvetra.portalapp.domain.apis.EtagOnlinePhotoService
import jp.lanvetra.portalapp.domain.apis.CallaZoService
import jp.lanvetra.portalapp.domain.apis.FacilitiesService
import jp.lanvetra.portalapp.domain.apis.FacilityService
import jp.lanvetra.portalapp.domain.apis.FutureMultiAssignService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LastModifiedGaldeVanService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.domain.apis.MapImageService
import jp.lanvetra.portalapp.domain.apis.NewsService
import jp.lanvetra.portalapp.domain.apis.GaldeVanService
import jp.lanvetra.portalapp.domain.apis.OnlinePhotoService
import jp.lanvetra.portalapp.domain.apis.ParkInfoService
import jp.lanvetra.portalapp.domain.apis.PaymentService
import jp.lanvetra.portalapp.domain.apis.BravoBexService
import jp.lanvetra.portalapp.domain.apis.ReservationService
import jp.lanvetra.portalapp.domain.apis.SimpleService
import jp.lanvetra.portalapp.domain.apis.StandbyPassAttractionService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.domain.apis.TpsTokenService
import jp.lanvetra.portalapp.domain.apis.UrlService
import jp.lanvetra.portalapp.domain.apis.UserService
import jp.lanvetra.portalapp.domain.apis.VeriTransService
import jp.lanvetra.portalapp.domain.apis.VideoDownloadService
import jp.lanvetra.portalapp.domain.solrolia.SolroLiaService
import jp.lanvetra.portalapp.domain.recommendgoods.RecommendGoodsService
import jp.lanvetra.portalapp.domain.spotlight.SpotlightService
import retrofit2.Retrofit

/**
 * Because the module is a Kotlin object, the component builder needs no instance of it, and Dagger
 * calls the providers on its single instance. Any component that installs it must also bind an
 * unqualified Retrofit, or the build fails with a missing binding error for every service here.
 */
@Module
object ServiceModule {
    /**
     * No provider in this module has a scope annotation. Dagger therefore runs each one again for
     * every injection point and every Provider.get call, and each consumer gets its own proxy.
     * Retrofit caches parsed methods on the Retrofit instance, so proxies made from the same
     * instance reuse the parsed annotations.
     */
    @Provides
    fun createFacilityService(retrofit: Retrofit): FacilityService {
        // create checks only that the class is an interface without type parameters, and throws
        // IllegalArgumentException otherwise. A malformed annotation on a single method is
        // reported when that method is first called, unless the Retrofit was built to validate
        // eagerly.
        return retrofit.create(FacilityService::class.java)
    }

    @Provides
    fun createFutureMultiAssignService(retrofit: Retrofit): FutureMultiAssignService {
        // Each binding is keyed by its return type alone, with no qualifier. A second provider for
        // FutureMultiAssignService in any module of the same component fails at compile time as a
        // duplicate binding.
        return retrofit.create(FutureMultiAssignService::class.java)
    }

    @Provides
    fun createGuestsService(retrofit: Retrofit): GuestsService {
        return retrofit.create(GuestsService::class.java)
    }

    @Provides
    fun createLastModifiedGaldeVanService(retrofit: Retrofit): LastModifiedGaldeVanService {
        return retrofit.create(LastModifiedGaldeVanService::class.java)
    }

    @Provides
    fun createLoginService(retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }

    @Provides
    fun createMapImageService(retrofit: Retrofit): MapImageService {
        return retrofit.create(MapImageService::class.java)
    }

    @Provides
    fun createCtokenMobileOrderService(retrofit: Retrofit): CtokenMobileOrderService {
        // create is generic in the class it receives, so the class literal fixes the proxy's type.
        // The compiler rejects a literal for an interface that is neither the return type nor a
        // subtype of it.
        return retrofit.create(CtokenMobileOrderService::class.java)
    }

    @Provides
    fun createNewsService(retrofit: Retrofit): NewsService {
        return retrofit.create(NewsService::class.java)
    }

    @Provides
    fun createGaldeVanService(retrofit: Retrofit): GaldeVanService {
        return retrofit.create(GaldeVanService::class.java)
    }

    @Provides
    fun createOnlinePhotoService(retrofit: Retrofit): OnlinePhotoService {
        return retrofit.create(OnlinePhotoService::class.java)
    }

    @Provides
    fun createParkInfoService(retrofit: Retrofit): ParkInfoService {
        return retrofit.create(ParkInfoService::class.java)
    }

    @Provides
    fun createPaymentService(retrofit: Retrofit): PaymentService {
        return retrofit.create(PaymentService::class.java)
    }

    @Provides
    fun createBravoBexService(retrofit: Retrofit): BravoBexService {
        return retrofit.create(BravoBexService::class.java)
    }

    /**
     * SolroLiaService, RecommendGoodsService and SpotlightService come from packages outside
     * domain.apis. They are still built on the same Retrofit, so they follow the same base URL and
     * converter rules as the rest.
     */
    @Provides
    fun createSolroLiaService(retrofit: Retrofit): SolroLiaService {
        return retrofit.create(SolroLiaService::class.java)
    }

    @Provides
    fun createRecommendGoodsService(retrofit: Retrofit): RecommendGoodsService {
        return retrofit.create(RecommendGoodsService::class.java)
    }

    @Provides
    fun createReservationService(retrofit: Retrofit): ReservationService {
        // create runs during injection, so an exception from it surfaces at runtime while Dagger
        // builds whatever object depends on ReservationService, not when the component is
        // compiled.
        return retrofit.create(ReservationService::class.java)
    }

    @Provides
    fun createCtokenShowEntryPrepareService(retrofit: Retrofit): CtokenShowEntryPrepareService {
        return retrofit.create(CtokenShowEntryPrepareService::class.java)
    }

    @Provides
    fun createCtokenShowEntryRequestService(retrofit: Retrofit): CtokenShowEntryRequestService {
        return retrofit.create(CtokenShowEntryRequestService::class.java)
    }

    @Provides
    fun createCtokenShowEntryUnprepareService(retrofit: Retrofit): CtokenShowEntryUnprepareService {
        return retrofit.create(CtokenShowEntryUnprepareService::class.java)
    }

    @Provides
    fun createSimpleService(retrofit: Retrofit): SimpleService {
        return retrofit.create(SimpleService::class.java)
    }

    @Provides
    fun createSpotlightService(retrofit: Retrofit): SpotlightService {
        return retrofit.create(SpotlightService::class.java)
    }

    @Provides
    fun createStandbyPassAttractionService(retrofit: Retrofit): StandbyPassAttractionService {
        return retrofit.create(StandbyPassAttractionService::class.java)
    }

    @Provides
    fun createTicketService(retrofit: Retrofit): TicketService {
        return retrofit.create(TicketService::class.java)
    }

    @Provides
    fun createTpsTokenService(retrofit: Retrofit): TpsTokenService {
        // The result is a java.lang.reflect.Proxy. The JDK generates its class once per interface
        // and class loader, so repeated calls here only allocate a new instance.
        return retrofit.create(TpsTokenService::class.java)
    }

    @Provides
    fun createUrlService(retrofit: Retrofit): UrlService {
        return retrofit.create(UrlService::class.java)
    }

    @Provides
    fun createUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    fun createAppVersionService(retrofit: Retrofit): AppVersionService {
        // create never returns null, so Dagger's check that a provider did not return null never
        // fails for these methods, and Kotlin callers can treat the injected value as non-null.
        return retrofit.create(AppVersionService::class.java)
    }

    @Provides
    fun createVeriTransService(retrofit: Retrofit): VeriTransService {
        return retrofit.create(VeriTransService::class.java)
    }

    @Provides
    fun createApplicationService(retrofit: Retrofit): ApplicationService {
        return retrofit.create(ApplicationService::class.java)
    }

    @Provides
    fun createVideoDownloadService(retrofit: Retrofit): VideoDownloadService {
        return retrofit.create(VideoDownloadService::class.java)
    }

    @Provides
    fun createAuthorizationCtokenWeldaDorService(retrofit: Retrofit): AuthorizationCtokenWeldaDorService {
        return retrofit.create(AuthorizationCtokenWeldaDorService::class.java)
    }

    @Provides
    fun createAuthorizationCallaZoService(retrofit: Retrofit): AuthorizationCallaZoService {
        return retrofit.create(AuthorizationCallaZoService::class.java)
    }

    @Provides
    fun createAuthorizationLoginService(retrofit: Retrofit): AuthorizationLoginService {
        // Pairs such as LoginService and AuthorizationLoginService, or AvatarService and
        // CtokenAvatarService, are separate interfaces and separate bindings. They all come from
        // the same Retrofit, so any difference in how their requests are sent lies in the
        // interfaces' own annotations or in that Retrofit's client, not in this module.
        return retrofit.create(AuthorizationLoginService::class.java)
    }

    @Provides
    fun createAuthorizationGaldeVanService(retrofit: Retrofit): AuthorizationGaldeVanService {
        return retrofit.create(AuthorizationGaldeVanService::class.java)
    }

    @Provides
    fun createAuthorizationTicketService(retrofit: Retrofit): AuthorizationTicketService {
        return retrofit.create(AuthorizationTicketService::class.java)
    }

    @Provides
    fun createAvatarService(retrofit: Retrofit): AvatarService {
        return retrofit.create(AvatarService::class.java)
    }

    @Provides
    fun createClientAnalyticsService(retrofit: Retrofit): ClientAnalyticsService {
        return retrofit.create(ClientAnalyticsService::class.java)
    }

    @Provides
    fun createCtokenAvatarService(retrofit: Retrofit): CtokenAvatarService {
        // Creating the proxy sends no request. Network traffic starts only when a method of the
        // returned interface is invoked, and what that method returns is produced by the
        // Retrofit's call adapters.
        return retrofit.create(CtokenAvatarService::class.java)
    }

    @Provides
    fun createCtokenRenlaTixService(retrofit: Retrofit): CtokenRenlaTixService {
        return retrofit.create(CtokenRenlaTixService::class.java)
    }

    @Provides
    fun createCtokenIfNeedTicketService(retrofit: Retrofit): CtokenIfNeedTicketService {
        return retrofit.create(CtokenIfNeedTicketService::class.java)
    }

    @Provides
    fun createCtokenOnlinePhotoService(retrofit: Retrofit): CtokenOnlinePhotoService {
        return retrofit.create(CtokenOnlinePhotoService::class.java)
    }

    @Provides
    fun createCtokenWeldaDorService(retrofit: Retrofit): CtokenWeldaDorService {
        return retrofit.create(CtokenWeldaDorService::class.java)
    }

    @Provides
    fun createCtokenPriorityPassService(retrofit: Retrofit): CtokenPriorityPassService {
        return retrofit.create(CtokenPriorityPassService::class.java)
    }

    @Provides
    fun createCtokenStandbyPassAttractionService(retrofit: Retrofit): CtokenStandbyPassAttractionService {
        return retrofit.create(CtokenStandbyPassAttractionService::class.java)
    }

    @Provides
    fun createCtokenStandbyPassService(retrofit: Retrofit): CtokenStandbyPassService {
        return retrofit.create(CtokenStandbyPassService::class.java)
    }

    @Provides
    fun createCtokenTicketService(retrofit: Retrofit): CtokenTicketService {
        return retrofit.create(CtokenTicketService::class.java)
    }

    @Provides
    fun createDeviceRegisterService(retrofit: Retrofit): DeviceRegisterService {
        return retrofit.create(DeviceRegisterService::class.java)
    }

    @Provides
    fun createDeviceTokenService(retrofit: Retrofit): DeviceTokenService {
        return retrofit.create(DeviceTokenService::class.java)
    }

    @Provides
    fun createETagFacilityService(retrofit: Retrofit): ETagFacilityService {
        // Interfaces that differ only in a prefix or suffix, such as ETagFacilityService,
        // FacilityService and FacilitiesService, must each be requested by their exact type.
        // Dagger matches on the type key, not on names or shared methods.
        return retrofit.create(ETagFacilityService::class.java)
    }

    @Provides
    fun createETagGaldeVanService(retrofit: Retrofit): ETagGaldeVanService {
        return retrofit.create(ETagGaldeVanService::class.java)
    }

    @Provides
    fun createCtokenEntryRequestFacilitiesService(retrofit: Retrofit): CtokenEntryRequestFacilitiesService {
        return retrofit.create(CtokenEntryRequestFacilitiesService::class.java)
    }

    @Provides
    fun createEtagOnlinePhotoService(retrofit: Retrofit): EtagOnlinePhotoService {
        return retrofit.create(EtagOnlinePhotoService::class.java)
    }

    @Provides
    fun createCallaZoService(retrofit: Retrofit): CallaZoService {
        return retrofit.create(CallaZoService::class.java)
    }

    @Provides
    fun createFacilitiesService(retrofit: Retrofit): FacilitiesService {
        // Adding a service takes one more provider of this exact form plus its import, and the
        // service then becomes injectable in every component that installs this module. Removing a
        // provider breaks compilation wherever that interface is still injected.
        return retrofit.create(FacilitiesService::class.java)
    }
}
