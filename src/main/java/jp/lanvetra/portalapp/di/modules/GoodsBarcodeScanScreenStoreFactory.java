package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import androidx.lifecycle.ViewModelProvider;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.GoodsBarcodeScanScreenStore;
import jp.lanvetra.portalapp.ui.main.buy.GoodsBarcodeScanActivity;

/**
 * Builds the barcode scan screen store from the module, the activity and a
 * ViewModelProvider.Factory.
 */
public final class GoodsBarcodeScanScreenStoreFactory implements d_2<GoodsBarcodeScanScreenStore> {
  private final GoodsBarcodeScanModule module;

  private final b_2<GoodsBarcodeScanActivity> activityProvider;

  private final b_2<ViewModelProvider.Factory> lifecycleFactoryProvider;

  public GoodsBarcodeScanScreenStoreFactory(GoodsBarcodeScanModule module,
      b_2<GoodsBarcodeScanActivity> activityProvider,
      b_2<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.lifecycleFactoryProvider = lifecycleFactoryProvider;
  }

  @Override
  public GoodsBarcodeScanScreenStore get() {
    // The activity is fetched when get() runs, so the store is tied to the activity current at
    // that moment, not at factory creation.
    return provideGoodsBarcodeScanScreenStore(module, activityProvider.get(), lifecycleFactoryProvider.get());
  }

  public static GoodsBarcodeScanScreenStoreFactory create(GoodsBarcodeScanModule module,
      b_2<GoodsBarcodeScanActivity> activityProvider,
      b_2<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    return new GoodsBarcodeScanScreenStoreFactory(module, activityProvider, lifecycleFactoryProvider);
  }

  /**
   * Activity and factory are forwarded unchanged to provideGoodsBarcodeScanStore.
   */
  public static GoodsBarcodeScanScreenStore provideGoodsBarcodeScanScreenStore(
      GoodsBarcodeScanModule instance, GoodsBarcodeScanActivity activity,
      ViewModelProvider.Factory lifecycleFactory) {
    return g_2.e(instance.provideGoodsBarcodeScanStore(activity, lifecycleFactory));
  }
}
