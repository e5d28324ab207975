package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.TpsWebViewActionCreator;
import deeplink.DeepLinkBuilder;

/**
 * Supplies a TpsWebViewActionCreator, built by provideTpsWebViewActionCreator on OrderModule from
 * a DeepLinkBuilder.
 */
public final class OrderRepositoryFactory implements a6.d_2<TpsWebViewActionCreator> {
  private final OrderModule module;

  private final j6.b_2<DeepLinkBuilder> provider;

  public OrderRepositoryFactory(OrderModule module, j6.b_2<DeepLinkBuilder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public TpsWebViewActionCreator get() {
    return provideOrderRepository(module, provider.get());
  }

  public static OrderRepositoryFactory create(OrderModule module,
      j6.b_2<DeepLinkBuilder> provider) {
    return new OrderRepositoryFactory(module, provider);
  }

  /**
   * Static form for callers already holding the builder. No instance is kept, so each call reaches
   * the module.
   */
  public static TpsWebViewActionCreator provideOrderRepository(OrderModule instance,
      DeepLinkBuilder dependency) {
    return a6.g_2.e(instance.provideTpsWebViewActionCreator(dependency));
  }
}
