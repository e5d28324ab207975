/*
 * Supplies PortalStateActions by gathering eighteen dependencies from their providers and passing
 * them, with the held MyTabContentModule, to provideMyTabInteractor. The constructor and create()
 * only store providers. Every get() resolves all eighteen from left to right in parameter order,
 * then calls the static provide method, which rejects a null result. Two inputs share the type
 * OnlinePhotoLogic, so only their positions tell them apart.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.PortalStateActions;
import analytics.AnalyticsTracker;
import app.category.FacilityRepository;
import dagger.internal.Factory;
import app.renlatix.RenlaTixRepository;
import app.dorvalix.ParkServicesFacade;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic;
import app.analytics.ClientGeneralLogger;
import mobileorder.MobileOrderRepository;
import app.galdevan.GaldeVanRepository;
import app.partygroup.PartyGroupRepository;
import app.photo2.PhotoPurchaseClient;
import weldador.WeldaDorRepository;
import app.bravobex.BravoBexTokenStore;
import app.reservation2.ReservationRepository;
import app.schedule.ScheduleAggregator;
import app.spotlight.SpotlightRepository;
import app.ticket.TicketLogic;
import user.UserRealmRepository;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Holds the module plus eighteen providers, counting both OnlinePhotoLogic entries, so each get()
 * makes eighteen provider calls followed by one module call.
 */
public final class PhotoServiceFactory implements Factory<PortalStateActions> {
  /**
   * Called directly rather than through a provider, so every get() reaches the same module
   * instance passed at construction.
   */
  private final MyTabContentModule module;

  private final Provider<TicketLogic> ticketLogic;

  private final Provider<ReservationRepository> reservationRepository;

  private final Provider<RenlaTixRepository> renlaTixRepository;

  private final Provider<WeldaDorRepository> weldaDorRepository;

  private final Provider<FacilityRepository> facilityRepository;

  /**
   * First of the two OnlinePhotoLogic providers; it is the sixth dependency, right after
   * facilityRepository, in every parameter list of this class.
   */
  private final Provider<OnlinePhotoLogic> photoLogic;

  private final Provider<GaldeVanRepository> galdeVanRepository;

  private final Provider<ScheduleAggregator> scheduleAggregator;

  private final Provider<ParkServicesFacade> parkServicesFacade;

  private final Provider<PartyGroupRepository> partyGroupRepository;

  private final Provider<SpotlightRepository> spotlightRepository;

  private final Provider<UserRealmRepository> userRealmRepository;

  /**
   * Second OnlinePhotoLogic provider, thirteenth in order after userRealmRepository. Because both
   * share a type, swapping it with photoLogic in any call still compiles but hands each logic to
   * the other's slot.
   */
  private final Provider<OnlinePhotoLogic> photoBillingLogic;

  private final Provider<PhotoPurchaseClient> photoPurchaseClient;

  private final Provider<MobileOrderRepository> mobileOrderRepository;

  private final Provider<BravoBexTokenStore> bravoBexTokenStore;

  private final Provider<ClientGeneralLogger> clientGeneralLogger;

  private final Provider<AnalyticsTracker> analyticsTracker;

  /**
   * Parameter order here, in create() and in provideScreenService must stay aligned. Most
   * neighbours have distinct types, so a mix-up usually fails to compile; the two OnlinePhotoLogic
   * slots are the exception.
   */
  public PhotoServiceFactory(
      MyTabContentModule module,
      Provider<TicketLogic> ticketLogic,
      Provider<ReservationRepository> reservationRepository,
      Provider<RenlaTixRepository> renlaTixRepository,
      Provider<WeldaDorRepository> weldaDorRepository,
      Provider<FacilityRepository> facilityRepository,
      Provider<OnlinePhotoLogic> photoLogic,
      Provider<GaldeVanRepository> galdeVanRepository,
      Provider<ScheduleAggregator> scheduleAggregator,
      Provider<ParkServicesFacade> parkServicesFacade,
      Provider<PartyGroupRepository> partyGroupRepository,
      Provider<SpotlightRepository> spotlightRepository,
      Provider<UserRealmRepository> userRealmRepository,
      Provider<OnlinePhotoLogic> photoBillingLogic,
      Provider<PhotoPurchaseClient> photoPurchaseClient,
      Provider<MobileOrderRepository> mobileOrderRepository,
      Provider<BravoBexTokenStore> bravoBexTokenStore,
      Provider<ClientGeneralLogger> clientGeneralLogger,
      Provider<AnalyticsTracker> analyticsTracker) {
    // Only stores references; no provider is queried until get(), so no dependency is resolved at
    // construction time.
    this.module = module;
    this.ticketLogic = ticketLogic;
    this.reservationRepository = reservationRepository;
    this.renlaTixRepository = renlaTixRepository;
    this.weldaDorRepository = weldaDorRepository;
    this.facilityRepository = facilityRepository;
    this.photoLogic = photoLogic;
    this.galdeVanRepository = galdeVanRepository;
    this.scheduleAggregator = scheduleAggregator;
    this.parkServicesFacade = parkServicesFacade;
    this.partyGroupRepository = partyGroupRepository;
    this.spotlightRepository = spotlightRepository;
    this.userRealmRepository = userRealmRepository;
    this.photoBillingLogic = photoBillingLogic;
    this.photoPurchaseClient = photoPurchaseClient;
    this.mobileOrderRepository = mobileOrderRepository;
    this.bravoBexTokenStore = bravoBexTokenStore;
    this.clientGeneralLogger = clientGeneralLogger;
    this.analyticsTracker = analyticsTracker;
  }

