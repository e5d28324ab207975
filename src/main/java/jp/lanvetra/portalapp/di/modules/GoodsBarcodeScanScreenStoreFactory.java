/*
 * Produces the GoodsBarcodeScanScreenStore for a GoodsBarcodeScanActivity. get() takes the
 * activity and a ViewModelProvider.Factory from their providers and passes both, with the held
 * GoodsBarcodeScanModule, to the module's provideGoodsBarcodeScanStore; a null result throws.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.GoodsBarcodeScanScreenStore;
import jp.lanvetra.portalapp.ui.main.buy.GoodsBarcodeScanActivity;

public final class GoodsBarcodeScanScreenStoreFactory implements Factory<GoodsBarcodeScanScreenStore> {
  /**
   * Module instance supplied once at construction and used for every get(); it is never replaced.
   */
  private final GoodsBarcodeScanModule module;

  private final Provider<GoodsBarcodeScanActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> lifecycleFactoryProvider;

  public GoodsBarcodeScanScreenStoreFactory(GoodsBarcodeScanModule module,
      Provider<GoodsBarcodeScanActivity> activityProvider,
      Provider<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.lifecycleFactoryProvider = lifecycleFactoryProvider;
  }

  @Override
  public GoodsBarcodeScanScreenStore get() {
    // Both providers are queried on each call in this order: the activity first, then the
    // ViewModelProvider.Factory.
    return provideGoodsBarcodeScanScreenStore(module, activityProvider.get(), lifecycleFactoryProvider.get());
  }

  public static GoodsBarcodeScanScreenStoreFactory create(GoodsBarcodeScanModule module,
      Provider<GoodsBarcodeScanActivity> activityProvider,
      Provider<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    return new GoodsBarcodeScanScreenStoreFactory(module, activityProvider, lifecycleFactoryProvider);
  }

  public static GoodsBarcodeScanScreenStore provideGoodsBarcodeScanScreenStore(
      GoodsBarcodeScanModule instance, GoodsBarcodeScanActivity activity,
      ViewModelProvider.Factory lifecycleFactory) {
    // Static variant for callers that already hold the inputs; it applies the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideGoodsBarcodeScanStore(activity, lifecycleFactory));
  }
}
