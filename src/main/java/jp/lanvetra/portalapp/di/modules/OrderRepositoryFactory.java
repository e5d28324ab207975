/*
 * Each get() reads one DeepLinkBuilder from the provider. The static provideOrderRepository then
 * passes it to the held module and returns what the module builds.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.TpsWebViewActionCreator;
import deeplink.DeepLinkBuilder;

/**
 * Supplies a TpsWebViewActionCreator, built by provideTpsWebViewActionCreator on TpsWebViewModule from
 * a DeepLinkBuilder.
 */
public final class OrderRepositoryFactory implements dagger.internal.Factory<TpsWebViewActionCreator> {
  private final TpsWebViewModule module;

  private final javax.inject.Provider<DeepLinkBuilder> provider;

  public OrderRepositoryFactory(TpsWebViewModule module, javax.inject.Provider<DeepLinkBuilder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public TpsWebViewActionCreator get() {
    // Nothing is cached, so every get() reads the provider and calls the module again.
    return provideOrderRepository(module, provider.get());
  }

  public static OrderRepositoryFactory create(TpsWebViewModule module,
      javax.inject.Provider<DeepLinkBuilder> provider) {
    return new OrderRepositoryFactory(module, provider);
  }

  public static TpsWebViewActionCreator provideOrderRepository(TpsWebViewModule instance,
      DeepLinkBuilder dependency) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException;
    // otherwise the action creator is returned as is.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTpsWebViewLogic(dependency));
  }
}
