package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.lanvetra.portalapp.flux.stores.FacilityDetailScreenStore;
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore;

/**
 * Holds a ScreenModule2 instance because provideFacilityDetailStore is an instance method, unlike
 * the static-module factories.
 */
public final class FacilityDetailScreenStoreFactory3 implements Factory<FacilityDetailScreenStore> {
  private final ScreenModule2 storeModule;

  private final Provider<PriorityPassScreenStore> priorityPassStoreProvider;

  public FacilityDetailScreenStoreFactory3(ScreenModule2 storeModule,
      Provider<PriorityPassScreenStore> priorityPassStoreProvider) {
    this.storeModule = storeModule;
    this.priorityPassStoreProvider = priorityPassStoreProvider;
  }

  public static FacilityDetailScreenStoreFactory3 create(ScreenModule2 storeModule,
      Provider<PriorityPassScreenStore> priorityPassStoreProvider) {
    return new FacilityDetailScreenStoreFactory3(storeModule, priorityPassStoreProvider);
  }

  public static FacilityDetailScreenStore provideFacilityDetailScreenStore(
      ScreenModule2 instance, PriorityPassScreenStore priorityPassStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityDetailStore(priorityPassStore));
  }

  @Override
  public FacilityDetailScreenStore get() {
    // The module object is the same on every call, but the PriorityPassScreenStore is requested
    // from its provider each time. Whether that yields the same store depends on its scoping.
    return provideFacilityDetailScreenStore(storeModule, priorityPassStoreProvider.get());
  }
}
