/*
 * Builds a ParkInfoActionCreator from five dependencies (ticket logic, reservations, park logic,
 * facilities and the measure cache) plus a ParkInfoModule. get() resolves each Provider and hands
 * the values, in constructor order, to the static provideParkInfoActionCreator. That method calls
 * the module's provideParkInfoInteractor and rejects a null result. The module is fixed at
 * construction, and the five providers are asked again on every call.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.flux.actions.ParkInfoActionCreator;
import app.category.FacilityRepository;
import javax.inject.Provider;
import park.ParkLogic;
import app.realm.MeasureCacheManager;
import app.reservation2.ReservationRepository;
import app.ticket.TicketLogic;

public final class ParkInfoActionCreatorFactory implements Factory<ParkInfoActionCreator> {
  private final ParkInfoModule module;

  private final Provider<TicketLogic> ticketLogicProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<ParkLogic> parkLogicProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<MeasureCacheManager> measureCacheManagerProvider;

  /**
   * Arguments are stored as given and no provider is called here, so dependencies are resolved
   * only when get() runs.
   */
  public ParkInfoActionCreatorFactory(ParkInfoModule module, Provider<TicketLogic> ticketLogic,
      Provider<ReservationRepository> reservationRepository, Provider<ParkLogic> parkLogic, Provider<FacilityRepository> facilityRepository,
      Provider<MeasureCacheManager> measureCacheManager) {
    this.module = module;
    this.ticketLogicProvider = ticketLogic;
    this.reservationRepositoryProvider = reservationRepository;
    this.parkLogicProvider = parkLogic;
    this.facilityRepositoryProvider = facilityRepository;
    this.measureCacheManagerProvider = measureCacheManager;
  }

  @Override
  public ParkInfoActionCreator get() {
    // Java evaluates these arguments left to right, so the providers are read as ticket logic,
    // reservation repository, park logic, facility repository, then measure cache.
    return provideParkInfoActionCreator(module, ticketLogicProvider.get(), reservationRepositoryProvider.get(), parkLogicProvider.get(), facilityRepositoryProvider.get(), measureCacheManagerProvider.get());
  }

  public static ParkInfoActionCreatorFactory create(ParkInfoModule module, Provider<TicketLogic> ticketLogic,
      Provider<ReservationRepository> reservationRepository, Provider<ParkLogic> parkLogic, Provider<FacilityRepository> facilityRepository,
      Provider<MeasureCacheManager> measureCacheManager) {
    return new ParkInfoActionCreatorFactory(module, ticketLogic, reservationRepository, parkLogic, facilityRepository, measureCacheManager);
  }

  public static ParkInfoActionCreator provideParkInfoActionCreator(ParkInfoModule instance, TicketLogic ticketLogic,
      ReservationRepository reservationRepository, ParkLogic parkLogic, FacilityRepository facilityRepository, MeasureCacheManager measureCacheManager) {
    // The parameter order here must match provideParkInfoInteractor's, since all five values are
    // passed positionally; the module is the receiver, not an argument.
    return Preconditions.checkNotNullFromProvides(instance.provideParkInfoInteractor(ticketLogic, reservationRepository, parkLogic, facilityRepository, measureCacheManager));
  }
}
