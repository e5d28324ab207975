/*
 * Dagger factory for FunderfulQRScanScreenStore. get() reads the activity and a
 * ViewModelProvider.Factory from their providers and passes both, with the held module, to the
 * static provide method, which calls provideFunderfulQRScanScreenStore. Code that already holds
 * both values can call provide directly. Nothing is cached, so every get() reaches the module
 * again.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.FunderfulQRScanScreenStore;
import jp.lanvetra.portalapp.ui.funderful.FunderfulQRScanActivity;

public final class FunderfulQRScanScreenStoreFactory implements Factory<FunderfulQRScanScreenStore> {
  private final FunderfulQRScanModule module;

  private final Provider<FunderfulQRScanActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FunderfulQRScanScreenStoreFactory(FunderfulQRScanModule module,
      Provider<FunderfulQRScanActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static FunderfulQRScanScreenStoreFactory create(FunderfulQRScanModule module,
      Provider<FunderfulQRScanActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FunderfulQRScanScreenStoreFactory(module, activityProvider, factoryProvider);
  }

  public static FunderfulQRScanScreenStore provide(FunderfulQRScanModule module,
      FunderfulQRScanActivity activity, ViewModelProvider.Factory factory) {
    // A null from provideFunderfulQRScanScreenStore is turned into a NullPointerException here
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideFunderfulQRScanScreenStore(activity, factory));
  }

  @Override
  public FunderfulQRScanScreenStore get() {
    // Arguments are evaluated left to right, so the activity is fetched before the ViewModel
    // factory.
    return provide(module, activityProvider.get(), factoryProvider.get());
  }
}
