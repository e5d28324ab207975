package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.flux.actions.SmartKeyActionCreator;
import app.inject.b_2;
import app.galdevan.GaldeVanRepository;
import app.reservation2.ReservationRepository;

/**
 * Builds a SmartKeyActionCreator from ReservationModule and two repositories. The module is held
 * directly; the repositories are fetched from their holders each time one is needed.
 */
public final class SmartKeyActionCreatorFactory implements d_2<SmartKeyActionCreator> {
  private final ReservationModule module;

  private final b_2<ReservationRepository> reservationRepositoryProvider;

  private final b_2<GaldeVanRepository> galdeVanRepositoryProvider;

  public SmartKeyActionCreatorFactory(ReservationModule module,
                           b_2<ReservationRepository> reservationRepository,
                           b_2<GaldeVanRepository> galdeVanRepository) {
    this.module = module;
    this.reservationRepositoryProvider = reservationRepository;
    this.galdeVanRepositoryProvider = galdeVanRepository;
  }

  @Override
  public SmartKeyActionCreator get() {
    // Both repositories are requested on every call and nothing is cached here, so each call goes
    // through provideReservationInteractor again.
    return provideSmartKeyActionCreator(module, reservationRepositoryProvider.get(), galdeVanRepositoryProvider.get());
  }

  public static SmartKeyActionCreatorFactory create(ReservationModule module,
                                         b_2<ReservationRepository> reservationRepository,
                                         b_2<GaldeVanRepository> galdeVanRepository) {
    return new SmartKeyActionCreatorFactory(module, reservationRepository, galdeVanRepository);
  }

  /**
   * Static, so callers that already hold the module and repositories can skip the factory.
   */
  public static SmartKeyActionCreator provideSmartKeyActionCreator(ReservationModule instance,
                                                ReservationRepository reservationRepository,
                                                GaldeVanRepository galdeVanRepository) {
    return g_2.e(instance.provideReservationInteractor(reservationRepository, galdeVanRepository));
  }
}
