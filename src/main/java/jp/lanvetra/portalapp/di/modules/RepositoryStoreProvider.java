/*
 * Builds a TpsTicketSelectActionCreator from a TicketLogic and a ParkServicesFacade by calling
 * provideTicketSelectLogic on the TpsTicketSelectModule. get() resolves both dependencies at call
 * time, ticket logic first. The static provideRepositoryStore makes the module call and the null
 * check, so it can be used without a factory instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.flux.actions.TpsTicketSelectActionCreator;
import app.dorvalix.ParkServicesFacade;
import javax.inject.Provider;
import app.ticket.TicketLogic;

public final class RepositoryStoreProvider implements Factory<TpsTicketSelectActionCreator> {
  private final TpsTicketSelectModule repositoryModule;

  /**
   * Yields the TicketLogic, passed first to provideTicketSelectLogic.
   */
  private final Provider<TicketLogic> reservationProvider;

  /**
   * Yields the ParkServicesFacade, passed second.
   */
  private final Provider<ParkServicesFacade> cartProvider;

  public RepositoryStoreProvider(TpsTicketSelectModule repositoryModule,
      Provider<TicketLogic> reservationProvider, Provider<ParkServicesFacade> cartProvider) {
    this.repositoryModule = repositoryModule;
    this.reservationProvider = reservationProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public TpsTicketSelectActionCreator get() {
    return provideRepositoryStore(repositoryModule, reservationProvider.get(), cartProvider.get());
  }

  public static RepositoryStoreProvider create(TpsTicketSelectModule repositoryModule,
      Provider<TicketLogic> reservationProvider, Provider<ParkServicesFacade> cartProvider) {
    return new RepositoryStoreProvider(repositoryModule, reservationProvider, cartProvider);
  }

  public static TpsTicketSelectActionCreator provideRepositoryStore(
      TpsTicketSelectModule instance, TicketLogic reservation, ParkServicesFacade cart) {
    // A null action creator throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTicketSelectLogic(reservation, cart));
  }
}
