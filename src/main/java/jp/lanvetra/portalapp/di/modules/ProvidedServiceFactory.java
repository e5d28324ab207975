package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.flux.actions.MobileOrderScreenStore2;
import app.inject.b_2;
import app.renlatix.state.TicketSelectScreenActionCreator;

/**
 * Yields the TicketSelectScreenActionCreator that provideActivityFactory builds from a
 * MobileOrderScreenStore2.
 */
public final class ProvidedServiceFactory implements d_2<TicketSelectScreenActionCreator> {
  private final MobileOrderTicketSelectModule component;

  private final b_2<MobileOrderScreenStore2> dependencyProvider;

  public ProvidedServiceFactory(MobileOrderTicketSelectModule component,
      b_2<MobileOrderScreenStore2> dependencyProvider) {
    this.component = component;
    this.dependencyProvider = dependencyProvider;
  }

  public static ProvidedServiceFactory create(MobileOrderTicketSelectModule component,
      b_2<MobileOrderScreenStore2> dependencyProvider) {
    return new ProvidedServiceFactory(component, dependencyProvider);
  }

  public static TicketSelectScreenActionCreator proxyProvideService(
      MobileOrderTicketSelectModule instance, MobileOrderScreenStore2 dependency) {
    return g_2.e(instance.provideActivityFactory(dependency));
  }

  @Override
  public TicketSelectScreenActionCreator get() {
    // The store dependency is fetched per call, so no instance is held here between calls.
    return proxyProvideService(component, dependencyProvider.get());
  }
}
