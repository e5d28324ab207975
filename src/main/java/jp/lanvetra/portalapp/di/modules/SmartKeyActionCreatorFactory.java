/*
 * Builds a SmartKeyActionCreator by calling provideReservationInteractor on a held
 * ReservationModule with a ReservationRepository and a GaldeVanRepository from their providers.
 * get() resolves both repositories on every call and forwards them through the static
 * provideSmartKeyActionCreator, which rejects a null result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.flux.actions.SmartKeyActionCreator;
import javax.inject.Provider;
import app.galdevan.GaldeVanRepository;
import app.reservation2.ReservationRepository;

public final class SmartKeyActionCreatorFactory implements Factory<SmartKeyActionCreator> {
  /**
   * Receiver for provideReservationInteractor; it stays fixed for the factory's lifetime.
   */
  private final ReservationModule module;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<GaldeVanRepository> galdeVanRepositoryProvider;

  public SmartKeyActionCreatorFactory(ReservationModule module,
                           Provider<ReservationRepository> reservationRepository,
                           Provider<GaldeVanRepository> galdeVanRepository) {
    this.module = module;
    this.reservationRepositoryProvider = reservationRepository;
    this.galdeVanRepositoryProvider = galdeVanRepository;
  }

  @Override
  public SmartKeyActionCreator get() {
    // No instance is cached here, so each call yields whatever the module returns for freshly
    // resolved repositories.
    return provideSmartKeyActionCreator(module, reservationRepositoryProvider.get(), galdeVanRepositoryProvider.get());
  }

  public static SmartKeyActionCreatorFactory create(ReservationModule module,
                                         Provider<ReservationRepository> reservationRepository,
                                         Provider<GaldeVanRepository> galdeVanRepository) {
    return new SmartKeyActionCreatorFactory(module, reservationRepository, galdeVanRepository);
  }

  public static SmartKeyActionCreator provideSmartKeyActionCreator(ReservationModule instance,
                                                ReservationRepository reservationRepository,
                                                GaldeVanRepository galdeVanRepository) {
    // The reservation repository must come before the GaldeVan one, matching
    // provideReservationInteractor's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationInteractor(reservationRepository, galdeVanRepository));
  }
}
