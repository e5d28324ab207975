/*
 * Produces the ParkInfoScreenStore for a ParkInformationActivity. get() resolves the activity and
 * a ViewModelProvider.Factory, then the held ParkInfoModule's provideParkInfoStore builds the
 * store, which must not be null.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.ParkInfoScreenStore;
import jp.lanvetra.portalapp.ui.parkInformation.ParkInformationActivity;

public final class ParkInfoScreenStoreFactory implements Factory<ParkInfoScreenStore> {
  private final ParkInfoModule module;

  /**
   * Provider of the activity the store is built for; it is queried on each get().
   */
  private final Provider<ParkInformationActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> lifecycleFactoryProvider;

  public ParkInfoScreenStoreFactory(ParkInfoModule module,
      Provider<ParkInformationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.lifecycleFactoryProvider = lifecycleFactoryProvider;
  }

  @Override
  public ParkInfoScreenStore get() {
    // Nothing is cached, so every call fetches its inputs afresh from the providers and asks the
    // module again.
    return provideParkInfoScreenStore(module, activityProvider.get(), lifecycleFactoryProvider.get());
  }

  public static ParkInfoScreenStoreFactory create(ParkInfoModule module,
      Provider<ParkInformationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    return new ParkInfoScreenStoreFactory(module, activityProvider, lifecycleFactoryProvider);
  }

  public static ParkInfoScreenStore provideParkInfoScreenStore(ParkInfoModule instance,
      ParkInformationActivity activity, ViewModelProvider.Factory lifecycleFactory) {
    // A null from provideParkInfoStore raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideParkInfoStore(activity, lifecycleFactory));
  }
}
