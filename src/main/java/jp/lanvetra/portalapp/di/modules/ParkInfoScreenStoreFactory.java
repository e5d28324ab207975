package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import androidx.lifecycle.ViewModelProvider;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.ParkInfoScreenStore;
import jp.lanvetra.portalapp.ui.parkInformation.ParkInformationActivity;

/**
 * Builds ParkInfoScreenStore from ParkInfoModule, the activity and a ViewModelProvider.Factory.
 */
public final class ParkInfoScreenStoreFactory implements d_2<ParkInfoScreenStore> {
  private final ParkInfoModule module;

  private final b_2<ParkInformationActivity> activityProvider;

  private final b_2<ViewModelProvider.Factory> lifecycleFactoryProvider;

  public ParkInfoScreenStoreFactory(ParkInfoModule module,
      b_2<ParkInformationActivity> activityProvider,
      b_2<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.lifecycleFactoryProvider = lifecycleFactoryProvider;
  }

  @Override
  public ParkInfoScreenStore get() {
    // The activity is fetched when get() runs, so the store binds to the activity current at that
    // time.
    return provideParkInfoScreenStore(module, activityProvider.get(), lifecycleFactoryProvider.get());
  }

  public static ParkInfoScreenStoreFactory create(ParkInfoModule module,
      b_2<ParkInformationActivity> activityProvider,
      b_2<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    return new ParkInfoScreenStoreFactory(module, activityProvider, lifecycleFactoryProvider);
  }

  /**
   * Activity and factory are passed unchanged to provideParkInfoStore. Static, so callers holding
   * them can skip the factory.
   */
  public static ParkInfoScreenStore provideParkInfoScreenStore(ParkInfoModule instance,
      ParkInformationActivity activity, ViewModelProvider.Factory lifecycleFactory) {
    return g_2.e(instance.provideParkInfoStore(activity, lifecycleFactory));
  }
}
