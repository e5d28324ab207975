/*
 * Creates GaldeVanScreenStore through an instance method of the held GaldeVanModule, feeding it a
 * GaldeVanActivity and a ViewModelProvider.Factory taken from two providers. The module object is
 * fixed at construction, while both providers are consulted on every get(), so nothing here is
 * reused between calls.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.GaldeVanScreenStore;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity;

/**
 * Builds GaldeVanScreenStore from the module, an GaldeVanActivity and a lifecycle value,
 * each supplied at the time of the call.
 */
public final class GaldeVanScreenStoreFactory implements dagger.internal.Factory<GaldeVanScreenStore> {
  private final GaldeVanModule moduleInstance;

  private final javax.inject.Provider<GaldeVanActivity> activityProvider;

  /**
   * Yields a ViewModelProvider.Factory, which becomes the second argument of the module's
   * provideGaldeVanScreenStore.
   */
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> lifecycleOwnerProvider;

  public GaldeVanScreenStoreFactory(GaldeVanModule moduleInstance,
      javax.inject.Provider<GaldeVanActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> lifecycleOwnerProvider) {
    this.moduleInstance = moduleInstance;
    this.activityProvider = activityProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public GaldeVanScreenStore get() {
    // Java evaluates arguments left to right, so the activity is fetched before the
    // ViewModelProvider.Factory; a null moduleInstance surfaces as NullPointerException only once
    // get() runs.
    return provideGaldeVanScreenStore(moduleInstance, activityProvider.get(), lifecycleOwnerProvider.get());
  }

  public static GaldeVanScreenStoreFactory create(GaldeVanModule moduleInstance,
      javax.inject.Provider<GaldeVanActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> lifecycleOwnerProvider) {
    return new GaldeVanScreenStoreFactory(moduleInstance, activityProvider, lifecycleOwnerProvider);
  }

  public static GaldeVanScreenStore provideGaldeVanScreenStore(
      GaldeVanModule moduleInstance, GaldeVanActivity activity,
      androidx.lifecycle.ViewModelProvider.Factory lifecycleOwner) {
    // A null store from the module is turned into NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.provideGaldeVanScreenStore(activity, lifecycleOwner));
  }
}
