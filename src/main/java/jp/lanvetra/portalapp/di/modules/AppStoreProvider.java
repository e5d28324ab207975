/*
 * Produces a BuyTabScreenActionCreator by resolving a FacilityRepository, a RecommendGoodsLoader
 * and a DeepLinkBuilder and passing them, with the MainMapFragmentModule, to provideBuyTabLogic.
 * create() builds the factory and get() yields one creator per call. The static provideAppStore
 * lets callers make the same module call without a factory instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.category.FacilityRepository;
import app.flux.actions.BuyTabScreenActionCreator;
import javax.inject.Provider;
import deeplink.DeepLinkBuilder;
import recommendgoods.RecommendGoodsLoader;

public final class AppStoreProvider implements Factory<BuyTabScreenActionCreator> {
  private final MainMapFragmentModule module;

  private final Provider<FacilityRepository> facilityProvider;

  /**
   * Yields the RecommendGoodsLoader, which becomes the second argument to provideBuyTabLogic.
   */
  private final Provider<RecommendGoodsLoader> signalProvider;

  /**
   * Yields the DeepLinkBuilder, which becomes the third argument.
   */
  private final Provider<DeepLinkBuilder> sessionProvider;

  public AppStoreProvider(MainMapFragmentModule module,
      Provider<FacilityRepository> facilityProvider,
      Provider<RecommendGoodsLoader> signalProvider, Provider<DeepLinkBuilder> sessionProvider) {
    this.module = module;
    this.facilityProvider = facilityProvider;
    this.signalProvider = signalProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BuyTabScreenActionCreator get() {
    // The three providers are asked left to right (facility, loader, deep-link builder), matching
    // the parameter order of provideAppStore.
    return provideAppStore(module, facilityProvider.get(), signalProvider.get(), sessionProvider.get());
  }

  public static AppStoreProvider create(MainMapFragmentModule module,
      Provider<FacilityRepository> facilityProvider, Provider<RecommendGoodsLoader> signalProvider,
      Provider<DeepLinkBuilder> sessionProvider) {
    return new AppStoreProvider(module, facilityProvider, signalProvider, sessionProvider);
  }

  public static BuyTabScreenActionCreator provideAppStore(MainMapFragmentModule instance,
      FacilityRepository facilityRepository, RecommendGoodsLoader recommendGoodsLoader,
      DeepLinkBuilder deepLinkBuilder) {
    return Preconditions.checkNotNull(instance.provideBuyTabLogic(facilityRepository, recommendGoodsLoader, deepLinkBuilder));
  }
}
