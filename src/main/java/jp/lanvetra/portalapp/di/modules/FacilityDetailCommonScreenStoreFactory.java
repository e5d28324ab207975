package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.FacilityDetailCommonScreenStore;
import jp.lanvetra.portalapp.ui.details.facility.FacilityDetailActivity;

/**
 * Supplies a FacilityDetailCommonScreenStore from the module, a FacilityDetailActivity and a
 * viewModelStoreOwner value. Nothing is stored, so every get() calls the module again.
 */
public final class FacilityDetailCommonScreenStoreFactory implements a6.d_2<FacilityDetailCommonScreenStore> {
  private final FacilityDetailCommonModule module;

  private final j6.b_2<FacilityDetailActivity> activityProvider;

  private final j6.b_2<androidx.lifecycle.K_2.b_2> viewModelStoreOwnerProvider;

  public FacilityDetailCommonScreenStoreFactory(FacilityDetailCommonModule module,
      j6.b_2<FacilityDetailActivity> activityProvider,
      j6.b_2<androidx.lifecycle.K_2.b_2> viewModelStoreOwnerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override 
  public FacilityDetailCommonScreenStore get() {
    // Left-to-right argument evaluation means the activity provider is always queried before the
    // viewModelStoreOwner provider.
    return provideFacilityDetailCommonScreenStore(module, activityProvider.get(), viewModelStoreOwnerProvider.get());
  }

  public static FacilityDetailCommonScreenStoreFactory create(FacilityDetailCommonModule module,
      j6.b_2<FacilityDetailActivity> activityProvider,
      j6.b_2<androidx.lifecycle.K_2.b_2> viewModelStoreOwnerProvider) {
    return new FacilityDetailCommonScreenStoreFactory(module, activityProvider, viewModelStoreOwnerProvider);
  }

  /**
   * Being static, this can be called with plain values and no factory. Both values reach
   * provideFacilityDetailCommonStore unchanged, and the store goes through a6.g_2.e.
   */
  public static FacilityDetailCommonScreenStore provideFacilityDetailCommonScreenStore(
      FacilityDetailCommonModule instance, FacilityDetailActivity activity,
      androidx.lifecycle.K_2.b_2 viewModelStoreOwner) {
    return a6.g_2.e(instance.provideFacilityDetailCommonStore(activity, viewModelStoreOwner));
  }
}
