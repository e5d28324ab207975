/*
 * Supplies TicketSelectScreenActionCreator by passing a MobileOrderScreenStore2 to
 * MobileOrderTicketSelectModule.provideActivityFactory. Each get() resolves the dependency and
 * calls the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.flux.actions.MobileOrderScreenStore2;
import javax.inject.Provider;
import app.renlatix.state.TicketSelectScreenActionCreator;

public final class ProvidedServiceFactory implements Factory<TicketSelectScreenActionCreator> {
  /**
   * The module whose provideActivityFactory builds the result; it is reused for every get().
   */
  private final MobileOrderTicketSelectModule component;

  /**
   * Resolved once per get() and passed unchanged to the module.
   */
  private final Provider<MobileOrderScreenStore2> dependencyProvider;

  public ProvidedServiceFactory(MobileOrderTicketSelectModule component,
      Provider<MobileOrderScreenStore2> dependencyProvider) {
    this.component = component;
    this.dependencyProvider = dependencyProvider;
  }

  public static ProvidedServiceFactory create(MobileOrderTicketSelectModule component,
      Provider<MobileOrderScreenStore2> dependencyProvider) {
    return new ProvidedServiceFactory(component, dependencyProvider);
  }

  public static TicketSelectScreenActionCreator proxyProvideService(
      MobileOrderTicketSelectModule instance, MobileOrderScreenStore2 dependency) {
    // A null from provideActivityFactory is turned into a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFactory(dependency));
  }

  @Override
  public TicketSelectScreenActionCreator get() {
    // Fetches the dependency and builds the creator in one step; no instance is kept between
    // calls.
    return proxyProvideService(component, dependencyProvider.get());
  }
}
