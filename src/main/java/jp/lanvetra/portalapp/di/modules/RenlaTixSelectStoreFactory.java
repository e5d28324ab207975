/*
 * Dagger factory that builds a MobileOrderScreenActionCreator through
 * MobileOrderWebViewModule.provideMobileOrderLogic from six dependencies held as providers. get()
 * reads all six, then the static provide method passes them on in a fixed order and null-checks
 * the result. Nothing is cached here; each get() calls the module again with fresh provider reads.
 */
package jp.lanvetra.portalapp.di.modules;

import app.category.FacilityRepository;
import app.schedule.ScheduleAggregator;
import app.ticket.TicketLogic;
import app.flux.actions.MobileOrderScreenActionCreator;
import auth.session.AuthRepository;
import mobileorder.MobileOrderRepository;
import user.UserRealmRepository;

public final class RenlaTixSelectStoreFactory implements dagger.internal.Factory<MobileOrderScreenActionCreator> {
  private final MobileOrderWebViewModule module;

  /**
   * Field names do not track their types: config yields FacilityRepository, session TicketLogic,
   * cache ScheduleAggregator, clock AuthRepository and analytics UserRealmRepository; only
   * repositoryProvider's name matches what it gives.
   */
  private final javax.inject.Provider<MobileOrderRepository> repositoryProvider;

  private final javax.inject.Provider<FacilityRepository> configProvider;

  private final javax.inject.Provider<TicketLogic> sessionProvider;

  private final javax.inject.Provider<ScheduleAggregator> cacheProvider;

  private final javax.inject.Provider<AuthRepository> clockProvider;

  private final javax.inject.Provider<UserRealmRepository> analyticsProvider;

  public RenlaTixSelectStoreFactory(MobileOrderWebViewModule module,
      javax.inject.Provider<MobileOrderRepository> repositoryProvider,
      javax.inject.Provider<FacilityRepository> configProvider,
      javax.inject.Provider<TicketLogic> sessionProvider,
      javax.inject.Provider<ScheduleAggregator> cacheProvider,
      javax.inject.Provider<AuthRepository> clockProvider,
      javax.inject.Provider<UserRealmRepository> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RenlaTixSelectStoreFactory create(MobileOrderWebViewModule module,
      javax.inject.Provider<MobileOrderRepository> repositoryProvider,
      javax.inject.Provider<FacilityRepository> configProvider,
      javax.inject.Provider<TicketLogic> sessionProvider,
      javax.inject.Provider<ScheduleAggregator> cacheProvider,
      javax.inject.Provider<AuthRepository> clockProvider,
      javax.inject.Provider<UserRealmRepository> analyticsProvider) {
    return new RenlaTixSelectStoreFactory(module, repositoryProvider, configProvider, sessionProvider, cacheProvider, clockProvider, analyticsProvider);
  }

  public static MobileOrderScreenActionCreator provideRenlaTixSelectStore(
      MobileOrderWebViewModule instance, MobileOrderRepository repository,
      FacilityRepository config, TicketLogic session, ScheduleAggregator cache, AuthRepository clock,
      UserRealmRepository analytics) {
    // Values go to provideMobileOrderLogic in the order mobile order, facility, ticket logic,
    // schedule, auth, user realm; since the six types differ, putting a provider's value in the
    // wrong slot of this method fails to compile.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMobileOrderLogic(repository, config, session, cache, clock, analytics));
  }

  @Override
  public MobileOrderScreenActionCreator get() {
    // Providers are read left to right, MobileOrderRepository first and UserRealmRepository last;
    // an exception from any of them stops the remaining reads and the module call.
    return provideRenlaTixSelectStore(module, repositoryProvider.get(), configProvider.get(), sessionProvider.get(), cacheProvider.get(), clockProvider.get(), analyticsProvider.get());
  }
}
