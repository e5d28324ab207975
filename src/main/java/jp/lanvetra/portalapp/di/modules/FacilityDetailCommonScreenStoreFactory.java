/*
 * Supplies a FacilityDetailCommonScreenStore. Each get() pulls a FacilityDetailActivity and a
 * ViewModelProvider.Factory from their providers. It then routes them through the static
 * provideFacilityDetailCommonScreenStore to the held FacilityDetailCommonModule.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.FacilityDetailCommonScreenStore;
import jp.lanvetra.portalapp.ui.details.facility.FacilityDetailActivity;

public final class FacilityDetailCommonScreenStoreFactory implements dagger.internal.Factory<FacilityDetailCommonScreenStore> {
  /**
   * Module instance shared by every get() on this factory. Only the two provider values change
   * from call to call.
   */
  private final FacilityDetailCommonModule module;

  private final javax.inject.Provider<FacilityDetailActivity> activityProvider;

  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider;

  public FacilityDetailCommonScreenStoreFactory(FacilityDetailCommonModule module,
      javax.inject.Provider<FacilityDetailActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override 
  public FacilityDetailCommonScreenStore get() {
    // The activity provider is read before the factory provider because arguments are evaluated
    // left to right. No result is kept, so every get() repeats both reads and the module call.
    return provideFacilityDetailCommonScreenStore(module, activityProvider.get(), viewModelStoreOwnerProvider.get());
  }

  public static FacilityDetailCommonScreenStoreFactory create(FacilityDetailCommonModule module,
      javax.inject.Provider<FacilityDetailActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    // Static builder matching the constructor. It stores the module and both providers exactly as
    // passed.
    return new FacilityDetailCommonScreenStoreFactory(module, activityProvider, viewModelStoreOwnerProvider);
  }

  /**
   * Being static, this can be called with plain values and no factory. Both values reach
   * provideFacilityDetailCommonStore unchanged, and the store goes through Preconditions.checkNotNullFromProvides.
   */
  public static FacilityDetailCommonScreenStore provideFacilityDetailCommonScreenStore(
      FacilityDetailCommonModule instance, FacilityDetailActivity activity,
      androidx.lifecycle.ViewModelProvider.Factory viewModelStoreOwner) {
    // A null store from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFacilityDetailCommonStore(activity, viewModelStoreOwner));
  }
}
