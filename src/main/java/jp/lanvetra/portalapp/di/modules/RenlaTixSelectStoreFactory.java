package jp.lanvetra.portalapp.di.modules;

import app.category.FacilityRepository;
import app.schedule.ScheduleAggregator;
import app.ticket.TicketLogic;
import app.flux.actions.MobileOrderScreenActionCreator;
import auth.session.AuthRepository;
import mobileorder.MobileOrderRepository;
import user.UserRealmRepository;

/**
 * Supplies MobileOrderScreenActionCreator from MobileOrderWebViewModule.provideMobileOrderLogic.
 * Field names do not follow their types: sessionProvider yields TicketLogic, cacheProvider
 * ScheduleAggregator, clockProvider AuthRepository and analyticsProvider UserRealmRepository.
 */
public final class RenlaTixSelectStoreFactory implements a6.d_2<MobileOrderScreenActionCreator> {
  private final MobileOrderWebViewModule module;

  private final j6.b_2<MobileOrderRepository> repositoryProvider;

  private final j6.b_2<FacilityRepository> configProvider;

  private final j6.b_2<TicketLogic> sessionProvider;

  private final j6.b_2<ScheduleAggregator> cacheProvider;

  private final j6.b_2<AuthRepository> clockProvider;

  private final j6.b_2<UserRealmRepository> analyticsProvider;

  public RenlaTixSelectStoreFactory(MobileOrderWebViewModule module,
      j6.b_2<MobileOrderRepository> repositoryProvider,
      j6.b_2<FacilityRepository> configProvider,
      j6.b_2<TicketLogic> sessionProvider,
      j6.b_2<ScheduleAggregator> cacheProvider,
      j6.b_2<AuthRepository> clockProvider,
      j6.b_2<UserRealmRepository> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RenlaTixSelectStoreFactory create(MobileOrderWebViewModule module,
      j6.b_2<MobileOrderRepository> repositoryProvider,
      j6.b_2<FacilityRepository> configProvider,
      j6.b_2<TicketLogic> sessionProvider,
      j6.b_2<ScheduleAggregator> cacheProvider,
      j6.b_2<AuthRepository> clockProvider,
      j6.b_2<UserRealmRepository> analyticsProvider) {
    return new RenlaTixSelectStoreFactory(module, repositoryProvider, configProvider, sessionProvider, cacheProvider, clockProvider, analyticsProvider);
  }

  public static MobileOrderScreenActionCreator provideRenlaTixSelectStore(
      MobileOrderWebViewModule instance, MobileOrderRepository repository,
      FacilityRepository config, TicketLogic session, ScheduleAggregator cache, AuthRepository clock,
      UserRealmRepository analytics) {
    // Six arguments of distinct types go in this fixed order. Adding a dependency means changing
    // the module method, this method, create, the constructor and get together.
    return a6.g_2.e(instance.provideMobileOrderLogic(repository, config, session, cache, clock, analytics));
  }

  @Override
  public MobileOrderScreenActionCreator get() {
    // All six providers are read left to right on each call, and none of the results is kept.
    return provideRenlaTixSelectStore(module, repositoryProvider.get(), configProvider.get(), sessionProvider.get(), cacheProvider.get(), clockProvider.get(), analyticsProvider.get());
  }
}
