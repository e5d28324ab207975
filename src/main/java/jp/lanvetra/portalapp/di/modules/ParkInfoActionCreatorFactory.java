package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.flux.actions.ParkInfoActionCreator;
import app.category.FacilityRepository;
import app.inject.b_2;
import park.ParkLogic;
import app.realm.MeasureCacheManager;
import app.reservation2.ReservationRepository;
import app.ticket.TicketLogic;

/**
 * Builds a ParkInfoActionCreator from ParkInfoModule and five dependencies. The module is held
 * directly; the other five are fetched from holders.
 */
public final class ParkInfoActionCreatorFactory implements d_2<ParkInfoActionCreator> {
  private final ParkInfoModule module;

  private final b_2<TicketLogic> ticketLogicProvider;

  private final b_2<ReservationRepository> reservationRepositoryProvider;

  private final b_2<ParkLogic> parkLogicProvider;

  private final b_2<FacilityRepository> facilityRepositoryProvider;

  private final b_2<MeasureCacheManager> measureCacheManagerProvider;

  public ParkInfoActionCreatorFactory(ParkInfoModule module, b_2<TicketLogic> ticketLogic,
      b_2<ReservationRepository> reservationRepository, b_2<ParkLogic> parkLogic, b_2<FacilityRepository> facilityRepository,
      b_2<MeasureCacheManager> measureCacheManager) {
    this.module = module;
    this.ticketLogicProvider = ticketLogic;
    this.reservationRepositoryProvider = reservationRepository;
    this.parkLogicProvider = parkLogic;
    this.facilityRepositoryProvider = facilityRepository;
    this.measureCacheManagerProvider = measureCacheManager;
  }

  @Override
  public ParkInfoActionCreator get() {
    // All five holders are queried on every call in this order: ticket logic, reservations, park
    // logic, facilities, measure cache. Nothing is cached between calls.
    return provideParkInfoActionCreator(module, ticketLogicProvider.get(), reservationRepositoryProvider.get(), parkLogicProvider.get(), facilityRepositoryProvider.get(), measureCacheManagerProvider.get());
  }

  public static ParkInfoActionCreatorFactory create(ParkInfoModule module, b_2<TicketLogic> ticketLogic,
      b_2<ReservationRepository> reservationRepository, b_2<ParkLogic> parkLogic, b_2<FacilityRepository> facilityRepository,
      b_2<MeasureCacheManager> measureCacheManager) {
    return new ParkInfoActionCreatorFactory(module, ticketLogic, reservationRepository, parkLogic, facilityRepository, measureCacheManager);
  }

  /**
   * Arguments go to provideParkInfoInteractor unchanged and in the same order. Changing that
   * module method's signature means changing this one and both constructors.
   */
  public static ParkInfoActionCreator provideParkInfoActionCreator(ParkInfoModule instance, TicketLogic ticketLogic,
      ReservationRepository reservationRepository, ParkLogic parkLogic, FacilityRepository facilityRepository, MeasureCacheManager measureCacheManager) {
    return g_2.e(instance.provideParkInfoInteractor(ticketLogic, reservationRepository, parkLogic, facilityRepository, measureCacheManager));
  }
}