  public static PhotoServiceFactory create(
      MyTabContentModule module, Provider<TicketLogic> ticketLogic, Provider<ReservationRepository> reservationRepository, Provider<RenlaTixRepository> renlaTixRepository, Provider<WeldaDorRepository> weldaDorRepository, Provider<FacilityRepository> facilityRepository, Provider<OnlinePhotoLogic> photoLogic, Provider<GaldeVanRepository> galdeVanRepository, Provider<ScheduleAggregator> scheduleAggregator, Provider<ParkServicesFacade> parkServicesFacade, Provider<PartyGroupRepository> partyGroupRepository, Provider<SpotlightRepository> spotlightRepository, Provider<UserRealmRepository> userRealmRepository, Provider<OnlinePhotoLogic> photoBillingLogic, Provider<PhotoPurchaseClient> photoPurchaseClient, Provider<MobileOrderRepository> mobileOrderRepository, Provider<BravoBexTokenStore> bravoBexTokenStore, Provider<ClientGeneralLogger> clientGeneralLogger, Provider<AnalyticsTracker> analyticsTracker) {
    // Forwards the providers in exactly the order the constructor declares them.
    return new PhotoServiceFactory(module, ticketLogic, reservationRepository, renlaTixRepository, weldaDorRepository, facilityRepository, photoLogic, galdeVanRepository, scheduleAggregator, parkServicesFacade, partyGroupRepository, spotlightRepository, userRealmRepository, photoBillingLogic, photoPurchaseClient, mobileOrderRepository, bravoBexTokenStore, clientGeneralLogger, analyticsTracker);
  }

  public static PortalStateActions provideScreenService(MyTabContentModule instance,
      TicketLogic ticketLogic, ReservationRepository reservationRepository,
      RenlaTixRepository renlaTixRepository, WeldaDorRepository weldaDorRepository,
      FacilityRepository facilityRepository, OnlinePhotoLogic photoLogic,
      GaldeVanRepository galdeVanRepository, ScheduleAggregator scheduleAggregator,
      ParkServicesFacade parkServicesFacade, PartyGroupRepository partyGroupRepository,
      SpotlightRepository spotlightRepository, UserRealmRepository userRealmRepository,
      OnlinePhotoLogic photoBillingLogic, PhotoPurchaseClient photoPurchaseClient,
      MobileOrderRepository mobileOrderRepository, BravoBexTokenStore bravoBexTokenStore,
      ClientGeneralLogger clientGeneralLogger, AnalyticsTracker analyticsTracker) {
    // Passes the arguments to the module unchanged and in the same order. The module method's
    // parameter list must match this sequence, including which OnlinePhotoLogic comes sixth and
    // which thirteenth.
    return checkNotNullFromProvides(instance.provideMyTabInteractor(ticketLogic, reservationRepository, renlaTixRepository, weldaDorRepository, facilityRepository, photoLogic, galdeVanRepository, scheduleAggregator, parkServicesFacade, partyGroupRepository, spotlightRepository, userRealmRepository, photoBillingLogic, photoPurchaseClient, mobileOrderRepository, bravoBexTokenStore, clientGeneralLogger, analyticsTracker));
  }

  @Override
  public PortalStateActions get() {
    // Java evaluates these arguments left to right, so ticketLogic is resolved first and
    // analyticsTracker eighteenth and last. An exception from any provider aborts the call before
    // the later providers or the module are reached.
    return provideScreenService(module, ticketLogic.get(), reservationRepository.get(), renlaTixRepository.get(), weldaDorRepository.get(), facilityRepository.get(), photoLogic.get(), galdeVanRepository.get(), scheduleAggregator.get(), parkServicesFacade.get(), partyGroupRepository.get(), spotlightRepository.get(), userRealmRepository.get(), photoBillingLogic.get(), photoPurchaseClient.get(), mobileOrderRepository.get(), bravoBexTokenStore.get(), clientGeneralLogger.get(), analyticsTracker.get());
  }
}
