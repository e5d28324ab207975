/*
 * Assembles a PriorityPassActionCreator from eight dependencies by passing them, with the
 * PriorityPassModule, to providePriorityPassInteractor. The constructor and create() store one
 * Provider per dependency. get() resolves all eight at call time and forwards them to the static
 * provideSharedStore, which makes the module call and rejects a null result. Reordering
 * providePriorityPassInteractor's parameters means updating get(), provideSharedStore and the call
 * inside it together.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.category.FacilityRepository;
import app.renlatix.RenlaTixRepository;
import app.flux.actions.PriorityPassActionCreator;
import app.dorvalix.ParkServicesFacade;
import javax.inject.Provider;
import app.schedule.ScheduleAggregator;
import app.ticket.TicketLogic;
import galnevio.PriorityPassRepository;
import mobileorder.MobileOrderRepository;
import weldador.WeldaDorRepository;

public final class SharedStoreProvider implements Factory<PriorityPassActionCreator> {
  private final PriorityPassModule module;

  private final Provider<RenlaTixRepository> settingsProvider;

  /**
   * Yields the TicketLogic, the second argument to the module.
   */
  private final Provider<TicketLogic> reservationProvider;

  /**
   * Yields the WeldaDorRepository, the third argument.
   */
  private final Provider<WeldaDorRepository> ticketProvider;

  /**
   * Yields the FacilityRepository, the fourth argument.
   */
  private final Provider<FacilityRepository> facilityProvider;

  /**
   * Yields the ParkServicesFacade, the fifth argument.
   */
  private final Provider<ParkServicesFacade> cartProvider;

  /**
   * Yields the PriorityPassRepository, the sixth argument.
   */
  private final Provider<PriorityPassRepository> routeProvider;

  /**
   * Yields the MobileOrderRepository, the seventh argument.
   */
  private final Provider<MobileOrderRepository> userProvider;

  private final Provider<ScheduleAggregator> loggerProvider;

  /**
   * Field names do not follow the types they carry: settingsProvider yields a RenlaTixRepository,
   * and loggerProvider a ScheduleAggregator. Go by the generic type when wiring.
   */
  public SharedStoreProvider(PriorityPassModule module,
      Provider<RenlaTixRepository> settingsProvider,
      Provider<TicketLogic> reservationProvider,
      Provider<WeldaDorRepository> ticketProvider,
      Provider<FacilityRepository> facilityProvider,
      Provider<ParkServicesFacade> cartProvider,
      Provider<PriorityPassRepository> routeProvider,
      Provider<MobileOrderRepository> userProvider,
      Provider<ScheduleAggregator> loggerProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.reservationProvider = reservationProvider;
    this.ticketProvider = ticketProvider;
    this.facilityProvider = facilityProvider;
    this.cartProvider = cartProvider;
    this.routeProvider = routeProvider;
    this.userProvider = userProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PriorityPassActionCreator get() {
    // The providers are asked in argument order; if one throws, the later ones are never asked and
    // no action creator is built.
    return provideSharedStore(module, settingsProvider.get(), reservationProvider.get(), ticketProvider.get(), facilityProvider.get(), cartProvider.get(), routeProvider.get(), userProvider.get(), loggerProvider.get());
  }

  public static SharedStoreProvider create(PriorityPassModule module,
      Provider<RenlaTixRepository> settingsProvider,
      Provider<TicketLogic> reservationProvider,
      Provider<WeldaDorRepository> ticketProvider,
      Provider<FacilityRepository> facilityProvider,
      Provider<ParkServicesFacade> cartProvider,
      Provider<PriorityPassRepository> routeProvider,
      Provider<MobileOrderRepository> userProvider,
      Provider<ScheduleAggregator> loggerProvider) {
    return new SharedStoreProvider(module, settingsProvider, reservationProvider, ticketProvider, facilityProvider, cartProvider, routeProvider, userProvider, loggerProvider);
  }

  public static PriorityPassActionCreator provideSharedStore(PriorityPassModule instance,
      RenlaTixRepository settings, TicketLogic reservation, WeldaDorRepository ticket,
      FacilityRepository facility, ParkServicesFacade cart, PriorityPassRepository route,
      MobileOrderRepository user, ScheduleAggregator logger) {
    // A null interactor from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providePriorityPassInteractor(settings, reservation, ticket, facility, cart, route, user, logger));
  }
}
