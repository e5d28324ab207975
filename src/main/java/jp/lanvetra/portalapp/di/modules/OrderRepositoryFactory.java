package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.TpsWebViewActionCreator;
import deeplink.DeepLinkBuilder;

/**
 * Supplies a TpsWebViewActionCreator, built by provideTpsWebViewActionCreator on OrderModule from
 * a DeepLinkBuilder.
 */
public final class OrderRepositoryFactory implements dagger.internal.Factory<TpsWebViewActionCreator> {
  private final OrderModule module;

  private final javax.inject.Provider<DeepLinkBuilder> provider;

  public OrderRepositoryFactory(OrderModule module, javax.inject.Provider<DeepLinkBuilder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public TpsWebViewActionCreator get() {
    return provideOrderRepository(module, provider.get());
  }

  public static OrderRepositoryFactory create(OrderModule module,
      javax.inject.Provider<DeepLinkBuilder> provider) {
    return new OrderRepositoryFactory(module, provider);
  }

  /**
   * Static form for callers already holding the builder. No instance is kept, so each call reaches
   * the module.
   */
  public static TpsWebViewActionCreator provideOrderRepository(OrderModule instance,
      DeepLinkBuilder dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTpsWebViewActionCreator(dependency));
  }
}
